/*
 * Abstract binding for the activity_gas_stations_selection layout, exposing its single FrameLayout
 * with id container. Every inflate overload ends in inflateInternal with this layout's id, and
 * bind goes through the base class lookup, which the module's mapper turns into
 * ActivityGasStationsSelectionBindingImpl.
 */
package quadanix.neftmagistral.selectgasstationfrommap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.selectgasstationfrommap.R;

public abstract class ActivityGasStationsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Subclasses pass the number of observable fields they track and the container view they found,
   * which is stored once and never changes.
   */
  protected ActivityGasStationsSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The short overloads fill in the default DataBindingComponent, so they all reach the same
   * deprecated worker methods below.
   */
  @NonNull
  public static ActivityGasStationsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGasStationsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGasStationsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGasStationsSelectionBinding>inflateInternal(inflater, R.layout.activity_gas_stations_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGasStationsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityGasStationsSelectionBinding>inflateInternal(inflater, R.layout.activity_gas_stations_selection, null, false, component);
  }

  public static ActivityGasStationsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGasStationsSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id maps to ActivityGasStationsSelectionBindingImpl, a
    // subclass; a view with another layout tag makes the mapper throw instead.
    return (ActivityGasStationsSelectionBinding)bind(component, view, R.layout.activity_gas_stations_selection);
  }
}
