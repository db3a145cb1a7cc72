/*
 * Declares the typed binding for the item_search_suggestions layout, exposing its RecyclerView and
 * a view model slot whose setter a subclass supplies. The static inflate and bind methods all lead
 * into ViewDataBinding with that layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import quadanix.neftmagistral.a2.features.map.presentations.SearchSuggestionsViewModel;

public abstract class ItemSearchSuggestionsBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back through getViewModel. It stays null until a view
   * model is set.
   */
  protected SearchSuggestionsViewModel viewModel;

  @NonNull
  public final RecyclerView rvSuggestions;

  /**
   * _localFieldCount is the number of observables the subclass will watch, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected ItemSearchSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSuggestions = rvSuggestions;
  }

  @Nullable
  public SearchSuggestionsViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable SearchSuggestionsViewModel viewModel);

  @NonNull
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<ItemSearchSuggestionsBinding>inflateInternal(inflater, R.layout.item_search_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemSearchSuggestionsBinding>inflateInternal(inflater, R.layout.item_search_suggestions, null, false, component);
  }

  public static ItemSearchSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must be the root of an item_search_suggestions
    // layout.
    return (ItemSearchSuggestionsBinding)bind(component, view, R.layout.item_search_suggestions);
  }
}
