/*
 * Ties the item_station layout to a GasStationModel through the AndroidX data-binding library. The
 * static inflate and bind methods create a binding for that layout or attach one to an existing
 * view. The final fields expose the layout's container and three text views, and mModel holds the
 * model most recently passed to setModel. Callers inflate or bind first and then call setModel.
 * ItemStationBindingImpl stores the model, sets a dirty flag and requests a rebind, after which
 * the name, distance and address text views get the model's values, or null text when the model is
 * null.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.GasStationModel;

public abstract class ItemStationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnStation;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvName;

  protected GasStationModel mModel;

  /**
   * The views come from the subclass's mapped view array. ItemStationBindingImpl passes element 0
   * as btnStation, 3 as tvAddress, 2 as tvDistance and 1 as tvName, with a _localFieldCount of 0
   * because it observes no fields.
   */
  protected ItemStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnStation, AppCompatTextView tvAddress, AppCompatTextView tvDistance,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStation = btnStation;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable GasStationModel model);

  /**
   * Returns whatever the subclass stored in mModel, which ItemStationBindingImpl sets on every
   * setModel call; it is null until then.
   */
  @Nullable
  public GasStationModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil and delegates to the four-argument
    // overload, which inflates this layout's resource id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStationBinding>inflateInternal(inflater, R.layout.item_station, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStationBinding>inflateInternal(inflater, R.layout.item_station, null, false, component);
  }

  @Deprecated
  public static ItemStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStationBinding)bind(component, view, R.layout.item_station);
  }
}
