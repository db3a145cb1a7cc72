package ru.lorvimex.tds.sdk.ui.customization;

import android.graphics.Color;
import android.text.TextUtils;

import com.emvco3ds.sdk.spec.ButtonCustomization;
import com.emvco3ds.sdk.spec.InvalidInputException;
import com.emvco3ds.sdk.spec.LabelCustomization;
import com.emvco3ds.sdk.spec.TextBoxCustomization;
import com.emvco3ds.sdk.spec.ToolbarCustomization;
import com.emvco3ds.sdk.spec.UiCustomization;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Class holds custom SDK UI elements
 *
 * @see UiCustomization
 */
public class SdkUiCustomization implements UiCustomization, Serializable {

    public String backgroundColor;
    public String backgroundColorDark;
    public String challengeInfoText;
    public String challengeInfoTextColor;
    public String challengeErrorInfoTextColor;
    public boolean showChallengeInfoTextIndicator = true;
    public final Integer[] challengeInfoBlockMargins = new Integer[]{0, 0, 0, 0};


    public final SdkToolbarCustomization toolbarCustomization = new SdkToolbarCustomization();
    public final SdkLabelCustomization labelCustomization = new SdkLabelCustomization();
    public final SdkLabelCustomization challengeInfoLabelCustomization = new SdkLabelCustomization();
    public final SdkLabelCustomization challengeInfoHeaderCustomization = new SdkLabelCustomization();
    public final SdkTextBoxCustomization textBoxCustomization = new SdkTextBoxCustomization();

    public final SdkProgressBarCustomization progressBarCustomization = new SdkProgressBarCustomization();
    public final SdkExpandableSectionCustomization expandableSectionCustomization = new SdkExpandableSectionCustomization();

    public Map<String, SdkButtonCustomization> buttonCustomizationMap;

    {
        // Defaults are set in an instance initializer, so every constructor path starts from them
        // and later setters merge on top.
        toolbarCustomization.setTextColor("#000000");

        textBoxCustomization.setTextFontSize(22);
        // Empty font names here get through the setters because the merge methods skip empty
        // names, so these defaults stay until a caller supplies a real name.
        textBoxCustomization.setTextFontName("");
        textBoxCustomization.setCornerRadius(8);
        textBoxCustomization.setBorderWidth(2);
        textBoxCustomization.setBorderColor("#565A76");

        labelCustomization.setTextColor("#000000");
        labelCustomization.setTextFontSize(14);
        labelCustomization.setTextFontName("");

        labelCustomization.setHeadingTextColor("#000000");
        labelCustomization.setHeadingTextFontSize(22);
        labelCustomization.setHeadingTextFontName("");

        expandableSectionCustomization.setTextColor("#000000");
        expandableSectionCustomization.setTextFontSize(13);
        expandableSectionCustomization.setTextFontName("");

        expandableSectionCustomization.setHeadingTextColor("#000000");
        expandableSectionCustomization.setHeadingTextFontSize(22);
        expandableSectionCustomization.setHeadingTextFontName("");

        // Every button type gets a default entry here, so getButtonCustomization returns non-null
        // for these five types unless the map is replaced through the public field.
        ButtonType[] buttonTypes = {ButtonType.SUBMIT, ButtonType.CONTINUE, ButtonType.NEXT, ButtonType.CANCEL, ButtonType.RESEND};
        for (ButtonType buttonType : buttonTypes) {
            final SdkButtonCustomization buttonCustomization = new SdkButtonCustomization();
            if (buttonType == ButtonType.CANCEL) {
                buttonCustomization.setBackgroundColor("#000000");
                buttonCustomization.setTextColor("#FFFFFF");
                buttonCustomization.setTextFontSize(14);
                buttonCustomization.setTextFontName("");
                buttonCustomization.setCornerRadius(3);
            } else {
                buttonCustomization.setTextColor("#FFFFFF");
                buttonCustomization.setTextFontSize(16);
                buttonCustomization.setTextFontName("");
                buttonCustomization.setCornerRadius(8);
                if (buttonType == ButtonType.RESEND || buttonType == ButtonType.NEXT) {
                    buttonCustomization.setBackgroundColor("#7F7F7F");
                    // The first background color is overwritten at once by the second, so NEXT and
                    // RESEND end up with the later value; deleting either line changes nothing
                    // else.
                    buttonCustomization.setBackgroundColor("#007987");
                } else if (buttonType == ButtonType.CONTINUE || buttonType == ButtonType.SUBMIT) {
                    buttonCustomization.setBackgroundColor("#4684C2");
                    // As above, the later call wins, so CONTINUE and SUBMIT get this second
                    // background color.
                    buttonCustomization.setBackgroundColor("#EF8200");
                }
            }
            // Defaults go through the merging setter, so each type gets a fresh map entry and only
            // non-empty or non-zero values from the template are copied into it.
            this.setButtonCustomization(buttonCustomization, buttonType);
        }
    }

