/*
 * Declares the typed binding for item_banner_catalog, which exposes one Compose host view, vRoot,
 * and holds no layout variables. The inflate overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which pass
 * R.layout.item_banner_catalog to the library. bind attaches the binding to a view that was
 * inflated elsewhere.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.R;

/**
 * Binding for item_banner_catalog: a catalog banner drawn by Compose.
 */
public abstract class ItemBannerCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView vRoot;

  protected ItemBannerCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vRoot = vRoot;
  }

  @NonNull
  public static ItemBannerCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerCatalogBinding>inflateInternal(inflater, R.layout.item_banner_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without layout params from a container and is not
    // attached anywhere; the caller adds it.
    return ViewDataBinding.<ItemBannerCatalogBinding>inflateInternal(inflater, R.layout.item_banner_catalog, null, false, component);
  }

  public static ItemBannerCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_banner_catalog; the layout id lets the library pick
    // the matching binding class.
    return (ItemBannerCatalogBinding)bind(component, view, R.layout.item_banner_catalog);
  }
}
