/*
 * Declares the binding for the item_charge_connector layout. It exposes twelve views: the card
 * root, two text buttons, an image, two RecyclerViews, five text views and a divider. It also
 * holds a ChargingConnectorModel that the subclass stores through setModel and getModel returns.
 * Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_charge_connector. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.ChargingConnectorModel;

import com.briletec.ui.controls.AsymmetricCardView;

public abstract class ItemChargeConnectorBinding extends ViewDataBinding {
  @NonNull
  public final AsymmetricCardView acwRoot;

  @NonNull
  public final AppCompatTextView btnRates;

  @NonNull
  public final AppCompatTextView btnSelect;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RecyclerView rvEnergy;

  @NonNull
  public final RecyclerView rvStartFlat;

  @NonNull
  public final AppCompatTextView tvEnergy;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvStartCharge;

  @NonNull
  public final View vDivider;

  /**
   * Null until setModel is called. The subclass must assign it there, because getModel only reads
   * this field.
   */
  protected ChargingConnectorModel mModel;

  /**
   * The twelve views are assigned once here and are final afterwards. Their argument order must
   * match the order in which the subclass passes its mapped views.
   */
  protected ItemChargeConnectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AsymmetricCardView acwRoot, AppCompatTextView btnRates, AppCompatTextView btnSelect,
      AppCompatImageView ivImage, RecyclerView rvEnergy, RecyclerView rvStartFlat,
      AppCompatTextView tvEnergy, AppCompatTextView tvLabel, AppCompatTextView tvName,
      AppCompatTextView tvPower, AppCompatTextView tvStartCharge, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acwRoot = acwRoot;
    this.btnRates = btnRates;
    this.btnSelect = btnSelect;
    this.ivImage = ivImage;
    this.rvEnergy = rvEnergy;
    this.rvStartFlat = rvStartFlat;
    this.tvEnergy = tvEnergy;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPower = tvPower;
    this.tvStartCharge = tvStartCharge;
    this.vDivider = vDivider;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable ChargingConnectorModel model);

  @Nullable
  public ChargingConnectorModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChargeConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on R.layout.item_charge_connector producing an ItemChargeConnectorBinding.
    return (ItemChargeConnectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_charge_connector, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChargeConnectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attaching, the caller must add the returned root to a container
    // itself.
    return (ItemChargeConnectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_charge_connector, null, false, bindingComponent);
  }

  public static ItemChargeConnectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeConnectorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view that has already been inflated from this layout, so the same twelve fields
    // are filled from it.
    return (ItemChargeConnectorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_charge_connector);
  }
}