    /**
     * Getter for the background color when day theme is used
     *
     * @return background color in HEX RGB format
     */
    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Getter for the background color when night theme is used
     *
     * @return background color in HEX RGB format
     */
    public String getBackgroundColorDark() {
        return backgroundColorDark;
    }

    /**
     * Getter for challenge error text color when day theme is used
     *
     * @return color in HEX RGB format
     */
    public String getChallengeErrorInfoTextColor() {
        return challengeErrorInfoTextColor;
    }

    /**
     * Getter for margins specified for challenge info block
     *
     * @return array of 4 integers representing margins in following order: {left, top, right, bottom}
     */
    public Integer[] getChallengeInfoBlockMargins() {
        // Returns the live array, not a copy, so writes to it change this customization.
        return challengeInfoBlockMargins;
    }

    /**
     * Getter for the challenge information block (header section) customization
     *
     * @return {@link SdkLabelCustomization}
     */
    public SdkLabelCustomization getChallengeInfoHeaderCustomization() {
        return challengeInfoHeaderCustomization;
    }

    /**
     * Getter for the challenge information block (challenge info section) customization
     *
     * @return {@link SdkLabelCustomization}
     */
    public SdkLabelCustomization getChallengeInfoLabelCustomization() {
        return challengeInfoLabelCustomization;
    }

    /**
     * Getter for the Challenge information text
     *
     * @return String Challenge information text
     */
    public String getChallengeInfoText() {
        return challengeInfoText;
    }

    /**
     * Getter for the challenge information text color when day theme is used
     *
     * @return String color in HEX RGB format
     */
    public String getChallengeInfoTextColor() {
        return challengeInfoTextColor;
    }

    /**
     * Getter for the expandable section customization
     *
     * @return {@link SdkExpandableSectionCustomization}
     */
    public SdkExpandableSectionCustomization getExpandableSectionCustomization() {
        return expandableSectionCustomization;
    }

    /**
     * Getter for the progress bar customization
     *
     * @return {@link SdkProgressBarCustomization}
     */
    public SdkProgressBarCustomization getProgressBarCustomization() {
        return progressBarCustomization;
    }

    /**
     * Getter for the flag indicates whether show a text indicator during processing request.
     *
     * @return boolean
     */
    public boolean isShowChallengeInfoTextIndicator() {
        return showChallengeInfoTextIndicator;
    }

    /**
     * Method sets the background color for the SDK when day theme is used
     *
     * @param backgroundColor HEX RGB format representation
     */
    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * Method sets the background color for the SDK when night theme is used
     *
     * @param backgroundColorDark HEX RGB format representation
     */
    public void setBackgroundColorDark(String backgroundColorDark) {
        this.backgroundColorDark = backgroundColorDark;
    }

    /**
     * Method sets the color for the challenge text information and the color for the error challenge text information.
     *
     * @param challengeInfoTextColor      HEX RGB format representation
     * @param challengeErrorInfoTextColor HEX RGB format representation
     * @throws InvalidInputException if color format is invalid
     */
    public void setChallengeInfoTextColor(String challengeInfoTextColor, String challengeErrorInfoTextColor) {
        // Both colors are checked before either field is set, so a bad second color leaves both
        // fields unchanged. Color.parseColor rejects null, empty and unknown strings, and any such
        // exception becomes an InvalidInputException.
        try {
            Color.parseColor(challengeInfoTextColor);
        } catch (Exception e) {
            throw new InvalidInputException("Invalid color format: " + challengeInfoTextColor);
        }
        try {
            Color.parseColor(challengeErrorInfoTextColor);
        } catch (Exception e) {
            throw new InvalidInputException("Invalid color format: " + challengeErrorInfoTextColor);
        }
        this.challengeInfoTextColor = challengeInfoTextColor;
        this.challengeErrorInfoTextColor = challengeErrorInfoTextColor;
    }

