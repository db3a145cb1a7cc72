// Stand-in for the EMVCo 3-DS SDK specification interfaces (com.emvco3ds.sdk.spec), shipped inside an
// SDK that no registry serves.
// Look of the challenge toolbar.
package com.emvco3ds.sdk.spec;

public interface ToolbarCustomization extends Customization {
    String getBackgroundColor();

    String getButtonText();

    String getHeaderText();

    void setBackgroundColor(String backgroundColor);

    void setButtonText(String buttonText);

    void setHeaderText(String headerText);
}
