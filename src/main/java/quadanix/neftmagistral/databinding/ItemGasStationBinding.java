/*
 * Wraps the item_gas_station layout, exposing the btnPath view and the rvFuels RecyclerView as
 * typed fields, plus the GasStationModel the layout reads. The inflate overloads create the
 * hierarchy and bind attaches to an existing one; the overloads without a component argument fill
 * in DataBindingUtil's default and forward. Storing the model and refreshing views go through the
 * abstract setModel in a concrete subclass, and getModel returns whatever was stored.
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
import androidx.recyclerview.widget.RecyclerView;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.GasStationModel;

/**
 * Binding for item_gas_station (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class ItemGasStationBinding extends ViewDataBinding {
  @NonNull
  public final View btnPath;

  /**
   * The list view itself only; nothing here gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvFuels;

  /**
   * Null until the subclass's setModel assigns it.
   */
  @Bindable
  protected GasStationModel mModel;

  /**
   * Both views are resolved before this runs, so the constructor just keeps them.
   */
  protected ItemGasStationBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnPath, RecyclerView rvFuels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPath = btnPath;
    this.rvFuels = rvFuels;
  }

  public abstract void setModel(@Nullable GasStationModel model);

  @Nullable
  public GasStationModel getModel() {
    // A plain read; it does not schedule a rebind.
    return mModel;
  }

  @NonNull
  public static ItemGasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_gas_station and returns its binding typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemGasStationBinding>inflateInternal(inflater, R.layout.item_gas_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGasStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGasStationBinding>inflateInternal(inflater, R.layout.item_gas_station, null, false, component);
  }

  public static ItemGasStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGasStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_gas_station hierarchy.
    return (ItemGasStationBinding)bind(component, view, R.layout.item_gas_station);
  }
}
