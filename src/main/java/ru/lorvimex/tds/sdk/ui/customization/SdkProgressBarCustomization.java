package ru.lorvimex.tds.sdk.ui.customization;

import java.io.Serializable;

/**
 * Progress bar colors. Unlike the other customizations, these setters do not validate the color
 * strings.
 */
public class SdkProgressBarCustomization implements Serializable {

  public String color;

  public String colorDark;

  /**
   * @return progress bar color.
   */
  public String getColor() {
    return color;
  }

  /**
   * @return progress bar color for dark mode version.
   */
  public String getColorDark() {
    return colorDark;
  }

  /**
   * @param color Progress bar color.
   */
  public void setColor(String color) {
    // Stored unchecked, so a malformed color surfaces only when it is parsed for display.
    this.color = color;
  }

  /**
   * @param colorDark progress bar color for dark mode version.
   */
  public void setColorDark(String colorDark) {
    this.colorDark = colorDark;
  }
}
