// Stand-in for the EMVCo 3-DS SDK specification interfaces (com.emvco3ds.sdk.spec), shipped inside an
// SDK that no registry serves.
// Look of the challenge text box.
package com.emvco3ds.sdk.spec;

public interface TextBoxCustomization extends Customization {
    String getBorderColor();

    int getBorderWidth();

    int getCornerRadius();

    void setBorderColor(String borderColor);

    void setBorderWidth(int borderWidth);

    void setCornerRadius(int cornerRadius);
}
