// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// The window a map is shown in: its size comes from the MapView, and it keeps the focus point.
package com.yandex.mapkit.map;

import android.view.View;

import com.yandex.mapkit.ScreenPoint;

public class MapWindow {
    private final View view;
    private final Map map;
    private ScreenPoint focusPoint;

    public MapWindow(View view) {
        this.view = view;
        this.map = new Map(this);
    }

    public Map getMap() {
        return map;
    }

    public int width() {
        return view.getWidth();
    }

    public int height() {
        return view.getHeight();
    }

    public ScreenPoint getFocusPoint() {
        return focusPoint != null ? focusPoint : new ScreenPoint(width() / 2f, height() / 2f);
    }

    public void setFocusPoint(ScreenPoint focusPoint) {
        this.focusPoint = focusPoint;
    }
}
