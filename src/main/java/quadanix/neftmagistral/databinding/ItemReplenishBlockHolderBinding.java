/*
 * Declares the views of the replenish-block item layout and its view model slot, and offers
 * factories that inflate or bind that layout. Each overload without a component argument forwards
 * to the deprecated overload, passing DataBindingUtil's default component. The deprecated overload
 * hands the layout resource to ViewDataBinding. A subclass supplies setViewModel and the actual
 * view updates.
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
import quadanix.neftmagistral.viewmodels.ReplenishBlockViewModel;

import com.briletec.ui.controls.AsymmetricCardView;

public abstract class ItemReplenishBlockHolderBinding extends ViewDataBinding {
  /**
   * These four views are resolved from the layout when the binding is built. They are final and
   * set once in the constructor.
   */
  @NonNull
  public final AsymmetricCardView btnYourBalance;

  @NonNull
  public final AppCompatImageView ivYourBalance;

  @NonNull
  public final AppCompatTextView tvReplenish;

  @NonNull
  public final AppCompatTextView tvYourBalance;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until a
   * model is assigned.
   */
  protected ReplenishBlockViewModel mViewModel;

  protected ItemReplenishBlockHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AsymmetricCardView btnYourBalance, AppCompatImageView ivYourBalance,
      AppCompatTextView tvReplenish, AppCompatTextView tvYourBalance) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYourBalance = btnYourBalance;
    this.ivYourBalance = ivYourBalance;
    this.tvReplenish = tvReplenish;
    this.tvYourBalance = tvYourBalance;
  }

  public abstract void setViewModel(@Nullable ReplenishBlockViewModel viewModel);

  @Nullable
  public ReplenishBlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReplenishBlockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReplenishBlockHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReplenishBlockHolderBinding bind(@NonNull View root) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplenishBlockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the result is typed through inflateInternal's generic parameter.
    return ViewDataBinding.<ItemReplenishBlockHolderBinding>inflateInternal(inflater, R.layout.item_replenish_block_holder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReplenishBlockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplenishBlockHolderBinding>inflateInternal(inflater, R.layout.item_replenish_block_holder, null, false, component);
  }

  @Deprecated
  public static ItemReplenishBlockHolderBinding bind(@NonNull View root, @Nullable Object component) {
    // The binding returned by ViewDataBinding.bind is cast to this type.
    return (ItemReplenishBlockHolderBinding) ViewDataBinding.bind(component, root, R.layout.item_replenish_block_holder);
  }
}
