/*
 * Declares the data-binding class for the favourite-fuel screen layout. It exposes that layout's
 * views and its two included sub-bindings as final fields, and holds the FavouriteFuelViewModel
 * the layout reads. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_favorite_fuel. The overloads without a component
 * fill in DataBindingUtil's default one. Storing the view model is left abstract, so the concrete
 * subclass decides which views refresh and when.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.favoritefuel.presentations.FavouriteFuelViewModel;

public abstract class ActivityFavoriteFuelBinding extends ViewDataBinding {
  @NonNull
  public final BottomBtnObservableBinding btnContainer;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final RecyclerView rvFuels;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView tvFuelDesc;

  /**
   * Written only through setViewModel in the subclass; getViewModel just reads it and schedules no
   * rebind.
   */
  @Bindable
  protected FavouriteFuelViewModel viewModel;

  /**
   * The view arguments arrive already looked up from the inflated layout. _localFieldCount tells
   * the base class how many observable slots the subclass may register listeners in.
   */
  protected ActivityFavoriteFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBtnObservableBinding btnContainer, LinearLayoutCompat content,
      CoordinatorLayout coordinator, ItemAppbarBinding includeAppbar, RecyclerView rvFuels,
      NestedScrollView scroll, AppCompatTextView tvFuelDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.content = content;
    this.coordinator = coordinator;
    this.includeAppbar = includeAppbar;
    this.rvFuels = rvFuels;
    this.scroll = scroll;
    this.tvFuelDesc = tvFuelDesc;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable FavouriteFuelViewModel viewModel);

  @Nullable
  public FavouriteFuelViewModel getViewModel() {
    return viewModel;
  }

  public static ActivityFavoriteFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoriteFuelBinding>inflateInternal(inflater, R.layout.activity_favorite_fuel, root, attachToRoot, component);
  }

  public static ActivityFavoriteFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityFavoriteFuelBinding>inflateInternal(inflater, R.layout.activity_favorite_fuel, null, false, component);
  }

  public static ActivityFavoriteFuelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteFuelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_favorite_fuel layout.
    return (ActivityFavoriteFuelBinding)bind(component, view, R.layout.activity_favorite_fuel);
  }
}
