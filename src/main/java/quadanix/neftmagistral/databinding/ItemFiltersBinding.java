/*
 * Declares the views and the view model variable that the item_filters layout exposes, and leaves
 * setViewModel to a concrete subclass. The static inflate overloads create the layout and its
 * binding in one step; the shorter ones pass the default binding component to the deprecated forms
 * that take one. bind attaches a binding to a view already inflated from that same layout.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.FiltersObservableViewModel;

public abstract class ItemFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnShowAll;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rvChipsFilters;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last view model handed to setViewModel; getViewModel returns it as is, and it is
   * null until one is set.
   */
  protected FiltersObservableViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The four views
   * arrive already located by the subclass.
   */
  protected ItemFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnShowAll, FrameLayout flContainer, RecyclerView rvChipsFilters,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAll = btnShowAll;
    this.flContainer = flContainer;
    this.rvChipsFilters = rvChipsFilters;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FiltersObservableViewModel viewModel);

  @Nullable
  public FiltersObservableViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFiltersBinding>inflateInternal(inflater, R.layout.item_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root is attached nowhere, so the caller must add the binding's root
    // to a view hierarchy.
    return ViewDataBinding.<ItemFiltersBinding>inflateInternal(inflater, R.layout.item_filters, null, false, component);
  }

  public static ItemFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_filters, since the layout id decides
    // which binding is created.
    return (ItemFiltersBinding)bind(component, view, R.layout.item_filters);
  }
}
