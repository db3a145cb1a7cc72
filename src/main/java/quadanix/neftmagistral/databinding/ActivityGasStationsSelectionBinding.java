/*
 * Declares the data-binding class for the gas-station selection layout, which exposes a single
 * FrameLayout container and has no bindable variables. The static inflate and bind overloads
 * resolve to ViewDataBinding calls with R.layout.activity_gas_stations_selection. Component-less
 * overloads substitute DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public abstract class ActivityGasStationsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * container is passed in already found in the inflated layout; it is never reassigned.
   */
  protected ActivityGasStationsSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Returns a binding whose root is attached to root only when root is non-null and attachToRoot
   * is true.
   */
  public static ActivityGasStationsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGasStationsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGasStationsSelectionBinding>inflateInternal(inflater, R.layout.activity_gas_stations_selection, root, attachToRoot, component);
  }

  public static ActivityGasStationsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGasStationsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view gets no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityGasStationsSelectionBinding>inflateInternal(inflater, R.layout.activity_gas_stations_selection, null, false, component);
  }

  public static ActivityGasStationsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGasStationsSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_gas_stations_selection layout for the cast to
    // succeed.
    return (ActivityGasStationsSelectionBinding)bind(component, view, R.layout.activity_gas_stations_selection);
  }
}
