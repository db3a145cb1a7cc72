/*
 * Wraps the item_observable_station_roboto layout, holding the GasStationItemObservableViewModel
 * it reads. No view gets a typed field, so all of the layout's output comes from binding that view
 * model. Bindings come from the inflate overloads or from bind on an existing hierarchy, and the
 * component-free overloads use DataBindingUtil.getDefaultComponent() before forwarding.
 * setViewModel is abstract, leaving storage and refresh to a concrete subclass.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel;

/**
 * Binding for item_observable_station_roboto (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class ItemObservableStationRobotoBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; it is the only state this binding keeps besides the root view.
   */
  @Bindable
  protected GasStationItemObservableViewModel mViewModel;

  /**
   * Takes no view arguments because no view in this layout is exposed as a field.
   */
  protected ItemObservableStationRobotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the subclass stores mViewModel and updates the views from it.
   */
  public abstract void setViewModel(@Nullable GasStationItemObservableViewModel viewModel);

  @Nullable
  public GasStationItemObservableViewModel getViewModel() {
    // A plain read of the stored view model; no binding work is triggered.
    return mViewModel;
  }

  @NonNull
  public static ItemObservableStationRobotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObservableStationRobotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemObservableStationRobotoBinding>inflateInternal(inflater, R.layout.item_observable_station_roboto, root, attachToRoot, component);
  }

  @NonNull
  public static ItemObservableStationRobotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObservableStationRobotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates a detached hierarchy.
    return ViewDataBinding.<ItemObservableStationRobotoBinding>inflateInternal(inflater, R.layout.item_observable_station_roboto, null, false, component);
  }

  public static ItemObservableStationRobotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemObservableStationRobotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_observable_station_roboto hierarchy.
    return (ItemObservableStationRobotoBinding)bind(component, view, R.layout.item_observable_station_roboto);
  }
}
