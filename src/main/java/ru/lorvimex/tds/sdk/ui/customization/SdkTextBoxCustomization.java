package ru.lorvimex.tds.sdk.ui.customization;

import com.emvco3ds.sdk.spec.TextBoxCustomization;

import java.io.Serializable;

/**
 * Text box styling. Cursor and error colors are validated like every other color setter here.
 */
public class SdkTextBoxCustomization extends SdkTextCustomization implements TextBoxCustomization, Serializable {

    public String borderColor;
    public String borderColorDark;
    public int borderWidth;
    public int cornerRadius;
    public String cursorColor;
    public String cursorColorDark;
    public String errorTextColor;

    public String backgroundColor;
    public String backgroundColorDark;

    public int height = 0;

    /**
     * When false, the default, the lower line of the text box is shown.
     */
    public boolean disableLine = false;

    /**
     * Defaults to 1. The value is stored and returned as given, with no range check.
     */
    public int inputType = 1;

    /**
     * @return text box background color.
     */
    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * @return text box background color for dark mode version.
     */
    public String getBackgroundColorDark() {
        return backgroundColorDark;
    }

    /**
     * @return border color.
     */
    @Override
    public String getBorderColor() {
        // A null border color is returned as an empty string to interface callers. Border dark
        // color returns null.
        return borderColor == null ? "" : borderColor;
    }

    /**
     * @return border color for dark mode version.
     */
    public String getBorderColorDark() {
        return borderColorDark;
    }

    /**
     * @return border width.
     */
    @Override
    public int getBorderWidth() {
        return borderWidth;
    }

    /**
     * @return corner radius.
     */
    @Override
    public int getCornerRadius() {
        return cornerRadius;
    }

    /**
     * @return cursor color.
     */
    public String getCursorColor() {
        // Same null-to-empty rule as getBorderColor. The dark variant can still return null.
        return cursorColor == null ? "" : cursorColor;
    }

    /**
     * @return cursor color for dark mode version.
     */
    public String getCursorColorDark() {
        return cursorColorDark;
    }

    /**
     * @return whether the lower text box line is disabled.
     */
    public boolean getDisableLine() {
        return disableLine;
    }

    /**
     * @return error text color.
     */
    public String getErrorTextColor() {
        return errorTextColor;
    }

    /**
     * @return height.
     */
    public int getHeight() {
        return height;
    }

    /**
     * @return keyboard type.
     */
    public int getInputType() {
        return inputType;
    }

    /**
     * @param backgroundColor background color:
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
    public void setBackgroundColor(String backgroundColor) {
        this.validateHexColorCode(backgroundColor);
        this.backgroundColor = backgroundColor;
    }

    /**
     * @param backgroundColorDark background color for dark mode version:
     *                            Valid values:
     *                            <ul>
     *                            <li>Hex color code</li>
     *                            </ul>
     *                            <p>
     *                            Example:
     *                            <ul>
     *                            <li>Hex color - "#FFFFFF"</li>
     *                            </ul>
     */
    public void setBackgroundColorDark(String backgroundColorDark) {
        this.validateHexColorCode(backgroundColorDark);
        this.backgroundColorDark = backgroundColorDark;
    }

    /**
     * @param borderColor Border color:
     *                    Valid values:
     *                    <ul>
     *                    <li>Hex color code</li>
     *                    </ul>
     *                    <p>
     *                    Example:
     *                    <ul>
     *                    <li>Hex color - "#FFFFFF"</li>
     *                    </ul>
     */
    @Override
    public void setBorderColor(String borderColor) {
        // Validated before assignment, so a rejected value keeps the old border color.
        this.validateHexColorCode(borderColor);
        this.borderColor = borderColor;
    }

    /**
     * @param borderColorDark Border color for dark mode version:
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
    public void setBorderColorDark(String borderColorDark) {
        this.validateHexColorCode(borderColorDark);
        this.borderColorDark = borderColorDark;
    }

    /**
     * Sets border width.
     *
     * @param borderWidth - border width property for TextBoxCustomization.
     */
    @Override
    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    /**
     * @param cornerRadius corner radius value.
     */
    @Override
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    /**
     * @param cursorColor Cursor color:
     *                    Valid
     *                    values:
     *                    <ul>
     *                    <li>Hex color code</li>
     *                    </ul>
     *                    <p>
     *                    Example:
     *                    <ul>
     *                    <li>Hex color - "#FFFFFF"</li>
     *                    </ul>
     */
    public void setCursorColor(String cursorColor) {
        // An invalid cursor color throws InvalidInputException, and the old value stays.
        this.validateHexColorCode(cursorColor);
        this.cursorColor = cursorColor;
    }

    /**
     * @param cursorColorDark Cursor color for dark mode version:
     *                        Valid
     *                        values:
     *                        <ul>
     *                        <li>Hex color code</li>
     *                        </ul>
     *                        <p>
     *                        Example:
     *                        <ul>
     *                        <li>Hex color - "#FFFFFF"</li>
     *                        </ul>
     */
    public void setCursorColorDark(String cursorColorDark) {
        this.validateHexColorCode(cursorColorDark);
        this.cursorColorDark = cursorColorDark;
    }

    /**
     * @param disableLine whether the lower text box line is disabled.
     */
    public void setDisableLine(boolean disableLine) {
        this.disableLine = disableLine;
    }

    /**
     * @param errorTextColor Error text color:
     *                       Valid values:
     *                       <ul>
     *                       <li>Hex color code</li>
     *                       </ul>
     *                       <p>
     *                       Example:
     *                       <ul>
     *                       <li>Hex color - "#FFFFFF"</li>
     *                       </ul>
     */
    public void setErrorTextColor(String errorTextColor) {
        // An invalid error text color is rejected here the same way.
        this.validateHexColorCode(errorTextColor);
        this.errorTextColor = errorTextColor;
    }

    /**
     * @param height height.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * @param inputType keyboard type.
     */
    public void setInputType(int inputType) {
        this.inputType = inputType;
    }
}
