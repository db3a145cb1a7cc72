// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// Sets up a placemark before it is added.
package com.yandex.mapkit.map;

public interface PlacemarkCreatedCallback {
    void onPlacemarkCreated(PlacemarkMapObject placemark);
}
