// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), not served by any registry.
// A location fix.
package com.yandex.mapkit.location;

import com.yandex.mapkit.geometry.Point;

public class Location {
    private final Point position;
    private final Double accuracy;
    private final long absoluteTimestamp;

    public Location(Point position, Double accuracy, long absoluteTimestamp) {
        this.position = position;
        this.accuracy = accuracy;
        this.absoluteTimestamp = absoluteTimestamp;
    }

    public Point getPosition() {
        return position;
    }

    public Double getAccuracy() {
        return accuracy;
    }

    public long getAbsoluteTimestamp() {
        return absoluteTimestamp;
    }
}