    /**
     * Method sets the text color for the challenge info text
     *
     * @param challengeInfoTextColor HEX RGB format representation
     * @throws InvalidInputException if color format is invalid
     */
    public void setChallengeInfoTextColor(String challengeInfoTextColor) {
        // A color that fails to parse leaves the stored value unchanged.
        try {
            Color.parseColor(challengeInfoTextColor);
        } catch (Exception e) {
            throw new InvalidInputException("Invalid color format: " + challengeInfoTextColor);
        }
        this.challengeInfoTextColor = challengeInfoTextColor;
    }

    /**
     * Method sets the customize for the challenge information block (challenge info section)
     *
     * @param labelCustomization the customization for the text label and it heading
     */
    public void setChallengeInfoLabelCustomization(LabelCustomization labelCustomization) {
        // Non-SDK implementations fail this cast with ClassCastException; null reaches the
        // overload and is ignored.
        this.setChallengeInfoLabelCustomization((SdkLabelCustomization) labelCustomization);
    }

    /**
     * Method sets the customize for the challenge information block (challenge info section)
     *
     * @param labelCustomization the customization for the text label and it heading
     */
    public void setChallengeInfoLabelCustomization(SdkLabelCustomization labelCustomization) {
        // Merges into the existing label settings instead of replacing them. Empty strings and
        // zero sizes, widths or margins keep the current value, so a margin cannot be reset to 0
        // through this method.
        if (labelCustomization != null) {
            if (!TextUtils.isEmpty(labelCustomization.getHeadingTextColor()))
                challengeInfoLabelCustomization.setHeadingTextColor(labelCustomization.getHeadingTextColor());
            // The dark heading color is tested only for null, unlike the others, so an empty
            // string is copied over.
            if (labelCustomization.getHeadingTextColorDark() != null)
                challengeInfoLabelCustomization.setHeadingTextColorDark(labelCustomization.getHeadingTextColorDark());
            if (!TextUtils.isEmpty(labelCustomization.getHeadingTextFontName()))
                challengeInfoLabelCustomization.setHeadingTextFontName(labelCustomization.getHeadingTextFontName());
            if (labelCustomization.getHeadingTextFontSize() != 0)
                challengeInfoLabelCustomization.setHeadingTextFontSize(labelCustomization.getHeadingTextFontSize());
            // Italic style is always overwritten, even when the argument left it at its default.
            challengeInfoLabelCustomization.setTextStyle(labelCustomization.isItalic());
            if (!TextUtils.isEmpty(labelCustomization.getTextColor()))
                challengeInfoLabelCustomization.setTextColor(labelCustomization.getTextColor());
            if (!TextUtils.isEmpty(labelCustomization.getTextColorDark()))
                challengeInfoLabelCustomization.setTextColorDark(labelCustomization.getTextColorDark());
            if (!TextUtils.isEmpty(labelCustomization.getTextFontName()))
                challengeInfoLabelCustomization.setTextFontName(labelCustomization.getTextFontName());
            if (labelCustomization.getTextFontSize() != 0)
                challengeInfoLabelCustomization.setTextFontSize(labelCustomization.getTextFontSize());
            if (labelCustomization.getWidth() != 0)
                challengeInfoLabelCustomization.setWidth(labelCustomization.getWidth());
            if (labelCustomization.getLeftMargin() != 0)
                challengeInfoLabelCustomization.setLeftMargin(labelCustomization.getLeftMargin());
            if (labelCustomization.getTopMargin() != 0)
                challengeInfoLabelCustomization.setTopMargin(labelCustomization.getTopMargin());
            if (labelCustomization.getRightMargin() != 0)
                challengeInfoLabelCustomization.setRightMargin(labelCustomization.getRightMargin());
            if (labelCustomization.getBottomMargin() != 0)
                challengeInfoLabelCustomization.setBottomMargin(labelCustomization.getBottomMargin());
        }
    }

    /**
     * Method sets margins specified for challenge info block
     *
     * @param left   left margin value
     * @param top    top margin value
     * @param right  right margin value
     * @param bottom bottom margin value
     */
    public void setChallengeInfoBlockMargins(int left, int top, int right, int bottom) {
        // Writes into the shared final array in place; callers that kept the array from the getter
        // see the new values. The order is left, top, right, bottom.
        this.challengeInfoBlockMargins[0] = left;
        this.challengeInfoBlockMargins[1] = top;
        this.challengeInfoBlockMargins[2] = right;
        this.challengeInfoBlockMargins[3] = bottom;
    }

