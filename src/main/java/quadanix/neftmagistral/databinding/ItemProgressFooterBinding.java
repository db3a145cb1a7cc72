/*
 * Holds the views of the item_progress_footer layout, an AppCompatImageView ivProgress and a
 * CheckableAppCompatTextView tvRepeat, together with a ProgressViewModel. The inflate and bind
 * factories hand that layout id to the ViewDataBinding helpers, using the default binding
 * component unless one is given. setViewModel is left to a concrete subclass, and getViewModel
 * only returns what that subclass stored in mViewModel.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ProgressViewModel;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView;

public abstract class ItemProgressFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProgress;

  @NonNull
  public final CheckableAppCompatTextView tvRepeat;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  protected ProgressViewModel mViewModel;

  /**
   * Both views are passed in already resolved; _localFieldCount tells the base class how many
   * observable slots the subclass registers.
   */
  protected ItemProgressFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProgress, CheckableAppCompatTextView tvRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgress = ivProgress;
    this.tvRepeat = tvRepeat;
  }

  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

  @Nullable
  public ProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProgressFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProgressFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag go to the inflater unchanged; with attachToRoot true the new views
    // are added to root during inflation.
    return ViewDataBinding.<ItemProgressFooterBinding>inflateInternal(inflater, R.layout.item_progress_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProgressFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemProgressFooterBinding>inflateInternal(inflater, R.layout.item_progress_footer, null, false, component);
  }

  public static ItemProgressFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_progress_footer.
    return (ItemProgressFooterBinding)bind(component, view, R.layout.item_progress_footer);
  }
}
