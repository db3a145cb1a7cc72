package ru.lorvimex.tds.sdk.ui.customization;

import com.emvco3ds.sdk.spec.ToolbarCustomization;

import java.io.Serializable;

/**
 * Toolbar styling. Unlike the button, getBackgroundColor here returns null when unset.
 */
public class SdkToolbarCustomization extends SdkTextCustomization implements ToolbarCustomization, Serializable {

    public String backgroundColor;
    public String backgroundColorDark;

    public String buttonText;

    public String headerText;

    /**
     * @return Toolbar background color.
     */
    @Override
    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * @return Toolbar background color for dark mode version.
     */
    public String getBackgroundColorDark() {
        return backgroundColorDark;
    }

    /**
     * @return button text.
     */
    @Override
    public String getButtonText() {
        return buttonText;
    }

    /**
     * @return Toolbar header text.
     */
    @Override
    public String getHeaderText() {
        return headerText;
    }

    /**
     * @param backgroundColor Toolbar background color:
     *                        Valid values:
     *                        <ul>
     *                        <li>Hex color code</li>
     *                        </ul>
     *                        <p>
     *                        Example:
     *                        <ul>
     *                        <li>Hex color - "#FFFFFF"</li>
     *                        </ul>
     */
    @Override
    public void setBackgroundColor(String backgroundColor) {
        this.validateHexColorCode(backgroundColor);
        this.backgroundColor = backgroundColor;
    }

    /**
     * @param backgroundColor Toolbar background color for dark mode version:
     *                        Valid values:
     *                        <ul>
     *                        <li>Hex color code</li>
     *                        </ul>
     *                        <p>
     *                        Example:
     *                        <ul>
     *                        <li>Hex color - "#FFFFFF"</li>
     *                        </ul>
     */
    public void setBackgroundColorDark(String backgroundColor) {
        // The parameter is named backgroundColor but sets the dark variant, after the same
        // validation.
        this.validateHexColorCode(backgroundColor);
        this.backgroundColorDark = backgroundColor;
    }

    /**
     * @param buttonText button text.
     */
    @Override
    public void setButtonText(String buttonText) {
        // Button and header texts are stored without checks.
        this.buttonText = buttonText;
    }

    /**
     * @param headerText Toolbar header text.
     */
    @Override
    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }
}
