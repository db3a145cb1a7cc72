// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// Told of taps on the map outside any object.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface InputListener {
    void onMapTap(Map map, Point point);

    void onMapLongTap(Map map, Point point);
}
