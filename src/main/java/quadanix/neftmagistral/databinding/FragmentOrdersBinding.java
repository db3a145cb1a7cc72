/*
 * Holds typed references to the seven views of the orders screen layout and the OrdersViewModel
 * they display. A concrete subclass passes the views into the protected constructor and supplies
 * setViewModel, which fills the protected viewModel field. The static inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with R.layout.fragment_orders
 * and cast the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.orders.presentations.OrdersViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentOrdersBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnEmpty;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SwipeRefreshLayout srlItems;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Written only through the subclass's setViewModel; stays null until then, so getViewModel can
   * return null.
   */
  protected OrdersViewModel viewModel;

  /**
   * The views must already be resolved from the inflated layout, and each final field keeps the
   * reference for the binding's lifetime. The local field count tells the base class how many
   * observable slots to track.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEmpty, CoordinatorLayout coordinator, ItemAppbarBinding includeAppbar,
      AppCompatImageView ivEmpty, RecyclerView rvItems, SwipeRefreshLayout srlItems,
      AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmpty = btnEmpty;
    this.coordinator = coordinator;
    this.includeAppbar = includeAppbar;
    this.ivEmpty = ivEmpty;
    this.rvItems = rvItems;
    this.srlItems = srlItems;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null makes later binding passes
   * fall back to default values.
   */
  public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

  @Nullable
  public OrdersViewModel getViewModel() {
    return viewModel;
  }

  /**
   * A non-null root is used for layout parameters, and it gets the view attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_orders instead of inflating a new one.
   */
  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this binding to R.layout.fragment_orders; a different layout id would make the cast to
    // FragmentOrdersBinding fail.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
