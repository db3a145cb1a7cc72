// Stand-in for Yandex MapKit (com.yandex.mapkit), not served by any registry.
// A placemark's text (the project's PlacemarkTextBinding implements it).
package com.yandex.mapkit.map;

public interface PlacemarkText {
    boolean isValid();

    String getText();

    void setText(String text);

    TextStyle getStyle();

    void setStyle(TextStyle style);
}
