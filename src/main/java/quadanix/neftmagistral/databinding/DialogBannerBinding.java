/*
 * Holds typed references to the banner container, close button and web view of the dialog_banner
 * layout, with no bindable variable. The inflate overloads create that layout with its binding,
 * the bind overloads wrap a view already inflated from it, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout;

public abstract class DialogBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableMaterialConstraintLayout bannerContainer;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final WebView webView;

  /**
   * All three views are stored once and never reassigned; _localFieldCount goes to the base class
   * unchanged.
   */
  protected DialogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableMaterialConstraintLayout bannerContainer, AppCompatImageView btnClose,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnClose = btnClose;
    this.webView = webView;
  }

  @Deprecated
  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, which may be null.
    return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, null, false, component);
  }

  @Deprecated
  public static DialogBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_banner, since that layout id selects the
    // binding to create.
    return (DialogBannerBinding)bind(component, view, R.layout.dialog_banner);
  }

  public static DialogBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
