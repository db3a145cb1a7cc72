/*
 * Declares the binding for the image-with-badge item layout: public fields hold its FrameLayout
 * container and image view, and mViewModel holds the bound ImageWithBadgeViewModel. Setting the
 * model is left to a subclass. The static inflate and bind helpers all end in ViewDataBinding
 * calls with R.layout.item_image_with_badge, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ImageWithBadgeViewModel;

public abstract class ItemImageWithBadgeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clParent;

  @NonNull
  public final AppCompatImageView ivPresent;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel.
   */
  protected ImageWithBadgeViewModel mViewModel;

  protected ItemImageWithBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clParent, AppCompatImageView ivPresent) {
    // _localFieldCount sets how many observable fields a subclass may register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivPresent = ivPresent;
  }

  public abstract void setViewModel(@Nullable ImageWithBadgeViewModel viewModel);

  @Nullable
  public ImageWithBadgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemImageWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. The binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageWithBadgeBinding>inflateInternal(inflater, R.layout.item_image_with_badge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemImageWithBadgeBinding>inflateInternal(inflater, R.layout.item_image_with_badge, null, false, component);
  }

  public static ItemImageWithBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageWithBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // item_image_with_badge.
    return (ItemImageWithBadgeBinding)bind(component, view, R.layout.item_image_with_badge);
  }
}
