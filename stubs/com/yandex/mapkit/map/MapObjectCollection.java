// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// A group of map objects.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;

public interface MapObjectCollection extends MapObject {
    PlacemarkMapObject addPlacemark(Point point, ViewProvider view, IconStyle style);

    PlacemarkMapObject addPlacemark(PlacemarkCreatedCallback callback);

    void remove(MapObject mapObject);

    void clear();
}
