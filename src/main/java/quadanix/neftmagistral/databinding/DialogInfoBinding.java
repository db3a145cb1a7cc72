/*
 * Typed handle over the dialog_info layout: main and secondary Material buttons, a show-QR view
 * and a bindable InfoDialogViewModel slot. setViewModel is abstract here. DialogInfoBindingImpl
 * implements it by storing mViewModel and scheduling a pass that copies the model's image, texts
 * and button texts onto the views. The inflate and bind overloads all use R.layout.dialog_info;
 * the default-component ones forward to the deprecated ones, which call ViewDataBinding.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.InfoDialogViewModel;

/**
 * Binding for dialog_info.
 */
public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnMain;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSecondary;

  /**
   * btnShowQr has no binding expression, so how it behaves is left to whoever holds the binding.
   */
  @NonNull
  public final View btnShowQr;

  /**
   * Written by setViewModel in the subclass and returned by getViewModel; it is null until then.
   */
  @Bindable
  protected InfoDialogViewModel mViewModel;

  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnMain, com.google.android.material.button.MaterialButton btnSecondary, View btnShowQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMain = btnMain;
    this.btnSecondary = btnSecondary;
    this.btnShowQr = btnShowQr;
  }

  /**
   * Call this rather than writing mViewModel directly, because the implementation also flags the
   * change and requests a rebind.
   */
  public abstract void setViewModel(@Nullable InfoDialogViewModel viewModel);

  @Nullable
  public InfoDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
