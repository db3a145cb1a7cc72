/*
 * Declares the typed handle for the item_show_more layout: two public text views, the title and
 * the show-all button, plus the ShowMoreViewModel slot that a concrete subclass fills in
 * setViewModel. Every static inflate and bind method ends in the base class's inflateInternal or
 * bind with this layout id. When the caller gives no binding component, DataBindingUtil's default
 * component is used.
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
import quadanix.neftmagistral.viewmodels.ShowMoreViewModel;

public abstract class ItemShowMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnShowAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last view model given to setViewModel; getViewModel returns it unchanged, and it is
   * null until one is set.
   */
  protected ShowMoreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; both views arrive
   * already found and cast.
   */
  protected ItemShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnShowAll, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAll = btnShowAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ShowMoreViewModel viewModel);

  @Nullable
  public ShowMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads add the default component and delegate to the deprecated
    // variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on item_show_more yielding this binding type; attachToRoot decides whether
    // the inflated view is added to root.
    return (ItemShowMoreBinding)ViewDataBinding.<ItemShowMoreBinding>inflateInternal(inflater, R.layout.item_show_more, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemShowMoreBinding)ViewDataBinding.<ItemShowMoreBinding>inflateInternal(inflater, R.layout.item_show_more, null, false, bindingComponent);
  }

  public static ItemShowMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemShowMoreBinding)bind(bindingComponent, view, R.layout.item_show_more);
  }
}
