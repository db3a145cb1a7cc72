/*
 * Exposes the two text views and the color indicator view of the item_fuel_info_observable layout,
 * together with the FuelInfoObservableViewModel bound to them. The inflate overloads create the
 * layout, and the bind overloads wrap a view that already exists. Overloads without a component
 * argument fill in DataBindingUtil's default component. A concrete subclass implements
 * setViewModel and keeps the model in the protected field that getViewModel returns.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.FuelInfoObservableViewModel;

public abstract class ItemFuelInfoObservableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNameFuel;

  @NonNull
  public final AppCompatTextView tvPriceFuel;

  @NonNull
  public final View vColorIndicator;

  /**
   * Stays null until setViewModel is called on the subclass.
   */
  protected FuelInfoObservableViewModel viewModel;

  /**
   * The local field count passed on is the number of observable slots the subclass watches; the
   * three views arrive already located.
   */
  protected ItemFuelInfoObservableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNameFuel, AppCompatTextView tvPriceFuel, View vColorIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameFuel = tvNameFuel;
    this.tvPriceFuel = tvPriceFuel;
    this.vColorIndicator = vColorIndicator;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null leaves the views at their
   * default values.
   */
  public abstract void setViewModel(@Nullable FuelInfoObservableViewModel viewModel);

  @Nullable
  public FuelInfoObservableViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  @NonNull
  public static ItemFuelInfoObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variants take an explicit component instead of the default one.
    return ViewDataBinding.<ItemFuelInfoObservableBinding>inflateInternal(inflater, R.layout.item_fuel_info_observable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFuelInfoObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFuelInfoObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFuelInfoObservableBinding>inflateInternal(inflater, R.layout.item_fuel_info_observable, null, false, component);
  }

  @NonNull
  public static ItemFuelInfoObservableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFuelInfoObservableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for a view inflated from
    // item_fuel_info_observable.
    return (ItemFuelInfoObservableBinding)bind(component, view, R.layout.item_fuel_info_observable);
  }

  public static ItemFuelInfoObservableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
