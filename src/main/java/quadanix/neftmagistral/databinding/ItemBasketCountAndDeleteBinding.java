/*
 * Gives typed access to the basket counter-and-delete row, exposing its delete icon and its
 * goods-count text along with the current BasketCounterAndDeleterViewModel. setViewModel is
 * abstract, so a subclass decides how a model change reaches the views. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_basket_count_and_delete. The overloads
 * without a component supply DataBindingUtil's default one.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.BasketCounterAndDeleterViewModel;

public abstract class ItemBasketCountAndDeleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDeleteAll;

  @NonNull
  public final AppCompatTextView tvGoodsCount;

  /**
   * Set by the subclass's setViewModel; it stays null until then, and getViewModel returns it
   * unchanged.
   */
  protected BasketCounterAndDeleterViewModel mViewModel;

  protected ItemBasketCountAndDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnDeleteAll, AppCompatTextView tvGoodsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAll = btnDeleteAll;
    this.tvGoodsCount = tvGoodsCount;
  }

  public abstract void setViewModel(@Nullable BasketCounterAndDeleterViewModel viewModel);

  @Nullable
  public BasketCounterAndDeleterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBasketCountAndDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketCountAndDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketCountAndDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_basket_count_and_delete into root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemBasketCountAndDeleteBinding>inflateInternal(inflater, R.layout.item_basket_count_and_delete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketCountAndDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketCountAndDeleteBinding>inflateInternal(inflater, R.layout.item_basket_count_and_delete, null, false, component);
  }

  public static ItemBasketCountAndDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketCountAndDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_basket_count_and_delete, since bind picks the
    // binding class by that layout id.
    return (ItemBasketCountAndDeleteBinding)bind(component, view, R.layout.item_basket_count_and_delete);
  }
}
