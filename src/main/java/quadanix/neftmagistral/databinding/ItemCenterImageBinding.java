/*
 * Declares the binding for the item_center_image layout. It exposes the selected-image view and
 * the ZoomView and holds a PromoPagerObservableViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_center_image. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is left
 * to the subclass, which must store into mViewModel, because getViewModel only returns that field.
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
import quadanix.neftmagistral.controls.ZoomView;
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel;

public abstract class ItemCenterImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelectedImage;

  @NonNull
  public final ZoomView zoomView;

  /**
   * The subclass's setViewModel writes this field. It stays null until a model is set.
   */
  protected PromoPagerObservableViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 3.
   */
  protected ItemCenterImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelectedImage, ZoomView zoomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedImage = ivSelectedImage;
    this.zoomView = zoomView;
  }

  public abstract void setViewModel(@Nullable PromoPagerObservableViewModel viewModel);

  @Nullable
  public PromoPagerObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCenterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCenterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast assumes the object returned for R.layout.item_center_image is an
    // ItemCenterImageBinding.
    return (ItemCenterImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_center_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCenterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCenterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is not added to any container.
    // Layout params that would come from a parent are not applied.
    return (ItemCenterImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_center_image, null, false, bindingComponent);
  }

  public static ItemCenterImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view that already exists instead of inflating a new one. The layout id tells
    // ViewDataBinding which binding class to create.
    return (ItemCenterImageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_center_image);
  }
}
