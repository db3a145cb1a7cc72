/*
 * Abstract binding for the item_price_fuel layout. It holds references to a name text view, a
 * price text view and a colour indicator view, plus a FuelPriceModel. Static factories inflate or
 * bind the layout through ViewDataBinding. The concrete subclass implements setViewModel, which
 * stores into viewModel.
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
import quadanix.neftmagistral.model.FuelPriceModel;

public abstract class ItemPriceFuelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNameFuel;

  @NonNull
  public final AppCompatTextView tvPriceFuel;

  @NonNull
  public final View vColorIndicator;

  /**
   * Null until setViewModel is called. getViewModel returns it unchanged.
   */
  protected FuelPriceModel viewModel;

  protected ItemPriceFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNameFuel, AppCompatTextView tvPriceFuel, View vColorIndicator) {
    // _localFieldCount sizes the table of observable-field listeners in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameFuel = tvNameFuel;
    this.tvPriceFuel = tvPriceFuel;
    this.vColorIndicator = vColorIndicator;
  }

  public abstract void setViewModel(@Nullable FuelPriceModel viewModel);

  @Nullable
  public FuelPriceModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemPriceFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPriceFuelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPriceFuelBinding bind(@NonNull View view) {
    // Wraps an existing item_price_fuel view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has effect when root is non-null.
    return ViewDataBinding.<ItemPriceFuelBinding>inflateInternal(inflater, R.layout.item_price_fuel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPriceFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ItemPriceFuelBinding>inflateInternal(inflater, R.layout.item_price_fuel, null, false, component);
  }

  @Deprecated
  public static ItemPriceFuelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the item_price_fuel layout id resolving to this binding type.
    return (ItemPriceFuelBinding)bind(component, view, R.layout.item_price_fuel);
  }
}
