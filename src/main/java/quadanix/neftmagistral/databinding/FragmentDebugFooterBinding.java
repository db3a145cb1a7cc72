/*
 * Declares the three view fields of the fragment_debug_footer layout and the static inflate and
 * bind entry points for it. No variable setters or observed values are declared, so the binding
 * only exposes the app bar, coordinator and toolbar views. Every overload routes to
 * ViewDataBinding.inflateInternal or bind with that layout id, and substitutes the default
 * component when none is given.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentDebugFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentDebugFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator, Toolbar toolbar) {
    // The subclass passes 0 observed fields, since this layout has nothing to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDebugFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDebugFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that uses a null parent and attachToRoot false, so the returned root
    // view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugFooterBinding>inflateInternal(inflater, R.layout.fragment_debug_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDebugFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugFooterBinding>inflateInternal(inflater, R.layout.fragment_debug_footer, null, false, component);
  }

  public static FragmentDebugFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from fragment_debug_footer, because bind is asked for that
    // layout id.
    return (FragmentDebugFooterBinding)bind(component, view, R.layout.fragment_debug_footer);
  }
}
