/*
 * Typed entry point for the activity_base_filters layout, exposing the btnShowStations view. Each
 * inflate and bind overload either fills in DataBindingUtil's default component and calls a
 * sibling overload, or passes the layout id and component to ViewDataBinding, which inflates or
 * binds the view and returns the concrete binding.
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
 * Binding for activity_base_filters.
 */
public abstract class ActivityBaseFiltersBinding extends ViewDataBinding {
  /**
   * The view with id btn_show_stations, held as a plain View and set once in the constructor.
   */
  @NonNull
  public final View btnShowStations;

  protected ActivityBaseFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnShowStations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowStations = btnShowStations;
  }

  /**
   * Inflates under root with the default component, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityBaseFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseFiltersBinding>inflateInternal(inflater, R.layout.activity_base_filters, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityBaseFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseFiltersBinding>inflateInternal(inflater, R.layout.activity_base_filters, null, false, component);
  }

  /**
   * Binds an already inflated activity_base_filters view with the default component.
   */
  public static ActivityBaseFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseFiltersBinding)bind(component, view, R.layout.activity_base_filters);
  }
}
