/*
 * Declares the view-binding contract for a show-more item layout: a title text view, a show-all
 * button and a protected ShowMoreViewModel slot that subclasses fill through setViewModel. The
 * static inflate and bind overloads all lead to the layout-specific inflateInternal or bind call.
 * The non-deprecated overloads supply the default binding component before delegating.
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

public abstract class ItemGoodDetailsShowMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnShowAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the concrete setViewModel and read back unchanged by getViewModel.
   */
  protected ShowMoreViewModel mViewModel;

  /**
   * The local field count comes from the concrete subclass and sets how many observable slots the
   * base class tracks.
   */
  protected ItemGoodDetailsShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemGoodDetailsShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodDetailsShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodDetailsShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ItemGoodDetailsShowMoreBinding>inflateInternal(inflater, R.layout.item_good_details_show_more, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodDetailsShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodDetailsShowMoreBinding>inflateInternal(inflater, R.layout.item_good_details_show_more, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view of this layout, using the default binding component.
   */
  public static ItemGoodDetailsShowMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodDetailsShowMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, which the layout id passed here
    // names.
    return (ItemGoodDetailsShowMoreBinding)bind(component, view, R.layout.item_good_details_show_more);
  }
}
