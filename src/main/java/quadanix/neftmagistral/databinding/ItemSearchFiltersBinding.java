/*
 * Connects the item_search_filters layout, which holds a single RecyclerView, to a
 * SearchFiltersViewModel. The static inflate and bind methods create or look up the binding for
 * R.layout.item_search_filters. The concrete subclass implements setViewModel and stores the model
 * in viewModel, which getViewModel returns. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent().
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
import quadanix.neftmagistral.a2.features.map.presentations.SearchFiltersViewModel;

public abstract class ItemSearchFiltersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFilters;

  /**
   * Set through the subclass's setViewModel; null until then.
   */
  protected SearchFiltersViewModel viewModel;

  protected ItemSearchFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilters = rvFilters;
  }

  public abstract void setViewModel(@Nullable SearchFiltersViewModel viewModel);

  @Nullable
  public SearchFiltersViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.item_search_filters producing this binding type. attachToRoot
    // chooses whether the view is added to root.
    return (ItemSearchFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the view.
    return (ItemSearchFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_filters, null, false, component);
  }

  public static ItemSearchFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_search_filters.
    return (ItemSearchFiltersBinding)bind(component, view, R.layout.item_search_filters);
  }
}
