/*
 * Typed handle over the activity_search_osago layout: it keeps the content view, the animated
 * image and the web view as final fields and offers inflate and bind entry points that all resolve
 * to R.layout.activity_search_osago. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which do the work through
 * ViewDataBinding.inflateInternal or bind. A concrete subclass finishes the wiring by passing its
 * mapped views to the protected constructor.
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

/**
 * Binding for activity_search_osago (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class ActivitySearchOsagoBinding extends ViewDataBinding {
  @NonNull
  public final View clContent;

  @NonNull
  public final AppCompatImageView ivAnim;

  @NonNull
  public final WebView wvPage;

  /**
   * The views are stored once in final fields and never reassigned, so a caller can keep
   * references to them for as long as it holds the binding.
   */
  protected ActivitySearchOsagoBinding(Object _bindingComponent, View _root, int _localFieldCount, View clContent, AppCompatImageView ivAnim, WebView wvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAnim = ivAnim;
    this.wvPage = wvPage;
  }

  @NonNull
  public static ActivitySearchOsagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOsagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchOsagoBinding>inflateInternal(inflater, R.layout.activity_search_osago, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchOsagoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent and attachToRoot is false, so the caller must add the
    // returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOsagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchOsagoBinding>inflateInternal(inflater, R.layout.activity_search_osago, null, false, component);
  }

  public static ActivitySearchOsagoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchOsagoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the result is
    // then cast to this type.
    return (ActivitySearchOsagoBinding)bind(component, view, R.layout.activity_search_osago);
  }
}
