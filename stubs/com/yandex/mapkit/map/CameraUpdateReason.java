// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// Why the camera moved.
package com.yandex.mapkit.map;

public enum CameraUpdateReason { GESTURES, APPLICATION }
