/*
 * Base type for the binding of item_price_fuel_feature, one fuel price in a station's list. It
 * holds the bound FuelPriceViewModel, and the concrete ItemPriceFuelFeatureBindingImpl writes that
 * field in setViewModel. The static inflate and bind methods all go through the
 * item_price_fuel_feature layout. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package quadanix.neftmagistral.selectgasstationfrommap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.selectgasstationfrommap.R;
import quadanix.neftmagistral.viewmodels.FuelPriceViewModel;

/**
 * Binding for item_price_fuel_feature: one fuel price of a station in the list.
 */
public abstract class ItemPriceFuelFeatureBinding extends ViewDataBinding {
  @Bindable
  protected FuelPriceViewModel mViewModel;

  protected ItemPriceFuelFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FuelPriceViewModel viewModel);

  @Nullable
  public FuelPriceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPriceFuelFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceFuelFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root, and it is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPriceFuelFeatureBinding>inflateInternal(inflater, R.layout.item_price_fuel_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceFuelFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceFuelFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached. The caller adds the returned root
    // view itself.
    return ViewDataBinding.<ItemPriceFuelFeatureBinding>inflateInternal(inflater, R.layout.item_price_fuel_feature, null, false, component);
  }

  public static ItemPriceFuelFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceFuelFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_price_fuel_feature instead of inflating a new one.
    return (ItemPriceFuelFeatureBinding)bind(component, view, R.layout.item_price_fuel_feature);
  }
}
