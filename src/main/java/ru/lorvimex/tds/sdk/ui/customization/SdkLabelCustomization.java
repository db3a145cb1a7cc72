package ru.lorvimex.tds.sdk.ui.customization;

import com.emvco3ds.sdk.spec.LabelCustomization;

import java.io.Serializable;

/**
 * Label styling that adds heading text settings on top of the inherited body text settings.
 */
public class SdkLabelCustomization extends SdkTextCustomization implements LabelCustomization, Serializable {

    public String headingTextColor;

    public String headingTextColorDark;

    public String headingTextFontName;

    public int headingTextFontSize;

    /**
     * @return heading text color.
     */
    @Override
    public String getHeadingTextColor() {
        return headingTextColor;
    }

    /**
     * @return heading text color for dark mode version.
     */
    public String getHeadingTextColorDark() {
        return headingTextColorDark;
    }

    /**
     * @return heading text font name.
     */
    @Override
    public String getHeadingTextFontName() {
        return headingTextFontName;
    }

    /**
     * @return heading text font size.
     */
    @Override
    public int getHeadingTextFontSize() {
        return headingTextFontSize;
    }

    /**
     * @return true if heading is not customized, false otherwise.
     */
    public boolean isHeadingTextCustomizationEmpty() {
        // This covers the heading fields only. A blank or whitespace-only font name counts as
        // unset, and a size of 0 or 1 counts as unset.
        return (this.headingTextFontName == null || this.headingTextFontName.trim().isEmpty())
                && this.headingTextColor == null
                && this.headingTextFontSize <= 1;
    }

    /**
     * @param headingTextColor Heading text color:
     *                         Valid values:
     *                         <ul>
     *                         <li>Hex color code</li>
     *                         </ul>
     *                         <p>
     *                         Example:
     *                         <ul>
     *                         <li>Hex color - "#FFFFFF"</li>
     *                         </ul>
     */
    @Override
    public void setHeadingTextColor(String headingTextColor) {
        // Throws InvalidInputException for anything Color.parseColor rejects, before the field
        // changes.
        this.validateHexColorCode(headingTextColor);
        this.headingTextColor = headingTextColor;
    }

    /**
     * @param headingTextColorDark Heading text color for dark mode version:
     *                             Valid values:
     *                             <ul>
     *                             <li>Hex color code</li>
     *                             </ul>
     *                             <p>
     *                             Example:
     *                             <ul>
     *                             <li>Hex color - "#FFFFFF"</li>
     *                             </ul>
     */
    public void setHeadingTextColorDark(String headingTextColorDark) {
        this.validateHexColorCode(headingTextColorDark);
        this.headingTextColorDark = headingTextColorDark;
    }

    /**
     * @param headingTextFontName Heading text font name.
     */
    @Override
    public void setHeadingTextFontName(String headingTextFontName) {
        // Font name and size are stored without checks. Emptiness is judged later in
        // isHeadingTextCustomizationEmpty.
        this.headingTextFontName = headingTextFontName;
    }

    /**
     * @param headingTextFontSize Heading text font size.
     */
    @Override
    public void setHeadingTextFontSize(int headingTextFontSize) {
        this.headingTextFontSize = headingTextFontSize;
    }
}
