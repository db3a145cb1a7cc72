/*
 * Gives typed access to the item_order layout. It keeps final references to the layout's views and
 * the GoodOrderViewModel currently bound to it. Static factories either inflate the layout or
 * attach to a view that is already inflated, and each path returns the concrete subclass. That
 * subclass implements setViewModel and does the actual binding. Callers first obtain a binding
 * through inflate or bind, then assign a view model so the views get filled in.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.orders.presentations.GoodOrderViewModel;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatLinearLayout;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckableAppCompatLinearLayout btnRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvKeep;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final AppCompatTextView tvPassport;

  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * Assigned only by the subclass's setViewModel; getViewModel returns it, so it stays null until
   * a model is assigned.
   */
  protected GoodOrderViewModel mViewModel;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableAppCompatLinearLayout btnRoot, View divider, RecyclerView rvItems,
      AppCompatTextView tvDetails, AppCompatTextView tvKeep, AppCompatTextView tvLabel,
      AppCompatTextView tvOrderPrice, AppCompatTextView tvPassport, AppCompatTextView tvTimer) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 18,
    // one slot per observable it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRoot = btnRoot;
    this.divider = divider;
    this.rvItems = rvItems;
    this.tvDetails = tvDetails;
    this.tvKeep = tvKeep;
    this.tvLabel = tvLabel;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPassport = tvPassport;
    this.tvTimer = tvTimer;
  }

  /**
   * Abstract because setting the model must also mark the binding dirty and schedule a rebind,
   * which only the subclass knows how to do.
   */
  public abstract void setViewModel(@Nullable GoodOrderViewModel viewModel);

  @Nullable
  public GoodOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout_ attributes on the layout's root view have no parent to
    // resolve against when inflating.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order layout; the cast assumes the base lookup returns
    // a binding of this type.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
