// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), not served by any registry.
// How overlapping placemarks are resolved.
package com.yandex.mapkit;

public enum ConflictResolutionMode { IGNORE, MINOR, EQUAL }
