/*
 * Base binding for the item_goods_categories layout. It exposes a sub-category RecyclerView and
 * holds the CategoryObservableViewModel that a subclass sets through setViewModel. Each static
 * inflate and bind overload resolves to ViewDataBinding with that layout resource, and the shorter
 * overloads pass DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel;

public abstract class ItemGoodsCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubCategories;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It is null until a model is
   * set.
   */
  protected CategoryObservableViewModel mViewModel;

  protected ItemGoodsCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubCategories) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubCategories = rvSubCategories;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CategoryObservableViewModel viewModel);

  @Nullable
  public CategoryObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on R.layout.item_goods_categories mapping to a subclass of this type.
    return (ItemGoodsCategoriesBinding)ViewDataBinding.<ItemGoodsCategoriesBinding>inflateInternal(inflater, R.layout.item_goods_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the root view.
    return (ItemGoodsCategoriesBinding)ViewDataBinding.<ItemGoodsCategoriesBinding>inflateInternal(inflater, R.layout.item_goods_categories, null, false, component);
  }

  public static ItemGoodsCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from item_goods_categories instead of inflating a new
    // one.
    return (ItemGoodsCategoriesBinding)ViewDataBinding.<ItemGoodsCategoriesBinding>bind(component, view, R.layout.item_goods_categories);
  }
}
