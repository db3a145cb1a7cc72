// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// Told of taps on map objects; true when the tap was handled.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
    boolean onMapObjectTap(MapObject mapObject, Point point);
}
