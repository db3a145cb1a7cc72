/*
 * Declares the typed binding for item_banners. It exposes the app bar, the toolbar, a RecyclerView
 * and two ViewPager2 views, and holds two layout variables: a single banner model and a
 * BannersViewModel. Subclasses implement setBanner and setViewModel to store the value in mBanner
 * or mViewModel and schedule a rebind; the getters return the stored value, which is null until
 * set. Creation goes through inflate, which passes R.layout.item_banners to the library, or
 * through bind for a view inflated elsewhere; the overloads without a component use
 * DataBindingUtil's default one.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.BannersViewModel;
import quadanix.neftmagistral.viewmodels.BannerObservableViewModel;

/**
 * Binding for item_banners: the personal area header with the banner and active-order pagers.
 */
public abstract class ItemBannersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpActiveOrders;

  @NonNull
  public final ViewPager2 vpBanners;

  @Bindable
  protected BannerObservableViewModel mBanner;

  @Bindable
  protected BannersViewModel mViewModel;

  /**
   * The five views arrive in the order the subclass pulls them from its binding array; each field
   * is final and is set only here.
   */
  protected ItemBannersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, RecyclerView rvItems, Toolbar toolbar, ViewPager2 vpActiveOrders, ViewPager2 vpBanners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.vpActiveOrders = vpActiveOrders;
    this.vpBanners = vpBanners;
  }

  public abstract void setBanner(@Nullable BannerObservableViewModel banner);

  @Nullable
  public BannerObservableViewModel getBanner() {
    return mBanner;
  }

  public abstract void setViewModel(@Nullable BannersViewModel viewModel);

  @Nullable
  public BannersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannersBinding>inflateInternal(inflater, R.layout.item_banners, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemBannersBinding>inflateInternal(inflater, R.layout.item_banners, null, false, component);
  }

  public static ItemBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannersBinding)bind(component, view, R.layout.item_banners);
  }
}
