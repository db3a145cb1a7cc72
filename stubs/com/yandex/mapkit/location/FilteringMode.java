// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), not served by any registry.
// Whether MapKit filters the fixes.
package com.yandex.mapkit.location;

public enum FilteringMode { ON, OFF }
