/*
 * Gives typed access to the views of the activity_replenish_balance layout and to two bound
 * variables, a ButtonViewModel and a ReplenishBalanceViewModel. Every static factory ends in a
 * ViewDataBinding call that carries R.layout.activity_replenish_balance. It either inflates the
 * layout or binds a view that was already inflated, and it casts the result to this type. The view
 * fields are fixed at construction. The variable setters are abstract, so a concrete subclass
 * decides how a new value is recorded and pushed to the views, and the getters only return the
 * protected fields.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.SliderView;
import quadanix.neftmagistral.viewmodels.ButtonViewModel;
import quadanix.neftmagistral.viewmodels.ReplenishBalanceViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

@SuppressWarnings("unused")
public abstract class ActivityReplenishBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Binding of an included layout rather than a plain view, so its own variables and rebinding are
   * reached through this object.
   */
  @NonNull
  public final BottomBtnAnimatableBinding btnContainer;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SliderView svReplenish;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBalanceError;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last value given to setButtonViewModel by a subclass. It may be null, and getButtonViewModel
   * returns it as is.
   */
  protected ButtonViewModel mButtonViewModel;

  protected ReplenishBalanceViewModel mViewModel;

  /**
   * Only stores the view references. _localFieldCount goes to ViewDataBinding and fixes how many
   * observable fields the subclass can watch.
   */
  protected ActivityReplenishBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, BottomBtnAnimatableBinding btnContainer,
      ConstraintLayout clTitle, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout content, CoordinatorLayout coordinator, NestedScrollView scroll,
      SliderView svReplenish, Toolbar toolbar, AppCompatTextView tvBalanceError,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnContainer = btnContainer;
    this.clTitle = clTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.coordinator = coordinator;
    this.scroll = scroll;
    this.svReplenish = svReplenish;
    this.toolbar = toolbar;
    this.tvBalanceError = tvBalanceError;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the value into mButtonViewModel. Null is accepted by the annotation.
   */
  public abstract void setButtonViewModel(@Nullable ButtonViewModel buttonViewModel);

  @Nullable
  public ButtonViewModel getButtonViewModel() {
    return mButtonViewModel;
  }

  /**
   * Counterpart of setButtonViewModel for the screen's own model, stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable ReplenishBalanceViewModel viewModel);

  @Nullable
  public ReplenishBalanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityReplenishBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, but with an explicit binding component in place of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ActivityReplenishBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityReplenishBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_replenish_balance, null, false, component);
  }

  /**
   * The inflated root is attached to root only when attachToRoot is true. Root may be null.
   */
  @NonNull
  public static ActivityReplenishBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplenishBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReplenishBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_replenish_balance, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_replenish_balance, using the default
   * component.
   */
  public static ActivityReplenishBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplenishBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReplenishBalanceBinding)bind(component, view, R.layout.activity_replenish_balance);
  }
}
