/*
 * Wraps the gas_station_prices_bubble layout in a binding with no view fields, so its views are
 * reached from getRoot(). The shorter inflate and bind overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which pass R.layout.gas_station_prices_bubble to
 * inflateInternal or bind.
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
 * Binding for the map pin gas_station_prices_bubble; MapFragment fills it through findViewById.
 */
public abstract class GasStationPricesBubbleBinding extends ViewDataBinding {
  /**
   * The subclass decides localFieldCount, and the base class sizes its table of observed fields
   * from it.
   */
  protected GasStationPricesBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GasStationPricesBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GasStationPricesBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<GasStationPricesBubbleBinding>inflateInternal(inflater, R.layout.gas_station_prices_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static GasStationPricesBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GasStationPricesBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no layout parameters until it is added to a container.
    return ViewDataBinding.<GasStationPricesBubbleBinding>inflateInternal(inflater, R.layout.gas_station_prices_bubble, null, false, component);
  }

  public static GasStationPricesBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GasStationPricesBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from gas_station_prices_bubble, since the result is
    // cast to this type.
    return (GasStationPricesBubbleBinding)bind(component, view, R.layout.gas_station_prices_bubble);
  }
}
