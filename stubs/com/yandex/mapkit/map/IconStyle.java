// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// How a placemark icon is placed; each setter returns the style, so calls chain.
package com.yandex.mapkit.map;

import android.graphics.PointF;

public class IconStyle {
    private PointF anchor;
    private RotationType rotationType;
    private Float zIndex;
    private Float scale;
    private Boolean visible;

    public PointF getAnchor() {
        return anchor;
    }

    public IconStyle setAnchor(PointF anchor) {
        this.anchor = anchor;
        return this;
    }

    public RotationType getRotationType() {
        return rotationType;
    }

    public IconStyle setRotationType(RotationType rotationType) {
        this.rotationType = rotationType;
        return this;
    }

    public Float getZIndex() {
        return zIndex;
    }

    public IconStyle setZIndex(Float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public Float getScale() {
        return scale;
    }

    public IconStyle setScale(Float scale) {
        this.scale = scale;
        return this;
    }

    public Boolean getVisible() {
        return visible;
    }

    public IconStyle setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }
}
