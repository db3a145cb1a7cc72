/*
 * Declares the typed view fields, a CarWashViewModel holder and factory methods for the
 * activity_car_wash layout. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already built from it. Callers get this
 * abstract type and use its public fields and view model accessors. Two fields, btnContainer and
 * includeAppbar, are nested bindings for included layouts rather than plain views.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.CarWashViewModel;

public abstract class ActivityCarWashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomFadingContainer;

  @NonNull
  public final BottomBtnAnimatableObservableBinding btnContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by getViewModel. Only a subclass's setViewModel writes it, so it is null until that is
   * called.
   */
  protected CarWashViewModel viewModel;

  /**
   * Stores each view reference unchanged. _localFieldCount goes to the base class as the number of
   * observable fields a subclass tracks.
   */
  protected ActivityCarWashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomFadingContainer, BottomBtnAnimatableObservableBinding btnContainer,
      FrameLayout container, LinearLayoutCompat content, CoordinatorLayout coordinator,
      ItemAppbarBinding includeAppbar, NestedScrollView scroll, AppCompatTextView tvAddress,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFadingContainer = bottomFadingContainer;
    this.btnContainer = btnContainer;
    this.container = container;
    this.content = content;
    this.coordinator = coordinator;
    this.includeAppbar = includeAppbar;
    this.scroll = scroll;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to a subclass, which decides how a new view model is applied to the views.
   */
  public abstract void setViewModel(@Nullable CarWashViewModel viewModel);

  @Nullable
  public CarWashViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component and delegate to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarWashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarWashBinding>inflateInternal(inflater, R.layout.activity_car_wash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarWashBinding>inflateInternal(inflater, R.layout.activity_car_wash, null, false, component);
  }

  public static ActivityCarWashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarWashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_car_wash.
    return (ActivityCarWashBinding)bind(component, view, R.layout.activity_car_wash);
  }
}
