// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), not served by any registry.
// Whether locations are available.
package com.yandex.mapkit.location;

public enum LocationStatus { NOT_AVAILABLE, AVAILABLE, RESET }
