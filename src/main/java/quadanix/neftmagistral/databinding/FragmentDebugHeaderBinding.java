/*
 * Declares a typed handle for the fragment_debug_header layout that exposes no views, so its only
 * use is to inflate or bind that layout as a data-binding root. The inflate overloads converge on
 * inflateInternal with the layout id. The overloads without a component argument fill in
 * DataBindingUtil's default.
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
 * Binding for fragment_debug_header.
 */
public abstract class FragmentDebugHeaderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the concrete subclass maps no ids for this layout.
   */
  protected FragmentDebugHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDebugHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugHeaderBinding>inflateInternal(inflater, R.layout.fragment_debug_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached root with no parent and attachToRoot false, so the caller places the
    // returned root view.
    return ViewDataBinding.<FragmentDebugHeaderBinding>inflateInternal(inflater, R.layout.fragment_debug_header, null, false, component);
  }

  public static FragmentDebugHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a handle over an existing view tree from this layout, and the cast relies on that
    // layout id matching.
    return (FragmentDebugHeaderBinding)bind(component, view, R.layout.fragment_debug_header);
  }
}
