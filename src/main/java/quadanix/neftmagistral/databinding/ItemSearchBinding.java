/*
 * Connects the item_search layout to a SearchBlockViewModel. The static inflate and bind methods
 * build a binding for R.layout.item_search or attach one to a view that already exists, and they
 * expose its edit text and text-input container as final fields. setViewModel is left to the
 * concrete subclass, which stores the model in viewModel for getViewModel to return. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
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
import quadanix.neftmagistral.viewmodels.SearchBlockViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final TextInputLayout tilSearch;

  /**
   * Written by the subclass's setViewModel. It stays null until a model is set, and getViewModel
   * then returns null.
   */
  protected SearchBlockViewModel viewModel;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etSearch, TextInputLayout tilSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tilSearch = tilSearch;
  }

  public abstract void setViewModel(@Nullable SearchBlockViewModel viewModel);

  @Nullable
  public SearchBlockViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because R.layout.item_search produces this binding type. attachToRoot decides
    // whether the new view is added to root or whether root only supplies its layout parameters.
    return (ItemSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent layout parameters.
    return (ItemSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from item_search; the layout id tells the base class which
    // binding type to return.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
