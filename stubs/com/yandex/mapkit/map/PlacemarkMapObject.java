// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// A point object drawn with an icon.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;

public interface PlacemarkMapObject extends MapObject {
    Point getGeometry();

    void setGeometry(Point geometry);

    void setView(ViewProvider view);

    void setView(ViewProvider view, IconStyle style);

    IconStyle getIconStyle();

    void setIconStyle(IconStyle style);
}
