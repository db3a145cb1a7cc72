// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// The map objects the stand-in map keeps: each holds its state, collections hold their children.
package com.yandex.mapkit.map;

import com.yandex.mapkit.ConflictResolutionMode;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;

import java.util.ArrayList;
import java.util.List;

public final class MapObjects {
    private MapObjects() {
    }

    /** A circle outside any collection, as the user location marker's accuracy circle. */
    public static CircleMapObject newCircle() {
        return new Circle(null);
    }

    abstract static class Base implements MapObject {
        private final ObjectCollection parent;
        /**
         * Tap listeners are only stored in this list and never called, because nothing in this
         * stub is tapped. MapKit calls them on taps on the object and keeps them only by weak
         * reference, so it drops a listener nobody else holds. This stub holds every listener
         * strongly.
         */
        private final List<MapObjectTapListener> tapListeners = new ArrayList<>();
        private boolean valid = true;
        private boolean visible = true;
        private float zIndex;
        private Object userData;

        Base(ObjectCollection parent) {
            this.parent = parent;
        }

        void invalidate() {
            valid = false;
        }

        @Override
        public boolean isValid() {
            return valid;
        }

        @Override
        public boolean isVisible() {
            return visible;
        }

        @Override
        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        @Override
        public float getZIndex() {
            return zIndex;
        }

        @Override
        public void setZIndex(float zIndex) {
            this.zIndex = zIndex;
        }

        @Override
        public Object getUserData() {
            return userData;
        }

        @Override
        public void setUserData(Object userData) {
            this.userData = userData;
        }

        @Override
        public MapObjectCollection getParent() {
            return parent;
        }

        @Override
        public void addTapListener(MapObjectTapListener tapListener) {
            tapListeners.add(tapListener);
        }

        @Override
        public void removeTapListener(MapObjectTapListener tapListener) {
            tapListeners.remove(tapListener);
        }
    }

    static class Placemark extends Base implements PlacemarkMapObject {
        private Point geometry = new Point();
        /**
         * The view is only stored and never drawn, unlike MapKit, which renders it as the
         * placemark's icon.
         */
        private ViewProvider view;
        private IconStyle iconStyle = new IconStyle();

        Placemark(ObjectCollection parent) {
            super(parent);
        }

        @Override
        public Point getGeometry() {
            return geometry;
        }

        @Override
        public void setGeometry(Point geometry) {
            this.geometry = geometry;
        }

        @Override
        public void setView(ViewProvider view) {
            this.view = view;
        }

        @Override
        public void setView(ViewProvider view, IconStyle style) {
            this.view = view;
            this.iconStyle = style;
        }

        @Override
        public IconStyle getIconStyle() {
            return iconStyle;
        }

        @Override
        public void setIconStyle(IconStyle style) {
            this.iconStyle = style;
        }
    }

    static class Circle extends Base implements CircleMapObject {
        private int fillColor;

        Circle(ObjectCollection parent) {
            super(parent);
        }

        @Override
        public int getFillColor() {
            return fillColor;
        }

        @Override
        public void setFillColor(int color) {
            this.fillColor = color;
        }
    }

    static class ObjectCollection extends Base implements RootMapObjectCollection {
        private final List<MapObject> children = new ArrayList<>();
        private ConflictResolutionMode conflictResolutionMode = ConflictResolutionMode.IGNORE;

        ObjectCollection(ObjectCollection parent) {
            super(parent);
        }

        @Override
        public PlacemarkMapObject addPlacemark(Point point, ViewProvider view, IconStyle style) {
            Placemark placemark = new Placemark(this);
            placemark.setGeometry(point);
            placemark.setView(view, style);
            children.add(placemark);
            return placemark;
        }

        @Override
        public PlacemarkMapObject addPlacemark(PlacemarkCreatedCallback callback) {
            Placemark placemark = new Placemark(this);
            callback.onPlacemarkCreated(placemark);
            children.add(placemark);
            return placemark;
        }

        @Override
        public void remove(MapObject mapObject) {
            if (children.remove(mapObject) && mapObject instanceof Base) {
                ((Base) mapObject).invalidate();
            }
        }

        @Override
        public void clear() {
            for (MapObject child : children) {
                ((Base) child).invalidate();
            }
            children.clear();
        }

        @Override
        public void setConflictResolutionMode(ConflictResolutionMode mode) {
            conflictResolutionMode = mode;
        }

        @Override
        public ConflictResolutionMode getConflictResolutionMode() {
            return conflictResolutionMode;
        }
    }
}