    /**
     * Method sets the customize for the challenge information block (header section)
     *
     * @param labelCustomization the customization for the text label and it heading
     */
    public void setChallengeInfoHeaderCustomization(SdkLabelCustomization labelCustomization) {
        // Uses the same merge rules as the challenge info label: empty or zero values are ignored,
        // dark heading color is null-checked only, and italic is always copied.
        if (labelCustomization != null) {
            if (!TextUtils.isEmpty(labelCustomization.getHeadingTextColor()))
                challengeInfoHeaderCustomization.setHeadingTextColor(labelCustomization.getHeadingTextColor());
            if (labelCustomization.getHeadingTextColorDark() != null)
                challengeInfoHeaderCustomization.setHeadingTextColorDark(labelCustomization.getHeadingTextColorDark());
            if (!TextUtils.isEmpty(labelCustomization.getHeadingTextFontName()))
                challengeInfoHeaderCustomization.setHeadingTextFontName(labelCustomization.getHeadingTextFontName());
            if (labelCustomization.getHeadingTextFontSize() != 0)
                challengeInfoHeaderCustomization.setHeadingTextFontSize(labelCustomization.getHeadingTextFontSize());
            challengeInfoHeaderCustomization.setTextStyle(labelCustomization.isItalic());
            if (!TextUtils.isEmpty(labelCustomization.getTextColor()))
                challengeInfoHeaderCustomization.setTextColor(labelCustomization.getTextColor());
            if (!TextUtils.isEmpty(labelCustomization.getTextColorDark()))
                challengeInfoHeaderCustomization.setTextColorDark(labelCustomization.getTextColorDark());
            if (!TextUtils.isEmpty(labelCustomization.getTextFontName()))
                challengeInfoHeaderCustomization.setTextFontName(labelCustomization.getTextFontName());
            if (labelCustomization.getTextFontSize() != 0)
                challengeInfoHeaderCustomization.setTextFontSize(labelCustomization.getTextFontSize());
            if (labelCustomization.getWidth() != 0)
                challengeInfoHeaderCustomization.setWidth(labelCustomization.getWidth());
            if (labelCustomization.getLeftMargin() != 0)
                challengeInfoHeaderCustomization.setLeftMargin(labelCustomization.getLeftMargin());
            if (labelCustomization.getTopMargin() != 0)
                challengeInfoHeaderCustomization.setTopMargin(labelCustomization.getTopMargin());
            if (labelCustomization.getRightMargin() != 0)
                challengeInfoHeaderCustomization.setRightMargin(labelCustomization.getRightMargin());
            if (labelCustomization.getBottomMargin() != 0)
                challengeInfoHeaderCustomization.setBottomMargin(labelCustomization.getBottomMargin());
        }
    }

    /**
     * Method sets the Challenge information text
     *
     * @param challengeInfoText String Challenge information text
     */
    public void setChallengeInfoText(String challengeInfoText) {
        this.challengeInfoText = challengeInfoText;
    }

    /**
     * Method sets the progress bar customization
     *
     * @param progressBarCustomization {@link SdkProgressBarCustomization}
     */
    public void setProgressBarCustomization(SdkProgressBarCustomization progressBarCustomization) {
        // A null argument is ignored; empty color strings keep the current colors.
        if (progressBarCustomization == null) return;
        if (!TextUtils.isEmpty(progressBarCustomization.getColor()))
            this.progressBarCustomization.setColor(progressBarCustomization.getColor());
        if (!TextUtils.isEmpty(progressBarCustomization.getColorDark()))
            this.progressBarCustomization.setColorDark(progressBarCustomization.getColorDark());
    }

    /**
     * Method sets whether show a text indicator during processing request.
     *
     * @param enabled boolean
     */
    public void setShowChallengeInfoTextIndicator(boolean enabled) {
        this.showChallengeInfoTextIndicator = enabled;
    }

    /**
     * Method sets the customize for the expandable label section
     *
     * @param labelCustomization the customization for the expandable section
     */
    public void setExpandableSectionCustomization(LabelCustomization labelCustomization) {
        // Non-SDK LabelCustomization instances fail this cast with ClassCastException.
        this.setExpandableSectionCustomization((SdkExpandableSectionCustomization) labelCustomization);
    }

