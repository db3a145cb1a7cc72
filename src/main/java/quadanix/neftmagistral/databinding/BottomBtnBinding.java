/*
 * Gives typed access to bottom_btn: it exposes the MaterialButton and a ButtonViewModel slot,
 * while the ConstraintLayout root is held only by the implementing class. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract so that the implementation can
 * mark the model dirty and schedule a rebind whenever it is assigned.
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
import quadanix.neftmagistral.viewmodels.ButtonViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class BottomBtnBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * Holds the last model passed to setViewModel. getViewModel returns null before any model is
   * set.
   */
  protected ButtonViewModel mViewModel;

  protected BottomBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  public abstract void setViewModel(@Nullable ButtonViewModel viewModel);

  @Nullable
  public ButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<BottomBtnBinding>inflateInternal(inflater, R.layout.bottom_btn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<BottomBtnBinding>inflateInternal(inflater, R.layout.bottom_btn, null, false, component);
  }

  public static BottomBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomBtnBinding)bind(component, view, R.layout.bottom_btn);
  }
}
