// Stand-in for the EMVCo 3-DS SDK specification interfaces (com.emvco3ds.sdk.spec), shipped inside an
// SDK that no registry serves.
// Look of a challenge button.
package com.emvco3ds.sdk.spec;

public interface ButtonCustomization extends Customization {
    String getBackgroundColor();

    int getCornerRadius();

    void setBackgroundColor(String backgroundColor);

    void setCornerRadius(int cornerRadius);
}