    /**
     * Method sets the customize for the expandable label section
     *
     * @param labelCustomization the customization for the expandable section
     */
    public void setExpandableSectionCustomization(SdkExpandableSectionCustomization labelCustomization) {
        // Uses the same merge rules as the other label setters; the defaults set in the
        // initializer stay unless non-empty or non-zero values replace them.
        if (labelCustomization != null) {
            if (!TextUtils.isEmpty(labelCustomization.getHeadingTextColor()))
                expandableSectionCustomization.setHeadingTextColor(labelCustomization.getHeadingTextColor());
            if (labelCustomization.getHeadingTextColorDark() != null)
                expandableSectionCustomization.setHeadingTextColorDark(labelCustomization.getHeadingTextColorDark());
            if (!TextUtils.isEmpty(labelCustomization.getHeadingTextFontName()))
                expandableSectionCustomization.setHeadingTextFontName(labelCustomization.getHeadingTextFontName());
            if (labelCustomization.getHeadingTextFontSize() != 0)
                expandableSectionCustomization.setHeadingTextFontSize(labelCustomization.getHeadingTextFontSize());
            expandableSectionCustomization.setTextStyle(labelCustomization.isItalic());
            if (!TextUtils.isEmpty(labelCustomization.getTextColor()))
                expandableSectionCustomization.setTextColor(labelCustomization.getTextColor());
            if (!TextUtils.isEmpty(labelCustomization.getTextColorDark()))
                expandableSectionCustomization.setTextColorDark(labelCustomization.getTextColorDark());
            if (!TextUtils.isEmpty(labelCustomization.getTextFontName()))
                expandableSectionCustomization.setTextFontName(labelCustomization.getTextFontName());
            if (labelCustomization.getTextFontSize() != 0)
                expandableSectionCustomization.setTextFontSize(labelCustomization.getTextFontSize());
            if (labelCustomization.getWidth() != 0)
                expandableSectionCustomization.setWidth(labelCustomization.getWidth());
            if (labelCustomization.getLeftMargin() != 0)
                expandableSectionCustomization.setLeftMargin(labelCustomization.getLeftMargin());
            if (labelCustomization.getTopMargin() != 0)
                expandableSectionCustomization.setTopMargin(labelCustomization.getTopMargin());
            if (labelCustomization.getRightMargin() != 0)
                expandableSectionCustomization.setRightMargin(labelCustomization.getRightMargin());
            if (labelCustomization.getBottomMargin() != 0)
                expandableSectionCustomization.setBottomMargin(labelCustomization.getBottomMargin());
        }
    }

    /**
     * Getter for the toolbar customization
     *
     * @return {@link SdkToolbarCustomization}
     */
    @Override
    public SdkToolbarCustomization getToolbarCustomization() {
        return toolbarCustomization;
    }

    /**
     * Getter for the text box customization
     *
     * @return {@link SdkTextBoxCustomization}
     */
    @Override
    public SdkTextBoxCustomization getTextBoxCustomization() {
        return textBoxCustomization;
    }

    /**
     * Getter for the Label customization
     *
     * @return {@link SdkLabelCustomization}
     */
    @Override
    public SdkLabelCustomization getLabelCustomization() {
        return labelCustomization;
    }

    /**
     * Method sets the customize for the label
     *
     * @param labelCustomization the customization for the text label and it heading
     */
    @Override
    public void setLabelCustomization(LabelCustomization labelCustomization) {
        // Non-SDK instances fail this cast with ClassCastException.
        this.setLabelCustomization((SdkLabelCustomization) labelCustomization);
    }

    /**
     * Method sets the customize for the label
     *
     * @param labelCustomization the customization for the text label and it heading
     */
    public void setLabelCustomization(SdkLabelCustomization labelCustomization) {
        // Merges field by field; empty strings and zero numbers keep the current values, including
        // the defaults from the initializer.
        if (labelCustomization != null) {
            if (!TextUtils.isEmpty(labelCustomization.getHeadingTextColor()))
                this.labelCustomization.setHeadingTextColor(labelCustomization.getHeadingTextColor());
            if (labelCustomization.getHeadingTextColorDark() != null)
                this.labelCustomization.setHeadingTextColorDark(labelCustomization.getHeadingTextColorDark());
            if (!TextUtils.isEmpty(labelCustomization.getHeadingTextFontName()))
                this.labelCustomization.setHeadingTextFontName(labelCustomization.getHeadingTextFontName());
            if (labelCustomization.getHeadingTextFontSize() != 0)
                this.labelCustomization.setHeadingTextFontSize(labelCustomization.getHeadingTextFontSize());
            this.labelCustomization.setTextStyle(labelCustomization.isItalic());
            if (!TextUtils.isEmpty(labelCustomization.getTextColor()))
                this.labelCustomization.setTextColor(labelCustomization.getTextColor());
            if (!TextUtils.isEmpty(labelCustomization.getTextColorDark()))
                this.labelCustomization.setTextColorDark(labelCustomization.getTextColorDark());
            if (!TextUtils.isEmpty(labelCustomization.getTextFontName()))
                this.labelCustomization.setTextFontName(labelCustomization.getTextFontName());
            if (labelCustomization.getTextFontSize() != 0)
                this.labelCustomization.setTextFontSize(labelCustomization.getTextFontSize());
            if (labelCustomization.getWidth() != 0)
                this.labelCustomization.setWidth(labelCustomization.getWidth());
            if (labelCustomization.getLeftMargin() != 0)
                this.labelCustomization.setLeftMargin(labelCustomization.getLeftMargin());
            if (labelCustomization.getTopMargin() != 0)
                this.labelCustomization.setTopMargin(labelCustomization.getTopMargin());
            if (labelCustomization.getRightMargin() != 0)
                this.labelCustomization.setRightMargin(labelCustomization.getRightMargin());
            if (labelCustomization.getBottomMargin() != 0)
                this.labelCustomization.setBottomMargin(labelCustomization.getBottomMargin());
        }
    }

