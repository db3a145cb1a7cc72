/*
 * Gives typed access to bottom_btn_animatable_observable: a MaterialButton inside a FrameLayout,
 * plus a ButtonObservableViewModel slot. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). This model exposes
 * observable fields, and the implementing class listens to them, so the button follows their
 * changes without another setViewModel call.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ButtonObservableViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class BottomBtnAnimatableObservableBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * Assigned only through setViewModel in the implementing class. getViewModel returns it
   * unchanged, or null before the first set.
   */
  protected ButtonObservableViewModel mViewModel;

  protected BottomBtnAnimatableObservableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.flRoot = flRoot;
  }

  /**
   * Setting a model marks it dirty and schedules a rebind. That rebind also moves the field
   * listeners from the previous model's fields to the new model's fields.
   */
  public abstract void setViewModel(@Nullable ButtonObservableViewModel viewModel);

  @Nullable
  public ButtonObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomBtnAnimatableObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomBtnAnimatableObservableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBtnAnimatableObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root at once or only takes its
    // layout params from it.
    return ViewDataBinding.<BottomBtnAnimatableObservableBinding>inflateInternal(inflater, R.layout.bottom_btn_animatable_observable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomBtnAnimatableObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomBtnAnimatableObservableBinding>inflateInternal(inflater, R.layout.bottom_btn_animatable_observable, null, false, component);
  }

  public static BottomBtnAnimatableObservableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomBtnAnimatableObservableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomBtnAnimatableObservableBinding)bind(component, view, R.layout.bottom_btn_animatable_observable);
  }
}
