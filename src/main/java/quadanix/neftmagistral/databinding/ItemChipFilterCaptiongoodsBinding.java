/*
 * Declares the binding for the item_chip_filter_captiongoods layout. It holds the layout's text
 * view and the current ChipFilterObservableViewModel, and its static inflate and bind methods all
 * end in the base ViewDataBinding helpers with this layout's id.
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
import quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView;

public abstract class ItemChipFilterCaptiongoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckableAppCompatTextView tvText;

  /**
   * The concrete setViewModel writes this field, and getViewModel returns it unchanged; it stays
   * null until a model is set.
   */
  protected ChipFilterObservableViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding
   * registers.
   */
  protected ItemChipFilterCaptiongoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckableAppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable ChipFilterObservableViewModel viewModel);

  @Nullable
  public ChipFilterObservableViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads that take no component pass DataBindingUtil's default component to the overloads
   * that take one.
   */
  @NonNull
  public static ItemChipFilterCaptiongoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChipFilterCaptiongoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChipFilterCaptiongoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, and attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemChipFilterCaptiongoodsBinding>inflateInternal(inflater, R.layout.item_chip_filter_captiongoods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChipFilterCaptiongoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is never attached and has no parent layout parameters.
    return ViewDataBinding.<ItemChipFilterCaptiongoodsBinding>inflateInternal(inflater, R.layout.item_chip_filter_captiongoods, null, false, component);
  }

  public static ItemChipFilterCaptiongoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChipFilterCaptiongoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for view under this layout's id, and the result is cast to
    // this type.
    return (ItemChipFilterCaptiongoodsBinding)bind(component, view, R.layout.item_chip_filter_captiongoods);
  }
}
