// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// An object on the map.
package com.yandex.mapkit.map;

public interface MapObject {
    boolean isValid();

    boolean isVisible();

    void setVisible(boolean visible);

    float getZIndex();

    void setZIndex(float zIndex);

    Object getUserData();

    void setUserData(Object userData);

    MapObjectCollection getParent();

    void addTapListener(MapObjectTapListener tapListener);

    void removeTapListener(MapObjectTapListener tapListener);
}