    /**
     * Getter for the button customization for particular button
     *
     * @return {@link SdkButtonCustomization}
     */
    @Override
    public SdkButtonCustomization getButtonCustomization(ButtonType buttonType) {
        // Looks up by enum name, so ButtonType.SUBMIT and the string "SUBMIT" share one entry.
        return buttonType != null ? this.getButtonCustomization(buttonType.name()) : null;
    }

    /**
     * Method sets the customize for the button
     *
     * @param buttonCustomization the customization for the text button
     * @param buttonType          type of button to be customized
     */
    @Override
    public void setButtonCustomization(ButtonCustomization buttonCustomization, ButtonType buttonType) {
        // The cast throws ClassCastException for any ButtonCustomization that is not an
        // SdkButtonCustomization; a null argument passes the cast and is ignored later.
        this.setButtonCustomization((SdkButtonCustomization) buttonCustomization, buttonType);
    }

    /**
     * Method sets the customize for the button
     *
     * @param buttonCustomization the customization for the text button
     * @param buttonType          type of button to be customized
     */
    public void setButtonCustomization(SdkButtonCustomization buttonCustomization, ButtonType buttonType) {
        if (buttonType != null && buttonCustomization != null) {
            this.setButtonCustomization(buttonCustomization, buttonType.name());
        }
    }

    /**
     * Getter for the button customization for particular button
     *
     * @return {@link SdkButtonCustomization}
     */
    @Override
    public SdkButtonCustomization getButtonCustomization(String buttonType) {
        // Returns null both for an unknown type and when the map is null.
        return buttonCustomizationMap != null ? buttonCustomizationMap.get(buttonType) : null;
    }

    /**
     * Method sets the customize for the button
     *
     * @param buttonCustomization the customization for the text button
     * @param buttonType          type of button to be customized
     */
    @Override
    public void setButtonCustomization(ButtonCustomization buttonCustomization, String buttonType) {
        // Same cast rule as the enum-keyed overload.
        this.setButtonCustomization((SdkButtonCustomization) buttonCustomization, buttonType);
    }

