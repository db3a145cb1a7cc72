// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// Base of the project's RootMapObjectCollectionBinding: like it, every method is native and acts
// on the handle; the stand-in map uses its own Java objects instead.
package com.yandex.mapkit.map.internal;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.map.PlacemarkCreatedCallback;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.NativeObject;
import com.yandex.runtime.ui_view.ViewProvider;

public class MapObjectCollectionBinding implements MapObjectCollection {
    private final NativeObject nativeObject;

    protected MapObjectCollectionBinding(NativeObject handle) {
        nativeObject = handle;
    }

    @Override
    public native PlacemarkMapObject addPlacemark(Point point, ViewProvider view, IconStyle style);

    @Override
    public native PlacemarkMapObject addPlacemark(PlacemarkCreatedCallback callback);

    @Override
    public native void remove(MapObject mapObject);

    @Override
    public native void clear();

    @Override
    public native boolean isValid();

    @Override
    public native boolean isVisible();

    @Override
    public native void setVisible(boolean visible);

    @Override
    public native float getZIndex();

    @Override
    public native void setZIndex(float zIndex);

    @Override
    public native Object getUserData();

    @Override
    public native void setUserData(Object userData);

    @Override
    public native MapObjectCollection getParent();

    @Override
    public native void addTapListener(MapObjectTapListener tapListener);

    @Override
    public native void removeTapListener(MapObjectTapListener tapListener);
}
