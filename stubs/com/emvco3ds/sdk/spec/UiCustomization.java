// Stand-in for the EMVCo 3-DS SDK specification interfaces (com.emvco3ds.sdk.spec), shipped inside an
// SDK that no registry serves.
// The look of the challenge screens.
package com.emvco3ds.sdk.spec;

public interface UiCustomization {
    enum ButtonType { SUBMIT, CONTINUE, NEXT, CANCEL, RESEND }

    ToolbarCustomization getToolbarCustomization();

    TextBoxCustomization getTextBoxCustomization();

    LabelCustomization getLabelCustomization();

    ButtonCustomization getButtonCustomization(ButtonType buttonType);

    ButtonCustomization getButtonCustomization(String buttonType);

    void setButtonCustomization(ButtonCustomization buttonCustomization, ButtonType buttonType);

    void setButtonCustomization(ButtonCustomization buttonCustomization, String buttonType);

    void setLabelCustomization(LabelCustomization labelCustomization);

    void setTextBoxCustomization(TextBoxCustomization textBoxCustomization);

    void setToolbarCustomization(ToolbarCustomization toolbarCustomization);
}
