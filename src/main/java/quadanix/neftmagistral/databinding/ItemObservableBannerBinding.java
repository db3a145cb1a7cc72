/*
 * Declares the typed binding for the item_observable_banner layout: it exposes the
 * ShapeableImageView ivBanner and holds the BannerObservableViewModel last stored. Every static
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * Each uses DataBindingUtil's default component unless one is given.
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
import quadanix.neftmagistral.viewmodels.universal.BannerObservableViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemObservableBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBanner;

  /**
   * Assigned by the subclass's setViewModel. getViewModel returns it, and it is null until
   * something assigns it.
   */
  protected BannerObservableViewModel mViewModel;

  protected ItemObservableBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public abstract void setViewModel(@Nullable BannerObservableViewModel viewModel);

  @Nullable
  public BannerObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemObservableBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemObservableBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemObservableBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemObservableBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemObservableBannerBinding>inflateInternal(inflater, R.layout.item_observable_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemObservableBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemObservableBannerBinding>inflateInternal(inflater, R.layout.item_observable_banner, null, false, component);
  }

  @Deprecated
  public static ItemObservableBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to produce, and the result is cast from the base
    // type.
    return (ItemObservableBannerBinding)bind(component, view, R.layout.item_observable_banner);
  }
}
