/*
 * Exposes the views of the item_fuel layout (a ConstraintLayout root holding a radio button and a
 * name label) together with the FuelTypeModel bound to them. Callers get an instance through
 * inflate or bind. Each overload forwards to the one taking a binding component, which hands
 * R.layout.item_fuel to ViewDataBinding so it builds the concrete binding for that layout. A model
 * is set through the abstract setModel, whose implementation stores it in mModel and schedules the
 * views to refresh.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.FuelTypeModel;

public abstract class ItemFuelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnFuel;

  @NonNull
  public final AppCompatRadioButton rbFuel;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the last model passed to setModel and is null until one is set; getModel returns it as
   * is.
   */
  @Bindable
  protected FuelTypeModel mModel;

  protected ItemFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnFuel, AppCompatRadioButton rbFuel, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFuel = btnFuel;
    this.rbFuel = rbFuel;
    this.tvName = tvName;
  }

  /**
   * Implementations both store the model and mark the binding dirty. Assigning mModel directly
   * would leave tvName showing the old name.
   */
  public abstract void setModel(@Nullable FuelTypeModel model);

  @Nullable
  public FuelTypeModel getModel() {
    return mModel;
  }

  /**
   * Passing root lets the inflated layout take layout params from the parent. With attachToRoot
   * false the view is not added to it.
   */
  @NonNull
  public static ItemFuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFuelBinding>inflateInternal(inflater, R.layout.item_fuel, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the XML layout params of the root are not resolved against any
   * container.
   */
  @NonNull
  public static ItemFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFuelBinding>inflateInternal(inflater, R.layout.item_fuel, null, false, component);
  }

  /**
   * The view must come from item_fuel, because it is bound by looking up R.layout.item_fuel.
   */
  @NonNull
  public static ItemFuelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFuelBinding)bind(component, view, R.layout.item_fuel);
  }
}
