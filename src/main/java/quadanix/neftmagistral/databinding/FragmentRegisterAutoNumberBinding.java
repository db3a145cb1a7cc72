/*
 * Exposes the next button and the car number EditText of fragment_register_auto_number, plus a
 * bindable String model whose setter a subclass provides. Static factories inflate that layout, or
 * bind an existing view of it, through ViewDataBinding, using the default component when none is
 * passed.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.R;

/**
 * Binding for fragment_register_auto_number (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class FragmentRegisterAutoNumberBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods, such as setting a click listener, are available
   * without a cast.
   */
  @NonNull
  public final View btnNext;

  @NonNull
  public final EditText etCarNumber;

  /**
   * Holds the value the subclass stored through setModel; getModel returns it as is, possibly
   * null.
   */
  @Bindable
  protected String mModel;

  protected FragmentRegisterAutoNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnNext, EditText etCarNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCarNumber = etCarNumber;
  }

  /**
   * Abstract, so how the model string reaches the views is decided by the subclass.
   */
  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRegisterAutoNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterAutoNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterAutoNumberBinding>inflateInternal(inflater, R.layout.fragment_register_auto_number, root, attachToRoot, component);
  }

  /**
   * No parent container, so no layout parameters from one are applied.
   */
  @NonNull
  public static FragmentRegisterAutoNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterAutoNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterAutoNumberBinding>inflateInternal(inflater, R.layout.fragment_register_auto_number, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_register_auto_number; the result is cast to this type.
   */
  public static FragmentRegisterAutoNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterAutoNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterAutoNumberBinding)bind(component, view, R.layout.fragment_register_auto_number);
  }
}
