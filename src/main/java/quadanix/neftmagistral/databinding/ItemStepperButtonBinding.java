/*
 * Gives typed access to the item_stepper_button layout: a MaterialButton named btnToPay, a nested
 * ViewStepperBinding named stepper, and the StepperButtonViewModel last set on it. The static
 * factory methods work like those of the other item bindings. The ones without a component take
 * DataBindingUtil's default and hand it to overloads that inflate or bind this layout's resource
 * id through ViewDataBinding.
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
import quadanix.neftmagistral.viewmodels.universal.StepperButtonViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ItemStepperButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnToPay;

  /**
   * The stepper's own views and variables are reached through this child binding, not through
   * fields of this class.
   */
  @NonNull
  public final ViewStepperBinding stepper;

  protected StepperButtonViewModel mViewModel;

  protected ItemStepperButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnToPay, ViewStepperBinding stepper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToPay = btnToPay;
    this.stepper = stepper;
  }

  /**
   * Abstract: the concrete subclass decides how the view model reaches btnToPay and the stepper,
   * and this class only declares the mViewModel field it is kept in.
   */
  public abstract void setViewModel(@Nullable StepperButtonViewModel viewModel);

  @Nullable
  public StepperButtonViewModel getViewModel() {
    // Returns mViewModel as the subclass left it; it is null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ItemStepperButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStepperButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStepperButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStepperButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStepperButtonBinding>inflateInternal(inflater, R.layout.item_stepper_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStepperButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStepperButtonBinding>inflateInternal(inflater, R.layout.item_stepper_button, null, false, component);
  }

  @Deprecated
  public static ItemStepperButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding ViewDataBinding returns for this layout id is an
    // ItemStepperButtonBinding.
    return (ItemStepperButtonBinding)bind(component, view, R.layout.item_stepper_button);
  }
}
