/*
 * Wraps the gas_station_karavaevi_prices_bubble_new_year layout in a binding with no view fields,
 * so callers reach its views only from the root given by getRoot(). The non-deprecated inflate and
 * bind overloads add DataBindingUtil's default component and forward to the deprecated ones. Those
 * pass R.layout.gas_station_karavaevi_prices_bubble_new_year to inflateInternal or bind.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.R;

/**
 * Binding for the map pin gas_station_karavaevi_prices_bubble_new_year; MapFragment fills it through findViewById.
 */
public abstract class GasStationKaravaeviPricesBubbleNewYearBinding extends ViewDataBinding {
  /**
   * localFieldCount is passed straight to the base class, which uses it to size its table of
   * observed fields.
   */
  protected GasStationKaravaeviPricesBubbleNewYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GasStationKaravaeviPricesBubbleNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GasStationKaravaeviPricesBubbleNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<GasStationKaravaeviPricesBubbleNewYearBinding>inflateInternal(inflater, R.layout.gas_station_karavaevi_prices_bubble_new_year, root, attachToRoot, component);
  }

  @NonNull
  public static GasStationKaravaeviPricesBubbleNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GasStationKaravaeviPricesBubbleNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GasStationKaravaeviPricesBubbleNewYearBinding>inflateInternal(inflater, R.layout.gas_station_karavaevi_prices_bubble_new_year, null, false, component);
  }

  public static GasStationKaravaeviPricesBubbleNewYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GasStationKaravaeviPricesBubbleNewYearBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout, since the result is cast to this
    // type.
    return (GasStationKaravaeviPricesBubbleNewYearBinding)bind(component, view, R.layout.gas_station_karavaevi_prices_bubble_new_year);
  }
}
