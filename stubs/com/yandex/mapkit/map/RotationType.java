// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// Whether an icon turns with the map.
package com.yandex.mapkit.map;

public enum RotationType { NO_ROTATION, ROTATE }
