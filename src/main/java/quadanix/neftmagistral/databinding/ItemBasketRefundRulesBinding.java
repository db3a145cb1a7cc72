/*
 * Binding for item_basket_refund_rules that exposes two AppCompatTextView fields, btnRevertOrder
 * and tvRefund, and holds a BasketRefundRulesViewModel. The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, both with
 * R.layout.item_basket_refund_rules. Storing the model and updating the views belong to the
 * subclass behind setViewModel.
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
import quadanix.neftmagistral.viewmodels.BasketRefundRulesViewModel;

public abstract class ItemBasketRefundRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRevertOrder;

  @NonNull
  public final AppCompatTextView tvRefund;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  protected BasketRefundRulesViewModel mViewModel;

  /**
   * The two views arrive already located by the subclass from the inflated layout and stay fixed
   * for the binding's lifetime.
   */
  protected ItemBasketRefundRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnRevertOrder, AppCompatTextView tvRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRevertOrder = btnRevertOrder;
    this.tvRefund = tvRefund;
  }

  public abstract void setViewModel(@Nullable BasketRefundRulesViewModel viewModel);

  @Nullable
  public BasketRefundRulesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBasketRefundRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back on the default component from DataBindingUtil; attachToRoot decides whether the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketRefundRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketRefundRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketRefundRulesBinding>inflateInternal(inflater, R.layout.item_basket_refund_rules, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketRefundRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument variant above it, which passes a
    // null parent.
    return ViewDataBinding.<ItemBasketRefundRulesBinding>inflateInternal(inflater, R.layout.item_basket_refund_rules, root, attachToRoot, component);
  }

  public static ItemBasketRefundRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketRefundRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_basket_refund_rules and casts what ViewDataBinding.bind
    // returns to this type.
    return (ItemBasketRefundRulesBinding)bind(component, view, R.layout.item_basket_refund_rules);
  }
}
