/*
 * Wraps a layout whose only referenced view is the cars RecyclerView, with static factories that
 * inflate R.layout.fragment_register_auto or bind an existing view of it through ViewDataBinding,
 * supplying DataBindingUtil.getDefaultComponent() when no component is given.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import quadanix.neftmagistral.R;

/**
 * Binding for fragment_register_auto (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class FragmentRegisterAutoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCars;

  protected FragmentRegisterAutoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCars = rvCars;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentRegisterAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterAutoBinding>inflateInternal(inflater, R.layout.fragment_register_auto, root, attachToRoot, component);
  }

  /**
   * No parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static FragmentRegisterAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterAutoBinding>inflateInternal(inflater, R.layout.fragment_register_auto, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_register_auto; the result is cast to this type.
   */
  public static FragmentRegisterAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterAutoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterAutoBinding)bind(component, view, R.layout.fragment_register_auto);
  }
}
