/*
 * Binds a layout holding one RecyclerView, rvContent, to a ProfileListItemsObservableViewModel.
 * The static inflate and bind factories all reach the ViewDataBinding helpers with the layout
 * item_profile_list_items, using the default binding component unless one is passed in. The view
 * model lives in mViewModel, which a concrete subclass fills in setViewModel and getViewModel
 * reads back; the subclass also decides how its values reach the list.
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
import quadanix.neftmagistral.viewmodels.ProfileListItemsObservableViewModel;

public abstract class ItemProfileListItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  protected ProfileListItemsObservableViewModel mViewModel;

  /**
   * The list view arrives already resolved, and _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  protected ItemProfileListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  public abstract void setViewModel(@Nullable ProfileListItemsObservableViewModel viewModel);

  @Nullable
  public ProfileListItemsObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProfileListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileListItemsBinding>inflateInternal(inflater, R.layout.item_profile_list_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemProfileListItemsBinding>inflateInternal(inflater, R.layout.item_profile_list_items, null, false, component);
  }

  public static ItemProfileListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_profile_list_items.
    return (ItemProfileListItemsBinding)bind(component, view, R.layout.item_profile_list_items);
  }
}
