/*
 * Gives typed access to the activity_interceptor layout: an AppBarLayout, a Toolbar and the
 * WebView wvPage. All three are final fields set by the protected constructor. Every inflate and
 * bind overload resolves to ViewDataBinding with R.layout.activity_interceptor, and the forms
 * without a component add DataBindingUtil's default component. No variables are declared, so the
 * binding only locates views.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import quadanix.neftmagistral.R;

/**
 * Binding for activity_interceptor: the QR-menu web page.
 */
public abstract class ActivityInterceptorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as the androidx Toolbar, the kind that setSupportActionBar in an AppCompatActivity
   * expects.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView wvPage;

  protected ActivityInterceptorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, Toolbar toolbar, WebView wvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.wvPage = wvPage;
  }

  @NonNull
  public static ActivityInterceptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterceptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets its layout params apply to the root; attachToRoot true also adds the
    // root to that parent.
    return ViewDataBinding.<ActivityInterceptorBinding>inflateInternal(inflater, R.layout.activity_interceptor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterceptorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterceptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterceptorBinding>inflateInternal(inflater, R.layout.activity_interceptor, null, false, component);
  }

  public static ActivityInterceptorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterceptorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's result, keyed by the same layout id as the inflate overloads.
    return (ActivityInterceptorBinding)bind(component, view, R.layout.activity_interceptor);
  }
}