    /**
     * Method sets the customize for the button
     *
     * @param buttonCustomization the customization for the text button
     * @param buttonType          type of button to be customized
     */
    public void setButtonCustomization(SdkButtonCustomization buttonCustomization, String buttonType) {
        // Merges into the stored entry instead of replacing it: empty strings and zero numbers in
        // the argument leave the previous value in place, so a caller cannot reset a field to
        // empty or zero this way.
        if (buttonType != null && buttonCustomization != null) {
            // The map is created lazily because the public field may have been set to null from
            // outside; the instance initializer also reaches this line before any caller does.
            if (buttonCustomizationMap == null) buttonCustomizationMap = new HashMap<>();
            SdkButtonCustomization buttonCustomization_ = null;
            // A key that maps to null is kept as null, and the null check below then skips the
            // merge entirely for that key.
            if (buttonCustomizationMap.containsKey(buttonType))
                buttonCustomization_ = buttonCustomizationMap.get(buttonType);
            else
                buttonCustomizationMap.put(buttonType, buttonCustomization_ = new SdkButtonCustomization());

            if (buttonCustomization_ != null) {
                if (!TextUtils.isEmpty(buttonCustomization.getTextColor()))
                    buttonCustomization_.setTextColor(buttonCustomization.getTextColor());
                if (!TextUtils.isEmpty(buttonCustomization.getTextColorDark()))
                    buttonCustomization_.setTextColorDark(buttonCustomization.getTextColorDark());
                if (!TextUtils.isEmpty(buttonCustomization.getTextFontName()))
                    buttonCustomization_.setTextFontName(buttonCustomization.getTextFontName());
                if (buttonCustomization.getTextFontSize() != 0)
                    buttonCustomization_.setTextFontSize(buttonCustomization.getTextFontSize());
                // Italic style is always copied, so a new customization with the default style
                // turns italic off for a button that had it on.
                buttonCustomization_.setTextStyle(buttonCustomization.isItalic());
                if (buttonCustomization.getHeight() != 0)
                    buttonCustomization_.setHeight(buttonCustomization.getHeight());
                if (!TextUtils.isEmpty(buttonCustomization.getBackgroundColor()))
                    buttonCustomization_.setBackgroundColor(buttonCustomization.getBackgroundColor());
                if (!TextUtils.isEmpty(buttonCustomization.getBackgroundColorDark()))
                    buttonCustomization_.setBackgroundColorDark(buttonCustomization.getBackgroundColorDark());
                // A positive resource id takes priority; the bitmap from the drawable is used only
                // when no resource id is given.
                if (buttonCustomization.getBackgroundDrawableRes() > 0)
                    buttonCustomization_.setBackgroundDrawableRes(buttonCustomization.getBackgroundDrawableRes());
                else if (buttonCustomization.getBackgroundDrawable() != null)
                    buttonCustomization_.setBackgroundDrawable(buttonCustomization.getBackgroundDrawable().getBitmap());
                // The dark-theme background follows the same rule: a resource id first, otherwise
                // the bitmap.
                if (buttonCustomization.getBackgroundDrawableDarkRes() > 0)
                    buttonCustomization_.setBackgroundDrawableDarkRes(buttonCustomization.getBackgroundDrawableDarkRes());
                else if (buttonCustomization.getBackgroundDrawableDark() != null)
                    buttonCustomization_.setBackgroundDrawableDark(buttonCustomization.getBackgroundDrawableDark().getBitmap());
                if (buttonCustomization.getCornerRadius() != 0)
                    buttonCustomization_.setCornerRadius(buttonCustomization.getCornerRadius());
                if (buttonCustomization.getWidth() != 0)
                    buttonCustomization_.setWidth(buttonCustomization.getWidth());
                if (buttonCustomization.getLeftMargin() != 0)
                    buttonCustomization_.setLeftMargin(buttonCustomization.getLeftMargin());
                if (buttonCustomization.getTopMargin() != 0)
                    buttonCustomization_.setTopMargin(buttonCustomization.getTopMargin());
                if (buttonCustomization.getRightMargin() != 0)
                    buttonCustomization_.setRightMargin(buttonCustomization.getRightMargin());
                if (buttonCustomization.getBottomMargin() != 0)
                    buttonCustomization_.setBottomMargin(buttonCustomization.getBottomMargin());
            }
        }
    }

    /**
     * Method sets the customize for the text box
     *
     * @param textBoxCustomization the customization for the text box
     */
    @Override
    public void setTextBoxCustomization(TextBoxCustomization textBoxCustomization) {
        // Non-SDK instances fail this cast with ClassCastException.
        this.setTextBoxCustomization((SdkTextBoxCustomization) textBoxCustomization);
    }

