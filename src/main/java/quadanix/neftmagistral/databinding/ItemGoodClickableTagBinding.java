/*
 * Declares the bound views and the view-model slot for the clickable tag layout and gives static
 * factories to create or attach such a binding. Each inflate overload ends in inflateInternal with
 * item_good_clickable_tag, and each bind overload checks an existing view against that same
 * layout; the short forms supply the default binding component from DataBindingUtil.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.GoodCardTagClickableViewModel;

/**
 * Subclasses must implement setViewModel so that a new view model is stored and a rebind is
 * requested.
 */
public abstract class ItemGoodClickableTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  protected ItemGoodClickableTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The title view is passed in by the subclass constructor from its mapped bindings array.
    this.tvTitle = tvTitle;
  }

  @Nullable
  public GoodCardTagClickableViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations store the model in the protected field below, which getViewModel reads back.
   */
  public abstract void setViewModel(@Nullable GoodCardTagClickableViewModel viewModel);

  @Nullable
  protected GoodCardTagClickableViewModel viewModel;

  @NonNull
  public static ItemGoodClickableTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent is only used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodClickableTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodClickableTagBinding>inflateInternal(inflater, R.layout.item_good_clickable_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodClickableTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodClickableTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemGoodClickableTagBinding>inflateInternal(inflater, R.layout.item_good_clickable_tag, null, false, component);
  }

  public static ItemGoodClickableTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodClickableTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_good_clickable_tag.
    return (ItemGoodClickableTagBinding)bind(component, view, R.layout.item_good_clickable_tag);
  }
}
