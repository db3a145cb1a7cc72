// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// How placemark text is drawn.
package com.yandex.mapkit.map;

public class TextStyle {
    private float size = 8f;
    private Integer color;

    public float getSize() {
        return size;
    }

    public TextStyle setSize(float size) {
        this.size = size;
        return this;
    }

    public Integer getColor() {
        return color;
    }

    public TextStyle setColor(Integer color) {
        this.color = color;
        return this;
    }
}
