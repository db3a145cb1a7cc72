package ru.lorvimex.tds.sdk.ui.customization;

import android.graphics.Bitmap;

import com.emvco3ds.sdk.spec.ButtonCustomization;

import java.io.Serializable;

import ru.lorvimex.tds.sdk.model.SerializableBitmap;

/**
 * Button styling for the 3-D Secure screens. Color setters validate their input, while drawables
 * and sizes are stored as given.
 */
public class SdkButtonCustomization extends SdkTextCustomization implements ButtonCustomization, Serializable {

    public String backgroundColor;
    public String backgroundColorDark;
    public int cornerRadius;

    /**
     * Zero is the default and means no explicit height was set.
     */
    public int height = 0;

    public int backgroundDrawableRes;

    public SerializableBitmap backgroundDrawable;

    public int backgroundDrawableDarkRes;

    public SerializableBitmap backgroundDrawableDark;

    /**
     * @return background color for button.
     */
    @Override
    public String getBackgroundColor() {
        // A null color becomes an empty string here, so callers of the interface getter never see
        // null, unlike getBackgroundColorDark.
        return backgroundColor == null ? "" : backgroundColor;
    }

    /**
     * @return background color for button for dark mode version.
     */
    public String getBackgroundColorDark() {
        return backgroundColorDark;
    }

    /**
     * @return button drawable.
     */
    public SerializableBitmap getBackgroundDrawable() {
        return backgroundDrawable;
    }

    /**
     * @return button drawable for dark mode version.
     */
    public SerializableBitmap getBackgroundDrawableDark() {
        return backgroundDrawableDark;
    }

    /**
     * @return resource id of drawable for button for dark mode version.
     */
    public int getBackgroundDrawableDarkRes() {
        return backgroundDrawableDarkRes;
    }

    /**
     * @return resource id of drawable for button.
     */
    public int getBackgroundDrawableRes() {
        return backgroundDrawableRes;
    }

    /**
     * @return corner radius.
     */
    @Override
    public int getCornerRadius() {
        return cornerRadius;
    }

    /**
     * @return height of button.
     */
    public int getHeight() {
        return height;
    }

    /**
     * @return True if button is not customized, False otherwise.
     */
    public boolean isEmpty() {
        // Only the light background color and the corner radius count here. A button styled only
        // by drawables, dark color or height still reports empty.
        return backgroundColor == null && cornerRadius <= 0;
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
    @Override
    public void setBackgroundColor(String backgroundColor) {
        // Validation runs before assignment, so a rejected color leaves the previous value in
        // place.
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
     * @param backgroundDrawable button backgroundDrawable to set.
     */
    public void setBackgroundDrawable(Bitmap backgroundDrawable) {
        // Every call wraps the bitmap in a fresh SerializableBitmap, so a null argument still
        // yields a non-null field.
        this.backgroundDrawable = new SerializableBitmap(backgroundDrawable);
    }

    /**
     * @param backgroundDrawableDark button backgroundDrawableDark to set.
     */
    public void setBackgroundDrawableDark(Bitmap backgroundDrawableDark) {
        // Same wrapping as the light drawable, so a null argument still stores a wrapper object.
        this.backgroundDrawableDark = new SerializableBitmap(backgroundDrawableDark);
    }

    /**
     * @param backgroundDrawableDarkRes resource id of drawable for button for dark mode version.
     */
    public void setBackgroundDrawableDarkRes(int backgroundDrawableDarkRes) {
        this.backgroundDrawableDarkRes = backgroundDrawableDarkRes;
    }

    /**
     * @param backgroundDrawableRes resource id of drawable for button.
     */
    public void setBackgroundDrawableRes(int backgroundDrawableRes) {
        this.backgroundDrawableRes = backgroundDrawableRes;
    }

    /**
     * Sets button corner radius.
     *
     * @param cornerRadius - corner radius.
     */
    @Override
    public void setCornerRadius(int cornerRadius) {
        // No range check is made. A zero or negative radius makes isEmpty ignore it.
        this.cornerRadius = cornerRadius;
    }

    /**
     * Sets button height.
     *
     * @param height button height.
     */
    public void setHeight(int height) {
        this.height = height;
    }
}
