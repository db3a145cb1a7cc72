// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// The map a MapView shows. Nothing is drawn: the map keeps its camera, objects, logo, style and
// listeners; a move takes effect at once (animations have no duration here) and is reported to
// the camera listeners and the move callback, and camera positions for a region are computed
// for the map window's size in Web Mercator.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Logo;

import java.util.ArrayList;
import java.util.List;

public class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private static final float MAX_ZOOM = 19f;
    private static final int TILE_SIZE = 256;

    private final MapWindow window;
    private final MapObjects.ObjectCollection mapObjects = new MapObjects.ObjectCollection(null);
    private final Logo logo = new Logo();
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private final List<InputListener> inputListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition();
    private boolean nightModeEnabled;
    private String mapStyle = "";

    Map(MapWindow window) {
        this.window = window;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition position) {
        move(position, null, null);
    }

    public void move(CameraPosition position, Animation animation, CameraCallback cameraCallback) {
        cameraPosition = position;
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true);
        }
        if (cameraCallback != null) {
            cameraCallback.onMoveFinished(true);
        }
    }

    public CameraPosition cameraPosition(BoundingBox boundingBox) {
        return cameraPosition(Geometry.fromBoundingBox(boundingBox));
    }

    public CameraPosition cameraPosition(Geometry geometry) {
        return cameraPosition(geometry, new ScreenRect(new ScreenPoint(),
                new ScreenPoint(window.width(), window.height())));
    }

    /** The position that shows the whole geometry inside rect, looking north and straight down. */
    public CameraPosition cameraPosition(Geometry geometry, ScreenRect rect) {
        BoundingBox box = geometry.getBoundingBox();
        Point sw = box.getSouthWest();
        Point ne = box.getNorthEast();
        float width = Math.max(rect.getBottomRight().getX() - rect.getTopLeft().getX(), TILE_SIZE);
        float height = Math.max(rect.getBottomRight().getY() - rect.getTopLeft().getY(), TILE_SIZE);
        double lonFraction = Math.abs(ne.getLongitude() - sw.getLongitude()) / 360.0;
        double latFraction = Math.abs(mercatorY(ne.getLatitude()) - mercatorY(sw.getLatitude())) / (2 * Math.PI);
        double zoom = Math.min(zoomFor(width, lonFraction), zoomFor(height, latFraction));
        Point center = new Point((sw.getLatitude() + ne.getLatitude()) / 2, (sw.getLongitude() + ne.getLongitude()) / 2);
        return new CameraPosition(center, (float) Math.max(0, Math.min(MAX_ZOOM, zoom)), 0f, 0f);
    }

    private static double zoomFor(float pixels, double fraction) {
        return fraction <= 0 ? MAX_ZOOM : Math.log(pixels / (TILE_SIZE * fraction)) / Math.log(2);
    }

    private static double mercatorY(double latitude) {
        double lat = Math.toRadians(Math.max(-85, Math.min(85, latitude)));
        return Math.log(Math.tan(Math.PI / 4 + lat / 2));
    }

    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    public void removeCameraListener(CameraListener listener) {
        cameraListeners.remove(listener);
    }

    public void addInputListener(InputListener listener) {
        inputListeners.add(listener);
    }

    public void removeInputListener(InputListener listener) {
        inputListeners.remove(listener);
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public Logo getLogo() {
        return logo;
    }

    public boolean isNightModeEnabled() {
        return nightModeEnabled;
    }

    public void setNightModeEnabled(boolean nightModeEnabled) {
        this.nightModeEnabled = nightModeEnabled;
    }

    /** Keeps the JSON style; false for text that is not a JSON array or object. */
    public boolean setMapStyle(String style) {
        String trimmed = style.trim();
        if (!trimmed.isEmpty() && !trimmed.startsWith("[") && !trimmed.startsWith("{")) {
            return false;
        }
        mapStyle = style;
        return true;
    }

    public String getMapStyle() {
        return mapStyle;
    }
}
