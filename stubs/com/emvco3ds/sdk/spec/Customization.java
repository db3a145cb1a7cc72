// Stand-in for the EMVCo 3-DS SDK specification interfaces (com.emvco3ds.sdk.spec), shipped inside an
// SDK that no registry serves.
// Text look of a UI element; colours are "#RRGGBB" strings.
package com.emvco3ds.sdk.spec;

public interface Customization {
    String getTextColor();

    String getTextFontName();

    int getTextFontSize();

    void setTextColor(String textColor);

    void setTextFontName(String textFontName);

    void setTextFontSize(int textFontSize);
}
