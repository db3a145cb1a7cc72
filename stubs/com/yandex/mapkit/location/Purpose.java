// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), not served by any registry.
// What the locations are for.
package com.yandex.mapkit.location;

public enum Purpose { GENERAL, NAVIGATION, AUTOMOTIVE_NAVIGATION }
