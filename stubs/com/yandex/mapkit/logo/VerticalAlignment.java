// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), not served by any registry.
// Vertical place of the map logo.
package com.yandex.mapkit.logo;

public enum VerticalAlignment { TOP, BOTTOM }
