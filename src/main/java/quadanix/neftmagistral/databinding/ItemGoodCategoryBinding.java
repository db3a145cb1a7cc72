/*
 * Declares the typed view holder for the item_good_category layout, exposing its arrow and
 * category image views and the current GoodGoodCategoryViewModel. Static factories inflate the
 * layout or bind an existing view; each overload without a component fetches DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one, and setViewModel is
 * left abstract for the implementing binding.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.GoodGoodCategoryViewModel;

public abstract class ItemGoodCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icArrowRight;

  @NonNull
  public final AppCompatImageView ivCategory;

  /**
   * Returned by getViewModel; it stays null until a subclass assigns it.
   */
  protected GoodGoodCategoryViewModel mViewModel;

  protected ItemGoodCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icArrowRight, AppCompatImageView ivCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrowRight = icArrowRight;
    this.ivCategory = ivCategory;
  }

  public abstract void setViewModel(@Nullable GoodGoodCategoryViewModel viewModel);

  @Nullable
  public GoodGoodCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned without being added to root.
    return ViewDataBinding.<ItemGoodCategoryBinding>inflateInternal(inflater, R.layout.item_good_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodCategoryBinding>inflateInternal(inflater, R.layout.item_good_category, null, false, component);
  }

  public static ItemGoodCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the result is then cast
    // to this type.
    return (ItemGoodCategoryBinding)bind(component, view, R.layout.item_good_category);
  }
}
