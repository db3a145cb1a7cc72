/*
 * Gives typed access to bottom_btn_animatable: a MaterialButton, the FrameLayout that holds it,
 * and a ButtonViewModel slot. The static inflate and bind methods build or attach the binding, and
 * the overloads without a component forward DataBindingUtil.getDefaultComponent(). The view model
 * is written only through the abstract setViewModel, whose implementation stores it in mViewModel
 * and schedules a rebind. getViewModel just reads that field back, so it returns null until a
 * model has been set.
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
import quadanix.neftmagistral.viewmodels.ButtonViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class BottomBtnAnimatableBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final FrameLayout clRoot;

  /**
   * Protected so the implementing class can assign it. With a null model the button is bound with
   * no text and as not enabled.
   */
  protected ButtonViewModel mViewModel;

  protected BottomBtnAnimatableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, FrameLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRoot = clRoot;
  }

  /**
   * Implementations store the model and mark it dirty, so the next executeBindings pushes its
   * values into the button.
   */
  public abstract void setViewModel(@Nullable ButtonViewModel viewModel);

  @Nullable
  public ButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomBtnAnimatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomBtnAnimatableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBtnAnimatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<BottomBtnAnimatableBinding>inflateInternal(inflater, R.layout.bottom_btn_animatable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomBtnAnimatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomBtnAnimatableBinding>inflateInternal(inflater, R.layout.bottom_btn_animatable, null, false, component);
  }

  public static BottomBtnAnimatableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomBtnAnimatableBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomBtnAnimatableBinding)bind(component, view, R.layout.bottom_btn_animatable);
  }
}
