/*
 * Declares the view fields and the static inflate and bind entry points for the
 * activity_choose_refund layout, and leaves the view-model setter to a subclass. Every inflate
 * overload ends in inflateInternal with that layout, using the default binding component when none
 * is given. bind attaches to a view that is already inflated.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundViewModel;

public abstract class ActivityChooseRefundBinding extends ViewDataBinding {

  /**
   * Nested binding of an included layout; its own views and variables are reached through it
   * rather than directly.
   */
  @NonNull
  public final BottomBtnObservableBinding btnContainer;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final RecyclerView rvRefundItems;

  /**
   * Written by the subclass in setViewModel and returned unchanged by getViewModel.
   */
  protected ChooseRefundViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view references
   * are stored as given, after the superclass is set up.
   */
  protected ActivityChooseRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBtnObservableBinding btnContainer, CoordinatorLayout coordinator,
      ItemAppbarBinding includeAppbar, RecyclerView rvRefundItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.coordinator = coordinator;
    this.includeAppbar = includeAppbar;
    this.rvRefundItems = rvRefundItems;
  }

  public abstract void setViewModel(@Nullable ChooseRefundViewModel viewModel);

  @Nullable
  public ChooseRefundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((ActivityChooseRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_refund, null, false, bindingComponent));
  }

  @Deprecated
  @NonNull
  public static ActivityChooseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((ActivityChooseRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_refund, root, attachToRoot, bindingComponent));
  }

  public static ActivityChooseRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseRefundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_choose_refund.
    return (ActivityChooseRefundBinding)bind(bindingComponent, view, R.layout.activity_choose_refund);
  }
}
