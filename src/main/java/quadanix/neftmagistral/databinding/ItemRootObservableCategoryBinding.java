/*
 * Declares the image and checkable text views of the observable-category item layout and its view
 * model slot, and offers inflate and bind factories for that layout. Overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component. The deprecated
 * overloads pass the layout resource to ViewDataBinding. A subclass supplies setViewModel and the
 * view updates.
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
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView;

public abstract class ItemRootObservableCategoryBinding extends ViewDataBinding {
  /**
   * Both views are resolved from the layout when the binding is built and are final afterwards.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final CheckableAppCompatTextView tvName;

  /**
   * Written by the subclass's setViewModel; it is null until a model is assigned.
   */
  protected CategoryObservableViewModel mViewModel;

  protected ItemRootObservableCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, CheckableAppCompatTextView tvName) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable CategoryObservableViewModel viewModel);

  @Nullable
  public CategoryObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRootObservableCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRootObservableCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRootObservableCategoryBinding bind(@NonNull View root) {
    // Wraps an existing view of this layout rather than inflating one.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRootObservableCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed straight to inflateInternal.
    return ViewDataBinding.<ItemRootObservableCategoryBinding>inflateInternal(inflater, R.layout.item_root_observable_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRootObservableCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRootObservableCategoryBinding>inflateInternal(inflater, R.layout.item_root_observable_category, null, false, component);
  }

  @Deprecated
  public static ItemRootObservableCategoryBinding bind(@NonNull View root, @Nullable Object component) {
    // The generic binding from ViewDataBinding.bind is cast to this type.
    return (ItemRootObservableCategoryBinding) ViewDataBinding.bind(component, root, R.layout.item_root_observable_category);
  }
}
