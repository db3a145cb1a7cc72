// Stand-in for the EMVCo 3-DS SDK specification interfaces (com.emvco3ds.sdk.spec), shipped inside an
// SDK that no registry serves.
// Look of challenge labels.
package com.emvco3ds.sdk.spec;

public interface LabelCustomization extends Customization {
    String getHeadingTextColor();

    String getHeadingTextFontName();

    int getHeadingTextFontSize();

    void setHeadingTextColor(String headingTextColor);

    void setHeadingTextFontName(String headingTextFontName);

    void setHeadingTextFontSize(int headingTextFontSize);
}
