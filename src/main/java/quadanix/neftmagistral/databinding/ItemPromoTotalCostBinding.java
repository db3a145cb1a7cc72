/*
 * Abstract data-binding class for the total-cost promo item layout: it exposes the discount and
 * price text views and the current PromoTotalCostViewModel, and leaves setViewModel to a subclass.
 * Every static inflate and bind overload ends in inflateInternal or bind with the
 * item_promo_total_cost layout id. The overloads without a component argument supply
 * DataBindingUtil's default component.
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

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.promo.presentations.PromoTotalCostViewModel;

public abstract class ItemPromoTotalCostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Held here so that getViewModel can return it; the subclass's setViewModel assigns it.
   */
  protected PromoTotalCostViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The two views come
   * from the subclass's mapped bindings array.
   */
  protected ItemPromoTotalCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDiscount, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable PromoTotalCostViewModel viewModel);

  @Nullable
  public PromoTotalCostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPromoTotalCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoTotalCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is not attached anywhere.
    return ViewDataBinding.<ItemPromoTotalCostBinding>inflateInternal(inflater, R.layout.item_promo_total_cost, null, false, component);
  }

  @NonNull
  public static ItemPromoTotalCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoTotalCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoTotalCostBinding>inflateInternal(inflater, R.layout.item_promo_total_cost, parent, attachToParent, component);
  }

  public static ItemPromoTotalCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoTotalCostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ItemPromoTotalCostBinding)bind(component, view, R.layout.item_promo_total_cost);
  }
}
