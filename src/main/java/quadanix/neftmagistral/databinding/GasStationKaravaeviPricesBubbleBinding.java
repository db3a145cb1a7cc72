/*
 * Wraps the gas_station_karavaevi_prices_bubble layout in a binding that declares no view fields,
 * so the inflated views are reached only from the root returned by getRoot(). The non-deprecated
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which pass R.layout.gas_station_karavaevi_prices_bubble to inflateInternal or bind.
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
 * Binding for the map pin gas_station_karavaevi_prices_bubble; MapFragment fills it through findViewById.
 */
public abstract class GasStationKaravaeviPricesBubbleBinding extends ViewDataBinding {
  /**
   * localFieldCount comes from the subclass and sizes the base class's table of observed fields.
   */
  protected GasStationKaravaeviPricesBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GasStationKaravaeviPricesBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GasStationKaravaeviPricesBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the tree to root, false uses root
    // only for layout parameters.
    return ViewDataBinding.<GasStationKaravaeviPricesBubbleBinding>inflateInternal(inflater, R.layout.gas_station_karavaevi_prices_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static GasStationKaravaeviPricesBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GasStationKaravaeviPricesBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the bubble's root view gets no layout parameters until it is placed
    // somewhere.
    return ViewDataBinding.<GasStationKaravaeviPricesBubbleBinding>inflateInternal(inflater, R.layout.gas_station_karavaevi_prices_bubble, null, false, component);
  }

  public static GasStationKaravaeviPricesBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GasStationKaravaeviPricesBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    return (GasStationKaravaeviPricesBubbleBinding)bind(component, view, R.layout.gas_station_karavaevi_prices_bubble);
  }
}
