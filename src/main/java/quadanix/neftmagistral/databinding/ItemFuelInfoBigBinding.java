/*
 * Exposes the views of the item_fuel_info_big layout as final fields: a content container, a
 * circle view and three text views. It also holds the FuelPriceViewModel that feeds those views.
 * The static inflate overloads create the layout, and the bind overloads wrap a view that already
 * exists. Overloads without a component argument forward to their siblings with DataBindingUtil's
 * default component. Concrete subclasses implement setViewModel and store the model in the
 * protected field that getViewModel returns.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.FuelPriceViewModel;

public abstract class ItemFuelInfoBigBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View ivCircle;

  @NonNull
  public final AppCompatTextView tvFuel;

  @NonNull
  public final AppCompatTextView tvFuelPump;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Set only through the subclass's setViewModel; it stays null until then.
   */
  protected FuelPriceViewModel viewModel;

  /**
   * The base constructor receives the local field count, which is the number of observable slots
   * the subclass tracks; the views arrive already located by the subclass.
   */
  protected ItemFuelInfoBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, View ivCircle, AppCompatTextView tvFuel,
      AppCompatTextView tvFuelPump, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivCircle = ivCircle;
    this.tvFuel = tvFuel;
    this.tvFuelPump = tvFuelPump;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the model here and schedule a rebind; null is allowed and leaves the
   * views at their default values.
   */
  public abstract void setViewModel(@Nullable FuelPriceViewModel viewModel);

  @Nullable
  public FuelPriceViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  @NonNull
  public static ItemFuelInfoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component passed here overrides the default one used by the non-deprecated
    // overloads.
    return ViewDataBinding.<ItemFuelInfoBigBinding>inflateInternal(inflater, R.layout.item_fuel_info_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFuelInfoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFuelInfoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFuelInfoBigBinding>inflateInternal(inflater, R.layout.item_fuel_info_big, null, false, component);
  }

  @NonNull
  public static ItemFuelInfoBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFuelInfoBigBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_fuel_info_big, using that layout id to select the
    // binding class.
    return (ItemFuelInfoBigBinding)bind(component, view, R.layout.item_fuel_info_big);
  }

  public static ItemFuelInfoBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
