/*
 * Typed handle over the dialog_html layout, whose one exposed view is a WebView for showing page
 * content. All inflate and bind overloads target R.layout.dialog_html. The default-component
 * overloads look up DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding, and DialogHtmlBindingImpl passes the mapped WebView to the protected
 * constructor.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.R;

/**
 * Binding for dialog_html.
 */
public abstract class DialogHtmlBinding extends ViewDataBinding {
  /**
   * The holder of the binding sets the WebView's loading, settings and clients; this class only
   * exposes the view.
   */
  @NonNull
  public final WebView wvPage;

  protected DialogHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView wvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvPage = wvPage;
  }

  @NonNull
  public static DialogHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHtmlBinding>inflateInternal(inflater, R.layout.dialog_html, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHtmlBinding>inflateInternal(inflater, R.layout.dialog_html, null, false, component);
  }

  public static DialogHtmlBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated from dialog_html elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHtmlBinding)bind(component, view, R.layout.dialog_html);
  }
}
