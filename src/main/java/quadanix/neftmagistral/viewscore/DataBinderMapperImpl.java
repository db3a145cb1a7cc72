/*
 * Maps Android layout resource ids to this module's generated binding classes for the data binding
 * runtime. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local code from 1 to 11, and that
 * code picks a switch case. Each case then checks the root view's tag string before it constructs
 * the binding. getLayoutId works the other way, going from a tag string to a resource id through
 * InnerLayoutIdLookup. convertBrIdToString turns a local property id into its name. Layouts that
 * are not known here give null or 0.
 */
package quadanix.neftmagistral.viewscore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.databinding.DialogAlertBottomSheetBindingImpl;
import quadanix.neftmagistral.viewscore.databinding.DialogInfoBottomSheetBindingImpl;
import quadanix.neftmagistral.viewscore.databinding.DialogListBindingImpl;
import quadanix.neftmagistral.viewscore.databinding.EmptySearchViewBindingImpl;
import quadanix.neftmagistral.viewscore.databinding.ItemObservableBorderlessButtonBindingImpl;
import quadanix.neftmagistral.viewscore.databinding.ItemObservableOutlineButtonBindingImpl;
import quadanix.neftmagistral.viewscore.databinding.ItemObservablePrimaryButtonBindingImpl;
import quadanix.neftmagistral.viewscore.databinding.ItemQuickFilterBindingImpl;
import quadanix.neftmagistral.viewscore.databinding.ItemRoundMapButtonBindingImpl;
import quadanix.neftmagistral.viewscore.databinding.ItemSearchPanelBindingImpl;
import quadanix.neftmagistral.viewscore.databinding.ItemTextListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key. A result of
   * 0 therefore means the layout does not belong to this module.
   */
  private static final int LAYOUT_DIALOGALERTBOTTOMSHEET = 1;

  private static final int LAYOUT_DIALOGINFOBOTTOMSHEET = 2;

  private static final int LAYOUT_DIALOGLIST = 3;

  private static final int LAYOUT_EMPTYSEARCHVIEW = 4;

  private static final int LAYOUT_ITEMOBSERVABLEBORDERLESSBUTTON = 5;

  private static final int LAYOUT_ITEMOBSERVABLEOUTLINEBUTTON = 6;

  private static final int LAYOUT_ITEMOBSERVABLEPRIMARYBUTTON = 7;

  private static final int LAYOUT_ITEMQUICKFILTER = 8;

  private static final int LAYOUT_ITEMROUNDMAPBUTTON = 9;

  private static final int LAYOUT_ITEMSEARCHPANEL = 10;

  private static final int LAYOUT_ITEMTEXTLIST = 11;

  /**
   * The capacity of 11 matches the eleven layouts. The keys are R.layout resource ids and the
   * values are the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // The keys are read from R.layout when the class is initialised.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_bottom_sheet, LAYOUT_DIALOGALERTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_bottom_sheet, LAYOUT_DIALOGINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_search_view, LAYOUT_EMPTYSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_observable_borderless_button, LAYOUT_ITEMOBSERVABLEBORDERLESSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_observable_outline_button, LAYOUT_ITEMOBSERVABLEOUTLINEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_observable_primary_button, LAYOUT_ITEMOBSERVABLEPRIMARYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_filter, LAYOUT_ITEMQUICKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_round_map_button, LAYOUT_ITEMROUNDMAPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_panel, LAYOUT_ITEMSEARCHPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_list, LAYOUT_ITEMTEXTLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    // An unknown layoutId gives 0, which skips the switch and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with a known layout id but no tag is an error, not a "not mine" case. It throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.dialog_list (2131558522) maps to code 3, which selects the
      // LAYOUT_DIALOGLIST case. The tag must then equal "layout/dialog_list_0" exactly.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGALERTBOTTOMSHEET: {
          // Only the "_0" tag is accepted. Calling equals on the constant string also gives false
          // for tags that are not Strings, instead of failing.
          if ("layout/dialog_alert_bottom_sheet_0".equals(tag)) {
            return new DialogAlertBottomSheetBindingImpl(mapperComponent, view);
          }
          // A tag for another layout or variant reaches this line. It throws, with the received
          // tag in the message. Every case ends in a return or a throw, so no case falls into the
          // next one.
          throw new IllegalArgumentException("The tag for dialog_alert_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFOBOTTOMSHEET: {
          if ("layout/dialog_info_bottom_sheet_0".equals(tag)) {
            return new DialogInfoBottomSheetBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIST: {
          if ("layout/dialog_list_0".equals(tag)) {
            return new DialogListBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSEARCHVIEW: {
          if ("layout/empty_search_view_0".equals(tag)) {
            return new EmptySearchViewBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOBSERVABLEBORDERLESSBUTTON: {
          if ("layout/item_observable_borderless_button_0".equals(tag)) {
            return new ItemObservableBorderlessButtonBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_observable_borderless_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOBSERVABLEOUTLINEBUTTON: {
          if ("layout/item_observable_outline_button_0".equals(tag)) {
            return new ItemObservableOutlineButtonBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_observable_outline_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOBSERVABLEPRIMARYBUTTON: {
          if ("layout/item_observable_primary_button_0".equals(tag)) {
            return new ItemObservablePrimaryButtonBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_observable_primary_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKFILTER: {
          if ("layout/item_quick_filter_0".equals(tag)) {
            return new ItemQuickFilterBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUNDMAPBUTTON: {
          if ("layout/item_round_map_button_0".equals(tag)) {
            return new ItemRoundMapButtonBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_round_map_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPANEL: {
          if ("layout/item_search_panel_0".equals(tag)) {
            return new ItemSearchPanelBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTLIST: {
          if ("layout/item_text_list_0".equals(tag)) {
            return new ItemTextListBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_text_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP. Every local code is
    // between 1 and 11, and each of those has a case that returns or throws.
    return null;
  }

  /**
   * Multi-root variant. It builds no binding in any case: at most it validates the first view's
   * tag, then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag on a known layout still throws, even
      // though the method would otherwise return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_text_list_0" maps to R.layout.item_text_list (2131558803). Any other
    // string, including a "_1" variant, is not a key, and like a null tag it yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Names come only from InnerBrLookup, which numbers its six names 0 to 5 on its own. Any id
    // outside that range returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Delegates layouts this module does not own to the base-adapters mapper and to the
    // com.briletec.binding library mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // New mapper instances are created on every call, so nothing is shared between the lists
    // returned by separate calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.briletec.binding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its map is built the first time sKeys is accessed, which is the first
   * convertBrIdToString call. Being abstract, it is never instantiated.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // After _all at 0, the names follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "hintString");
      sKeys.put(2, "hintStringId");
      sKeys.put(3, "imageId");
      sKeys.put(4, "isChecked");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map, built on the first getLayoutId call with a non-null tag. Its
   * keys are the same strings getDataBinder compares against, so a layout added to one place must
   * be added to the other too.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and maps back to that layout's
      // resource id.
      sKeys.put("layout/dialog_alert_bottom_sheet_0", R.layout.dialog_alert_bottom_sheet);
      sKeys.put("layout/dialog_info_bottom_sheet_0", R.layout.dialog_info_bottom_sheet);
      sKeys.put("layout/dialog_list_0", R.layout.dialog_list);
      sKeys.put("layout/empty_search_view_0", R.layout.empty_search_view);
      sKeys.put("layout/item_observable_borderless_button_0", R.layout.item_observable_borderless_button);
      sKeys.put("layout/item_observable_outline_button_0", R.layout.item_observable_outline_button);
      sKeys.put("layout/item_observable_primary_button_0", R.layout.item_observable_primary_button);
      sKeys.put("layout/item_quick_filter_0", R.layout.item_quick_filter);
      sKeys.put("layout/item_round_map_button_0", R.layout.item_round_map_button);
      sKeys.put("layout/item_search_panel_0", R.layout.item_search_panel);
      sKeys.put("layout/item_text_list_0", R.layout.item_text_list);
    }
  }
}
