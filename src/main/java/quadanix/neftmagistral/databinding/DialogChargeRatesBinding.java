/*
 * Abstract data-binding class for the charge-rates dialog layout, holding final references to its
 * rates list, rates title text and top view. Static inflate and bind helpers produce the concrete
 * binding for R.layout.dialog_charge_rates. The layout declares no binding variables.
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
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;

public abstract class DialogChargeRatesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRates;

  @NonNull
  public final AppCompatTextView tvRates;

  @NonNull
  public final View vTop;

  /**
   * Receives the three views the subclass located in the inflated tree; the parameter order fixes
   * which view feeds which field.
   */
  protected DialogChargeRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRates, AppCompatTextView tvRates, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRates = rvRates;
    this.tvRates = tvRates;
    this.vTop = vTop;
  }

  @NonNull
  public static DialogChargeRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargeRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated views are not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogChargeRatesBinding>inflateInternal(inflater, R.layout.dialog_charge_rates, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChargeRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargeRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogChargeRatesBinding>inflateInternal(inflater, R.layout.dialog_charge_rates, null, false, component);
  }

  public static DialogChargeRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChargeRatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds for a view inflated from the charge-rates layout.
    return (DialogChargeRatesBinding)bind(component, view, R.layout.dialog_charge_rates);
  }
}
