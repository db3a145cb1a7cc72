/*
 * Declares the typed binding for the item_banner layout. It exposes the single Compose host view
 * vRoot and holds the banner view model, which subclasses store through setViewModel. Callers
 * create it with one of the inflate overloads, or attach it to a view inflated elsewhere with
 * bind. The short overloads pass DataBindingUtil's default component to the longer ones, which
 * hand R.layout.item_banner to the library so it can build the concrete binding for that layout.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.BannerObservableViewModel;

/**
 * Binding for item_banner: one banner drawn by Compose.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView vRoot;

  @Bindable
  protected BannerObservableViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to reserve for change listeners.
   */
  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vRoot = vRoot;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; getViewModel returns
   * whatever was last stored, which is null before the first call.
   */
  public abstract void setViewModel(@Nullable BannerObservableViewModel viewModel);

  @Nullable
  public BannerObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
