/*
 * Gives typed access to the item_title_sub_categories layout: a RecyclerView for sub-categories, a
 * title text view, and the CategoryObservableViewModel bound to them. The static inflate overloads
 * inflate the layout, and bind wraps a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. The abstract
 * setViewModel leaves to the concrete subclass how the view model reaches the views.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel;

public abstract class ItemTitleSubCategoriesBinding extends ViewDataBinding {
  /**
   * The class only holds this reference; nothing in it sets an adapter or layout manager on the
   * list.
   */
  @NonNull
  public final RecyclerView rvSubCategories;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected CategoryObservableViewModel mViewModel;

  protected ItemTitleSubCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSubCategories, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubCategories = rvSubCategories;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CategoryObservableViewModel viewModel);

  @Nullable
  public CategoryObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTitleSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, on to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<ItemTitleSubCategoriesBinding>inflateInternal(inflater, R.layout.item_title_sub_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item is not attached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemTitleSubCategoriesBinding>inflateInternal(inflater, R.layout.item_title_sub_categories, null, false, component);
  }

  public static ItemTitleSubCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleSubCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by R.layout.item_title_sub_categories, so view must be the root of
    // that layout.
    return (ItemTitleSubCategoriesBinding)bind(component, view, R.layout.item_title_sub_categories);
  }
}