    /**
     * Method sets the customize for the text box
     *
     * @param textBoxCustomization the customization for the text box
     */
    public void setTextBoxCustomization(SdkTextBoxCustomization textBoxCustomization) {
        // Merges field by field. The dark colors are checked only for null, so an empty string is
        // copied over.
        if (textBoxCustomization != null) {
            if (!TextUtils.isEmpty(textBoxCustomization.getBorderColor()))
                this.textBoxCustomization.setBorderColor(textBoxCustomization.getBorderColor());
            if (textBoxCustomization.getBorderColorDark() != null)
                this.textBoxCustomization.setBorderColorDark(textBoxCustomization.getBorderColorDark());
            if (!TextUtils.isEmpty(textBoxCustomization.getCursorColor()))
                this.textBoxCustomization.setCursorColor(textBoxCustomization.getCursorColor());
            if (textBoxCustomization.getCursorColorDark() != null)
                this.textBoxCustomization.setCursorColorDark(textBoxCustomization.getCursorColorDark());
            if (textBoxCustomization.getBorderWidth() != 0)
                this.textBoxCustomization.setBorderWidth(textBoxCustomization.getBorderWidth());
            if (textBoxCustomization.getCornerRadius() != 0)
                this.textBoxCustomization.setCornerRadius(textBoxCustomization.getCornerRadius());
            if (textBoxCustomization.getHeight() != 0)
                this.textBoxCustomization.setHeight(textBoxCustomization.getHeight());
            // The input type is always copied, so the value from the argument replaces the current
            // one even when left at its default.
            this.textBoxCustomization.setInputType(textBoxCustomization.getInputType());
            if (!TextUtils.isEmpty(textBoxCustomization.getErrorTextColor()))
                this.textBoxCustomization.setErrorTextColor(textBoxCustomization.getErrorTextColor());
            if (!TextUtils.isEmpty(textBoxCustomization.getTextColor()))
                this.textBoxCustomization.setTextColor(textBoxCustomization.getTextColor());
            if (textBoxCustomization.getTextColorDark() != null)
                this.textBoxCustomization.setTextColorDark(textBoxCustomization.getTextColorDark());
            if (!TextUtils.isEmpty(textBoxCustomization.getBackgroundColor()))
                this.textBoxCustomization.setBackgroundColor(textBoxCustomization.getBackgroundColor());
            if (textBoxCustomization.getBackgroundColorDark() != null)
                this.textBoxCustomization.setBackgroundColorDark(textBoxCustomization.getBackgroundColorDark());
            if (!TextUtils.isEmpty(textBoxCustomization.getTextFontName()))
                this.textBoxCustomization.setTextFontName(textBoxCustomization.getTextFontName());
            if (textBoxCustomization.getTextFontSize() != 0)
                this.textBoxCustomization.setTextFontSize(textBoxCustomization.getTextFontSize());
            // Only a true value is copied, so this method can set the line-disable flag but never
            // clear it.
            if (textBoxCustomization.getDisableLine())
                this.textBoxCustomization.setDisableLine(textBoxCustomization.getDisableLine());
            if (textBoxCustomization.getWidth() != 0)
                this.textBoxCustomization.setWidth(textBoxCustomization.getWidth());
            if (textBoxCustomization.getLeftMargin() != 0)
                this.textBoxCustomization.setLeftMargin(textBoxCustomization.getLeftMargin());
            if (textBoxCustomization.getTopMargin() != 0)
                this.textBoxCustomization.setTopMargin(textBoxCustomization.getTopMargin());
            if (textBoxCustomization.getRightMargin() != 0)
                this.textBoxCustomization.setRightMargin(textBoxCustomization.getRightMargin());
            if (textBoxCustomization.getBottomMargin() != 0)
                this.textBoxCustomization.setBottomMargin(textBoxCustomization.getBottomMargin());
        }
    }

    /**
     * Method sets the customise for the toolbar.
     *
     * @param toolbarCustomization the {@link ToolbarCustomization} customization for the toolbar
     */
    @Override
    public void setToolbarCustomization(ToolbarCustomization toolbarCustomization) {
        // Non-SDK instances fail this cast with ClassCastException.
        this.setToolbarCustomization((SdkToolbarCustomization) toolbarCustomization);
    }

    /**
     * Method sets the customise for the toolbar.
     *
     * @param toolbarCustomization the {@link ToolbarCustomization} customization for the toolbar
     */
    public void setToolbarCustomization(SdkToolbarCustomization toolbarCustomization) {
        // Merges field by field. The dark background color is null-checked only; the other strings
        // must be non-empty and the font size non-zero to replace the current value.
        if (toolbarCustomization != null) {
            if (!TextUtils.isEmpty(toolbarCustomization.getBackgroundColor()))
                this.toolbarCustomization.setBackgroundColor(toolbarCustomization.getBackgroundColor());
            if (toolbarCustomization.getBackgroundColorDark() != null)
                this.toolbarCustomization.setBackgroundColorDark(toolbarCustomization.getBackgroundColorDark());
            if (!TextUtils.isEmpty(toolbarCustomization.getButtonText()))
                this.toolbarCustomization.setButtonText(toolbarCustomization.getButtonText());
            if (!TextUtils.isEmpty(toolbarCustomization.getHeaderText()))
                this.toolbarCustomization.setHeaderText(toolbarCustomization.getHeaderText());
            if (!TextUtils.isEmpty(toolbarCustomization.getTextColor()))
                this.toolbarCustomization.setTextColor(toolbarCustomization.getTextColor());
            if (!TextUtils.isEmpty(toolbarCustomization.getTextFontName()))
                this.toolbarCustomization.setTextFontName(toolbarCustomization.getTextFontName());
            if (toolbarCustomization.getTextFontSize() != 0)
                this.toolbarCustomization.setTextFontSize(toolbarCustomization.getTextFontSize());
        }
    }

}
