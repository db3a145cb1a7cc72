package ru.lorvimex.tds.sdk.ui.customization;

import android.graphics.Color;
import android.graphics.Typeface;

import com.emvco3ds.sdk.spec.Customization;
import com.emvco3ds.sdk.spec.InvalidInputException;

import java.io.Serializable;

/**
 * Base text styling shared by the label, button, text box and toolbar customizations. All colors
 * go through validateHexColorCode.
 */
public class SdkTextCustomization implements Customization, Serializable {

    public String textColor;

    public String textColorDark;

    public String textFontName;
    public int textFontSize;

    public boolean italic = false;

    public int width = 0;

    public int leftMargin = 0;
    public int topMargin = 0;
    public int rightMargin = 0;
    public int bottomMargin = 0;

    /**
     * @return bottom margin.
     */
    public int getBottomMargin() {
        return bottomMargin;
    }

    /**
     * @return left margin.
     */
    public int getLeftMargin() {
        return leftMargin;
    }

    /**
     * @return right margin.
     */
    public int getRightMargin() {
        return rightMargin;
    }

    /**
     * @return text color.
     */
    @Override
    public String getTextColor() {
        return textColor;
    }

    /**
     * @return text color for dark mode version.
     */
    public String getTextColorDark() {
        return textColorDark;
    }

    /**
     * @return text font name.
     */
    @Override
    public String getTextFontName() {
        return textFontName;
    }

    /**
     * @return text font size.
     */
    @Override
    public int getTextFontSize() {
        return textFontSize;
    }

    /**
     * @return typeface style (italic or normal).
     */
    public int getTextStyle() {
        // Maps the boolean onto the Typeface style constants, which ExpandableSection passes to
        // Typeface.create.
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    /**
     * @return top margin.
     */
    public int getTopMargin() {
        return topMargin;
    }

    /**
     * @return width.
     */
    public int getWidth() {
        return width;
    }

    /**
     * @return false if text style is normal, true if italic.
     */
    public boolean isItalic() {
        return italic;
    }

    /**
     * @return True if text is not customized, False otherwise.
     */
    public boolean isTextCustomizationEmpty() {
        // Font sizes of 0 or 1 and blank font names count as not customized. Only the light text
        // color is considered.
        return (this.textFontName == null || this.textFontName.trim().isEmpty())
                && this.textColor == null
                && this.textFontSize <= 1;
    }

    /**
     * @param bottomMargin bottom margin.
     */
    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    /**
     * @param leftMargin left margin.
     */
    public void setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
    }

    /**
     * @param rightMargin right margin.
     */
    public void setRightMargin(int rightMargin) {
        this.rightMargin = rightMargin;
    }

    /**
     * @param textColor Text color:
     *                  Valid values:
     *                  <ul>
     *                  <li>Hex color code</li>
     *                  </ul>
     *                  <p>
     *                  Example:
     *                  <ul>
     *                  <li>Hex color - "#FFFFFF"</li>
     *                  </ul>
     */
    @Override
    public void setTextColor(String textColor) {
        // Validation throws before the assignment, so the field never holds a color that
        // Color.parseColor rejected.
        this.validateHexColorCode(textColor);
        this.textColor = textColor;
    }

    /**
     * @param textColorDark Text color for dark mode version:
     *                      Valid values:
     *                      <ul>
     *                      <li>Hex color code</li>
     *                      </ul>
     *                      <p>
     *                      Example:
     *                      <ul>
     *                      <li>Hex color - "#FFFFFF"</li>
     *                      </ul>
     */
    public void setTextColorDark(String textColorDark) {
        this.validateHexColorCode(textColorDark);
        this.textColorDark = textColorDark;
    }

    /**
     * @param textFontName Font name.
     */
    @Override
    public void setTextFontName(String textFontName) {
        this.textFontName = textFontName;
    }

    /**
     * @param textFontSize Font size.
     */
    @Override
    public void setTextFontSize(int textFontSize) {
        // Stored unchecked. ExpandableSection applies the size only when it is above 0.
        this.textFontSize = textFontSize;
    }

    /**
     * Sets text style - false is normal text, true - italic.
     *
     * @param italic - text style property for setTextStyle.
     */
    public void setTextStyle(boolean italic) {
        this.italic = italic;
    }

    /**
     * @param topMargin top margin.
     */
    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
    }

    /**
     * @param width width.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Method checks color format.
     *
     * @param colorCode input string for checking.
     */
    public void validateHexColorCode(String colorCode) {
        // Any exception from Color.parseColor, including one caused by null, is turned into
        // InvalidInputException. Null therefore cannot be used to clear a color through these
        // setters.
        try {
            Color.parseColor(colorCode);
        } catch (Exception e) {
            throw new InvalidInputException("Invalid color format: " + colorCode);
        }
    }
}
