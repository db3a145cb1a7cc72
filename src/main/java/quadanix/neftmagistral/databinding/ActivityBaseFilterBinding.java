/*
 * Holds typed references to the views of the activity_base_filter layout and the
 * BaseFilterObservableViewModel bound to them. Instances come from inflate, which inflates that
 * layout, or from bind, which wraps a view already inflated from it. The variants without a
 * component pass the default binding component. setViewModel is left abstract, so the subclass
 * decides what a new view model triggers, while getViewModel returns the stored field as is.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.BaseFilterObservableViewModel;

public abstract class ActivityBaseFilterBinding extends ViewDataBinding {
  @NonNull public final AppCompatTextView btnShowStations;

  @NonNull public final FrameLayout container;

  @NonNull public final CoordinatorLayout coordinator;

  @NonNull public final View showStationsBackground;

  @Bindable protected BaseFilterObservableViewModel mViewModel;

  /**
   * Each view is stored once in a final field, so the references never change after construction;
   * _localFieldCount is passed through to ViewDataBinding.
   */
  protected ActivityBaseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnShowStations, FrameLayout container, CoordinatorLayout coordinator,
      View showStationsBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowStations = btnShowStations;
    this.container = container;
    this.coordinator = coordinator;
    this.showStationsBackground = showStationsBackground;
  }

  public abstract void setViewModel(@Nullable BaseFilterObservableViewModel viewModel);

  @Nullable
  public BaseFilterObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBaseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityBaseFilterBinding>inflateInternal(inflater, R.layout.activity_base_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityBaseFilterBinding>inflateInternal(inflater, R.layout.activity_base_filter, null, false, component);
  }

  public static ActivityBaseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_base_filter layout.
    return (ActivityBaseFilterBinding)bind(component, view, R.layout.activity_base_filter);
  }
}
