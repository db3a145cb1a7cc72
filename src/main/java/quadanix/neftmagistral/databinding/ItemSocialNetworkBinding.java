/*
 * Declares the typed handle for the item_social_network layout. It exposes the layout's one
 * ShapeableImageView and the SocialObservableViewModel slot that a concrete subclass fills in
 * setViewModel. Each static inflate and bind overload ends in the base class's inflateInternal or
 * bind with this layout id. When the caller gives no binding component, DataBindingUtil's default
 * component is filled in.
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
import quadanix.neftmagistral.viewmodels.SocialObservableViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemSocialNetworkBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivSocialLogo;

  /**
   * Holds the last view model given to setViewModel; getViewModel returns it unchanged, and it is
   * null until one is set.
   */
  protected SocialObservableViewModel mViewModel;

  /**
   * The subclass passes its observable slot count and the image view already found in the layout.
   */
  protected ItemSocialNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivSocialLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSocialLogo = ivSocialLogo;
  }

  public abstract void setViewModel(@Nullable SocialObservableViewModel viewModel);

  @Nullable
  public SocialObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These convenience overloads add the default component and call the deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSocialNetworkBinding)ViewDataBinding.<ItemSocialNetworkBinding>inflateInternal(inflater, R.layout.item_social_network, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemSocialNetworkBinding)ViewDataBinding.<ItemSocialNetworkBinding>inflateInternal(inflater, R.layout.item_social_network, null, false, bindingComponent);
  }

  public static ItemSocialNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialNetworkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_social_network, the id that bind uses to
    // produce the binding.
    return (ItemSocialNetworkBinding)bind(bindingComponent, view, R.layout.item_social_network);
  }
}
