/*
 * Abstract binding for the item_quick_filter layout, holding an image view, a checkable text view
 * and a QuickFilterViewModel slot. The inflate overloads create views from
 * R.layout.item_quick_filter, and bind wraps a view that already exists. The overloads without a
 * component use DataBindingUtil's default one. The subclass decides how setViewModel stores and
 * applies the value.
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
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView;
import quadanix.neftmagistral.viewmodels.QuickFilterViewModel;

public abstract class ItemQuickFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFilterImage;

  @NonNull
  public final CheckableAppCompatTextView tvFilterName;

  /**
   * Filled in by the subclass's setViewModel. getViewModel returns it, and it is null before any
   * value is set.
   */
  protected QuickFilterViewModel viewModel;

  protected ItemQuickFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFilterImage, CheckableAppCompatTextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterImage = ivFilterImage;
    this.tvFilterName = tvFilterName;
  }

  public abstract void setViewModel(@Nullable QuickFilterViewModel viewModel);

  @Nullable
  public QuickFilterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuickFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding from these overloads holds views of
    // item_quick_filter.
    return ViewDataBinding.<ItemQuickFilterBinding>inflateInternal(inflater, R.layout.item_quick_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and must be
    // added by the caller.
    return ViewDataBinding.<ItemQuickFilterBinding>inflateInternal(inflater, R.layout.item_quick_filter, null, false, component);
  }

  public static ItemQuickFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_quick_filter, since that layout id is
    // passed to the base bind.
    return (ItemQuickFilterBinding)bind(component, view, R.layout.item_quick_filter);
  }
}
