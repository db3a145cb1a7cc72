// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), not served by any registry.
// Receives location fixes and availability changes.
package com.yandex.mapkit.location;

public interface LocationListener {
    void onLocationUpdated(Location location);

    void onLocationStatusUpdated(LocationStatus locationStatus);
}
