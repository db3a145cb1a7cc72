/*
 * Exposes the views of the item_fuel_info layout (an image and a fuel text label) together with
 * the FuelPriceModel bound to them. The static inflate and bind overloads all end in the ones
 * taking a binding component. Those pass R.layout.item_fuel_info to ViewDataBinding to create the
 * concrete binding. The layout's root is not exposed here; the implementation keeps it privately.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.FuelPriceModel;

public abstract class ItemFuelInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatTextView tvFuel;

  /**
   * Last model given to setModel, null before the first call.
   */
  @Bindable
  protected FuelPriceModel mModel;

  protected ItemFuelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCircle, AppCompatTextView tvFuel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.tvFuel = tvFuel;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules tvFuel to be refreshed.
   */
  public abstract void setModel(@Nullable FuelPriceModel model);

  @Nullable
  public FuelPriceModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemFuelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFuelInfoBinding>inflateInternal(inflater, R.layout.item_fuel_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root in a container itself.
   */
  @NonNull
  public static ItemFuelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFuelInfoBinding>inflateInternal(inflater, R.layout.item_fuel_info, null, false, component);
  }

  /**
   * The view is bound as an item_fuel_info root, so it must have been inflated from that layout.
   */
  @NonNull
  public static ItemFuelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFuelInfoBinding)bind(component, view, R.layout.item_fuel_info);
  }
}
