/*
 * Declares the binding for the item_chip_promo_category layout. It exposes the layout's single
 * CheckableAppCompatTextView and the ChipCategoryObservableViewModel currently bound to it. Every
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to the matching overload that takes one, and those call ViewDataBinding's inflateInternal or
 * bind with the layout id. The concrete subclass supplies setViewModel and all of the rebinding
 * logic.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ChipCategoryObservableViewModel;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView;

public abstract class ItemChipPromoCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CheckableAppCompatTextView tvText;

  /**
   * Only the subclass's setViewModel writes this, and getViewModel returns it as is, so it is null
   * until a view model is assigned.
   */
  protected ChipCategoryObservableViewModel mViewModel;

  /**
   * Receives the view already located in the inflated layout; the local field count tells
   * ViewDataBinding how many observable slots the subclass will register.
   */
  protected ItemChipPromoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableAppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable ChipCategoryObservableViewModel viewModel);

  @Nullable
  public ChipCategoryObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChipPromoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so this ends in inflateInternal with a null root and attachToRoot false, and
   * the returned root is not attached to any view group.
   */
  @NonNull
  public static ItemChipPromoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChipPromoCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChipPromoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChipPromoCategoryBinding>inflateInternal(inflater, R.layout.item_chip_promo_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChipPromoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChipPromoCategoryBinding>inflateInternal(inflater, R.layout.item_chip_promo_category, null, false, component);
  }

  @Deprecated
  public static ItemChipPromoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChipPromoCategoryBinding)bind(component, view, R.layout.item_chip_promo_category);
  }
}
