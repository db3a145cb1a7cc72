/*
 * Base type for the binding of the bottom_btn_observable layout. It exposes the btnNext button and
 * holds the ButtonObservableViewModel that a subclass pushes into the views. Callers get an
 * instance from the static inflate methods, which build the view tree from the layout, or from
 * bind, which wraps a view tree that already exists. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones.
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
import quadanix.neftmagistral.viewmodels.ButtonObservableViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class BottomBtnObservableBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * Set only through setViewModel in a subclass, and getViewModel returns it as is, so it stays
   * null until a view model is assigned.
   */
  protected ButtonObservableViewModel mViewModel;

  protected BottomBtnObservableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ButtonObservableViewModel viewModel);

  @Nullable
  public ButtonObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomBtnObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomBtnObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<BottomBtnObservableBinding>inflateInternal(inflater, R.layout.bottom_btn_observable, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBtnObservableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomBtnObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomBtnObservableBinding>inflateInternal(inflater, R.layout.bottom_btn_observable, null, false, component);
  }

  public static BottomBtnObservableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomBtnObservableBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomBtnObservableBinding)bind(component, view, R.layout.bottom_btn_observable);
  }
}
