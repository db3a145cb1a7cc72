/*
 * Gives typed access to the banners carousel layout: it exposes that layout's one ViewPager2 and
 * holds the current CatalogBannersViewModel. setViewModel is abstract, so a subclass decides how a
 * new model reaches the views. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.item_banners_catalog. They either inflate fresh views or wrap a root that already
 * exists.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.CatalogBannersViewModel;

public abstract class ItemBannersCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpBanners;

  /**
   * Written by the subclass's setViewModel and only read back by getViewModel, so it stays null
   * until a model is set.
   */
  protected CatalogBannersViewModel mViewModel;

  protected ItemBannersCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpBanners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpBanners = vpBanners;
  }

  public abstract void setViewModel(@Nullable CatalogBannersViewModel viewModel);

  @Nullable
  public CatalogBannersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBannersCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload acts like the deprecated one called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannersCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannersCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannersCatalogBinding>inflateInternal(inflater, R.layout.item_banners_catalog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBannersCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannersCatalogBinding>inflateInternal(inflater, R.layout.item_banners_catalog, null, false, component);
  }

  public static ItemBannersCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannersCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_banners_catalog, because bind
    // resolves the binding class by that layout id.
    return (ItemBannersCatalogBinding)bind(component, view, R.layout.item_banners_catalog);
  }
}
