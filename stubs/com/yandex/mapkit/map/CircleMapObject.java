// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// A circle on the map (the user location's accuracy circle).
package com.yandex.mapkit.map;

public interface CircleMapObject extends MapObject {
    int getFillColor();

    void setFillColor(int color);
}
