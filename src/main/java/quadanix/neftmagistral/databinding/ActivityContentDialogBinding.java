/*
 * Gives typed access to the activity_content_dialog layout: the included app bar as its own
 * binding, and the WebView wvPage. The inflate and bind overloads all pass
 * R.layout.activity_content_dialog to ViewDataBinding, and the short forms add the default
 * component. The concrete subclass supplies both fields through the protected constructor, so both
 * are set once the object exists.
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
 * Binding for activity_content_dialog: the web page shown in a dialog.
 */
public abstract class ActivityContentDialogBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view, because the layout includes item_appbar; the app
   * bar's own views are reached through it.
   */
  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final WebView wvPage;

  protected ActivityContentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemAppbarBinding includeAppbar, WebView wvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAppbar = includeAppbar;
    this.wvPage = wvPage;
  }

  @NonNull
  public static ActivityContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentDialogBinding>inflateInternal(inflater, R.layout.activity_content_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached; the caller adds it,
    // for example through setContentView.
    return ViewDataBinding.<ActivityContentDialogBinding>inflateInternal(inflater, R.layout.activity_content_dialog, null, false, component);
  }

  public static ActivityContentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's result, keyed by the same layout id as the inflate overloads.
    return (ActivityContentDialogBinding)bind(component, view, R.layout.activity_content_dialog);
  }
}
