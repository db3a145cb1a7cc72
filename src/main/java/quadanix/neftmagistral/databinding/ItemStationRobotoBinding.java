/*
 * Gives typed access to the item_station_roboto layout: one plain view, three text views and the
 * GasStationModel they display. The static inflate overloads create the layout, and bind wraps a
 * view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones. The concrete setModel is what leads to the text views being
 * filled from the model.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.GasStationModel;

public abstract class ItemStationRobotoBinding extends ViewDataBinding {
  /**
   * Typed as a plain View and located by its id. No model value is ever written to it.
   */
  @NonNull
  public final View btnStation;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Assigned only via the concrete setModel, which also triggers the rebind that copies name,
   * address and distance into the text views.
   */
  @Bindable
  protected GasStationModel mModel;

  protected ItemStationRobotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnStation, AppCompatTextView tvAddress, AppCompatTextView tvDistance,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStation = btnStation;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable GasStationModel model);

  @Nullable
  public GasStationModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStationRobotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, on to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationRobotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // the inflated view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemStationRobotoBinding>inflateInternal(inflater, R.layout.item_station_roboto, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationRobotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationRobotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached, with its root params not resolved
    // against any container.
    return ViewDataBinding.<ItemStationRobotoBinding>inflateInternal(inflater, R.layout.item_station_roboto, null, false, component);
  }

  public static ItemStationRobotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationRobotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by this layout id, so view must be the root of an
    // item_station_roboto layout.
    return (ItemStationRobotoBinding)bind(component, view, R.layout.item_station_roboto);
  }
}
