// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), not served by any registry.
// A shape the camera can be fitted to; the stand-in knows points and rectangles.
package com.yandex.mapkit.geometry;

public class Geometry {
    private final BoundingBox boundingBox;

    private Geometry(BoundingBox boundingBox) {
        this.boundingBox = boundingBox;
    }

    public static Geometry fromBoundingBox(BoundingBox boundingBox) {
        return new Geometry(boundingBox);
    }

    public static Geometry fromPoint(Point point) {
        return new Geometry(new BoundingBox(point, point));
    }

    public BoundingBox getBoundingBox() {
        return boundingBox;
    }
}
