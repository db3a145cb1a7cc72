/*
 * Gives each data binding variable name a fixed integer id. Ids 1 to 31 follow the alphabetical
 * order of the names, and banner takes 32 outside that order. Binding code identifies a changed
 * property by these numbers, so renumbering an existing constant changes which property that code
 * refers to.
 */
package quadanix.neftmagistral;

public class BR {
  /**
   * Id 0 is the data binding value meaning every property changed at once rather than one named
   * variable.
   */
  public static final int _all = 0;

  public static final int attachmentsViewModel = 1;

  public static final int bannerEnabled = 2;

  public static final int buttonViewModel = 3;

  public static final int columnViewModel = 4;

  public static final int description = 5;

  public static final int elevation = 6;

  public static final int hasBanner = 7;

  public static final int hasBottomBtn = 8;

  public static final int hasBottomButton = 9;

  public static final int hasReset = 10;

  public static final int hasVpnWarning = 11;

  public static final int hintSearch = 12;

  public static final int hintString = 13;

  public static final int hintStringId = 14;

  public static final int imageDrawable = 15;

  public static final int imageDrawableId = 16;

  public static final int imageId = 17;

  public static final int isChecked = 18;

  public static final int model = 19;

  public static final int navigationIcon = 20;

  public static final int panelViewModel = 21;

  public static final int postViewModel = 22;

  public static final int presence = 23;

  public static final int sliderModel = 24;

  public static final int sliderViewModel = 25;

  public static final int textId = 26;

  public static final int textString = 27;

  public static final int title = 28;

  public static final int titleResId = 29;

  public static final int viewModel = 30;

  /**
   * This is the last id in the alphabetical run; adding a name in sorted position before it would
   * shift every later id.
   */
  public static final int viewModelDate = 31;

  /**
   * Added after the sorted run so that the ids above, which generated code also uses as plain
   * numbers, keep their values.
   */
  public static final int banner = 32;
}
