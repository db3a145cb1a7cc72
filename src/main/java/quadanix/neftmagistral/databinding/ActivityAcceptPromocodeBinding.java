/*
 * Exposes the views of the activity_accept_promocode layout as typed final fields and holds the
 * AcceptPromocodeObservableViewModel that feeds them. Callers get an instance from inflate, which
 * inflates that layout, or from bind, which wraps a view already inflated from it. Both routes go
 * through ViewDataBinding, which returns the concrete binding it creates for that layout.
 * setViewModel is left abstract, so the subclass decides what a new view model triggers, while
 * getViewModel only returns the stored field.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.AcceptPromocodeObservableViewModel;

public abstract class ActivityAcceptPromocodeBinding extends ViewDataBinding {
  @NonNull public final AppCompatTextView btnClose;

  @NonNull public final CoordinatorLayout coordinator;

  @NonNull public final AppCompatImageView ivPic;

  @NonNull public final NestedScrollView scroll;

  @NonNull public final AppCompatTextView tvCode;

  @NonNull public final AppCompatTextView tvDesc;

  @Bindable protected AcceptPromocodeObservableViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found in the inflated tree and are stored unchanged, so each field refers to a view
   * inside _root.
   */
  protected ActivityAcceptPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnClose, CoordinatorLayout coordinator, AppCompatImageView ivPic,
      NestedScrollView scroll, AppCompatTextView tvCode, AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.coordinator = coordinator;
    this.ivPic = ivPic;
    this.scroll = scroll;
    this.tvCode = tvCode;
    this.tvDesc = tvDesc;
  }

  public abstract void setViewModel(@Nullable AcceptPromocodeObservableViewModel viewModel);

  @Nullable
  public AcceptPromocodeObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAcceptPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the variant that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityAcceptPromocodeBinding>inflateInternal(inflater, R.layout.activity_accept_promocode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcceptPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated without parent layout parameters and is
    // left detached.
    return ViewDataBinding.<ActivityAcceptPromocodeBinding>inflateInternal(inflater, R.layout.activity_accept_promocode, null, false, component);
  }

  public static ActivityAcceptPromocodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcceptPromocodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_accept_promocode layout.
    return (ActivityAcceptPromocodeBinding)bind(component, view, R.layout.activity_accept_promocode);
  }
}
