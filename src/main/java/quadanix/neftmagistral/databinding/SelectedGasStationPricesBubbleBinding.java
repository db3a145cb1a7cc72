/*
 * Gives typed ways to inflate the selected_gas_station_prices_bubble layout, or to attach to an
 * existing view of it, through the data binding library. The shorter overloads fetch
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass the layout id
 * to ViewDataBinding.inflateInternal or bind and cast the result to this type. No view fields are
 * declared, so callers reach child views by other means.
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
 * Binding for the map pin selected_gas_station_prices_bubble; MapFragment fills it through findViewById.
 */
public abstract class SelectedGasStationPricesBubbleBinding extends ViewDataBinding {
  /**
   * The count tells the base class how many observable slots to reserve for this binding.
   */
  protected SelectedGasStationPricesBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectedGasStationPricesBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedGasStationPricesBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<SelectedGasStationPricesBubbleBinding>inflateInternal(inflater, R.layout.selected_gas_station_prices_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedGasStationPricesBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedGasStationPricesBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with a null root and attachToRoot false, so the caller
    // must add the returned root view itself.
    return ViewDataBinding.<SelectedGasStationPricesBubbleBinding>inflateInternal(inflater, R.layout.selected_gas_station_prices_bubble, null, false, component);
  }

  public static SelectedGasStationPricesBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedGasStationPricesBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (SelectedGasStationPricesBubbleBinding)bind(component, view, R.layout.selected_gas_station_prices_bubble);
  }
}
