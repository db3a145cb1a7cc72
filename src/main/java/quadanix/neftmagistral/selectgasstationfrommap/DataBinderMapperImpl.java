/*
 * Resolves layout resource ids and layout root tags to this module's generated binding classes for
 * the eight layouts it owns. getDataBinder looks the layout up in layoutCodes, checks that the
 * view's tag is the exact string expected for that layout, and only then builds the matching
 * BindingImpl. getLayoutId runs the reverse lookup from tag string to layout id.
 * convertBrIdToString maps ids to property names through its own table, and collectDependencies
 * returns three further mappers, from the base adapters library and two other packages.
 */
package quadanix.neftmagistral.selectgasstationfrommap;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.selectgasstationfrommap.databinding.ActivityGasStationsSelectionBindingImpl;
import quadanix.neftmagistral.selectgasstationfrommap.databinding.DialogStationInfoBindingImpl;
import quadanix.neftmagistral.selectgasstationfrommap.databinding.FragmentStationsListBindingImpl;
import quadanix.neftmagistral.selectgasstationfrommap.databinding.FragmentStationsMapBindingImpl;
import quadanix.neftmagistral.selectgasstationfrommap.databinding.FragmentStationsSelectionBindingImpl;
import quadanix.neftmagistral.selectgasstationfrommap.databinding.ItemChipBsSelectMapBindingImpl;
import quadanix.neftmagistral.selectgasstationfrommap.databinding.ItemGasStationFeatureBindingImpl;
import quadanix.neftmagistral.selectgasstationfrommap.databinding.ItemPriceFuelFeatureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYGASSTATIONSSELECTION = 1;

  private static final int LAYOUT_DIALOGSTATIONINFO = 2;

  private static final int LAYOUT_FRAGMENTSTATIONSLIST = 3;

  private static final int LAYOUT_FRAGMENTSTATIONSMAP = 4;

  private static final int LAYOUT_FRAGMENTSTATIONSSELECTION = 5;

  private static final int LAYOUT_ITEMCHIPBSSELECTMAP = 6;

  private static final int LAYOUT_ITEMGASSTATIONFEATURE = 7;

  private static final int LAYOUT_ITEMPRICEFUELFEATURE = 8;

  /**
   * Maps each R.layout id to a small local code, so getDataBinder can switch on a dense range of
   * constants instead of the large resource ids.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(8);
  static {
    layoutCodes.put(R.layout.activity_gas_stations_selection, LAYOUT_ACTIVITYGASSTATIONSSELECTION);
    layoutCodes.put(R.layout.dialog_station_info, LAYOUT_DIALOGSTATIONINFO);
    layoutCodes.put(R.layout.fragment_stations_list, LAYOUT_FRAGMENTSTATIONSLIST);
    layoutCodes.put(R.layout.fragment_stations_map, LAYOUT_FRAGMENTSTATIONSMAP);
    layoutCodes.put(R.layout.fragment_stations_selection, LAYOUT_FRAGMENTSTATIONSSELECTION);
    layoutCodes.put(R.layout.item_chip_bs_select_map, LAYOUT_ITEMCHIPBSSELECTMAP);
    layoutCodes.put(R.layout.item_gas_station_feature, LAYOUT_ITEMGASSTATIONFEATURE);
    layoutCodes.put(R.layout.item_price_fuel_feature, LAYOUT_ITEMPRICEFUELFEATURE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_station_info gives 2, while a layout id not put in the table
    // gives the default 0 and falls through to the null return.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The tag identifies which layout the view came from, and without it the view can't be
      // matched, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGASSTATIONSSELECTION: {
          // The tag must equal the string exactly; a view whose tag names another layout reaches
          // the throw below, which reports the tag it received.
          if ("layout/activity_gas_stations_selection_0".equals(tag)) {
            return new ActivityGasStationsSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gas_stations_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTATIONINFO: {
          if ("layout/dialog_station_info_0".equals(tag)) {
            return new DialogStationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_station_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONSLIST: {
          if ("layout/fragment_stations_list_0".equals(tag)) {
            return new FragmentStationsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stations_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONSMAP: {
          if ("layout/fragment_stations_map_0".equals(tag)) {
            return new FragmentStationsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stations_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONSSELECTION: {
          if ("layout/fragment_stations_selection_0".equals(tag)) {
            return new FragmentStationsSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stations_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHIPBSSELECTMAP: {
          if ("layout/item_chip_bs_select_map_0".equals(tag)) {
            return new ItemChipBsSelectMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chip_bs_select_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGASSTATIONFEATURE: {
          if ("layout/item_gas_station_feature_0".equals(tag)) {
            return new ItemGasStationFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gas_station_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICEFUELFEATURE: {
          if ("layout/item_price_fuel_feature_0".equals(tag)) {
            return new ItemPriceFuelFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_fuel_feature is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id missing from layoutCodes.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty view arrays yield null before any lookup, so views[0] below is always in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check a known layout id still ends in the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The Integer from the map is unboxed on return, and checking for null first keeps an unknown
    // tag from throwing, yielding 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get gives null for ids outside 0 to 10, so callers receive null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, and each call builds fresh mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new quadanix.neftmagistral.viewscore.DataBinderMapperImpl());
    result.add(new com.briletec.binding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Numbers its own property names from 0 to 10 in a separate table from the BR constants; for
   * example, id 1 converts to hintString here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "hintString");
      sKeys.put(2, "hintStringId");
      sKeys.put(3, "imageDrawable");
      sKeys.put(4, "imageDrawableId");
      sKeys.put(5, "imageId");
      sKeys.put(6, "isChecked");
      sKeys.put(7, "presence");
      sKeys.put(8, "textId");
      sKeys.put(9, "textString");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder: each expected root tag string maps back to its
   * R.layout id, for example the dialog_station_info tag to R.layout.dialog_station_info.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_gas_stations_selection_0", R.layout.activity_gas_stations_selection);
      sKeys.put("layout/dialog_station_info_0", R.layout.dialog_station_info);
      sKeys.put("layout/fragment_stations_list_0", R.layout.fragment_stations_list);
      sKeys.put("layout/fragment_stations_map_0", R.layout.fragment_stations_map);
      sKeys.put("layout/fragment_stations_selection_0", R.layout.fragment_stations_selection);
      sKeys.put("layout/item_chip_bs_select_map_0", R.layout.item_chip_bs_select_map);
      sKeys.put("layout/item_gas_station_feature_0", R.layout.item_gas_station_feature);
      sKeys.put("layout/item_price_fuel_feature_0", R.layout.item_price_fuel_feature);
    }
  }
}
