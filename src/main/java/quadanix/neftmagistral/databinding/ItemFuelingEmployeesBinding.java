/*
 * Exposes the views of the item_fueling_employees layout as typed fields and holds the
 * FuelingEmployeesBonusObservableViewModel that the layout reads from. Callers get an instance in
 * one of two ways: inflate creates the views from R.layout.item_fueling_employees through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated. Every overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. A subclass decides how setViewModel refreshes the views; this class only stores the
 * model in mViewModel and returns it.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout;
import quadanix.neftmagistral.viewmodels.FuelingEmployeesBonusObservableViewModel;

public abstract class ItemFuelingEmployeesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableMaterialConstraintLayout btnClick;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRootTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * Stays null until a subclass's setViewModel assigns it, so getViewModel can return null.
   */
  protected FuelingEmployeesBonusObservableViewModel mViewModel;

  /**
   * The views are handed in already resolved rather than looked up here. _localFieldCount goes to
   * the base class, which sizes its table of observable registrations from it.
   */
  protected ItemFuelingEmployeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableMaterialConstraintLayout btnClick, ConstraintLayout clParent,
      AppCompatImageView ivLogo, ProgressBar progress, AppCompatTextView tvCurrent,
      AppCompatTextView tvLabel, AppCompatTextView tvName, AppCompatTextView tvRootTitle,
      AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
    this.clParent = clParent;
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.tvCurrent = tvCurrent;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvRootTitle = tvRootTitle;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Null is accepted, so a caller can detach the model from the views.
   */
  public abstract void setViewModel(@Nullable FuelingEmployeesBonusObservableViewModel viewModel);

  @Nullable
  public FuelingEmployeesBonusObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFuelingEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the new
    // view is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFuelingEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFuelingEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the one-argument form, a caller can pass a parent here so that it supplies layout
    // parameters, and can choose whether to attach.
    return ViewDataBinding.<ItemFuelingEmployeesBinding>inflateInternal(inflater, R.layout.item_fueling_employees, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFuelingEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFuelingEmployeesBinding>inflateInternal(inflater, R.layout.item_fueling_employees, null, false, component);
  }

  public static ItemFuelingEmployeesBinding bind(@NonNull View view) {
    // The view must come from the item_fueling_employees layout, because the component overload
    // binds it against that layout id and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFuelingEmployeesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFuelingEmployeesBinding)bind(component, view, R.layout.item_fueling_employees);
  }
}
