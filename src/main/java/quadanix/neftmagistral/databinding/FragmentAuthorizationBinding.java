/*
 * Declares the typed handle for the fragment_authorization layout, which holds its btnLogin view,
 * plus the static factories that create the handle. Every inflate overload ends in inflateInternal
 * with that layout id, and the non-deprecated overloads supply DataBindingUtil's default
 * component. bind wraps a view that was already inflated from the layout.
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

/**
 * Binding for fragment_authorization (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class FragmentAuthorizationBinding extends ViewDataBinding {
  /**
   * The field is typed as a plain View, so only View methods, such as setting a click listener,
   * are available without a cast.
   */
  @NonNull
  public final View btnLogin;

  protected FragmentAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
  }

  @NonNull
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is the route non-deprecated
    // callers take.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_authorization, null, false, component);
  }

  public static FragmentAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_authorization, because the layout id
    // tells the library which handle class to build.
    return (FragmentAuthorizationBinding)bind(component, view, R.layout.fragment_authorization);
  }
}
