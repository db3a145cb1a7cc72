/*
 * Declares the binding type for the link-resolver layout, which exposes no views and no variables.
 * Each inflate overload ends in inflateInternal with activity_link_resolver, and the overloads
 * without a component pass DataBindingUtil's default component. bind returns the binding for a
 * view already inflated from that layout.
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
 * Binding for activity_link_resolver.
 */
public abstract class ActivityLinkResolverBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observed fields the implementation registers; this
   * layout's implementation passes 0.
   */
  protected ActivityLinkResolverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLinkResolverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkResolverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkResolverBinding>inflateInternal(inflater, R.layout.activity_link_resolver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkResolverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkResolverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkResolverBinding>inflateInternal(inflater, R.layout.activity_link_resolver, null, false, component);
  }

  public static ActivityLinkResolverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkResolverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_link_resolver.
    return (ActivityLinkResolverBinding)bind(component, view, R.layout.activity_link_resolver);
  }
}
