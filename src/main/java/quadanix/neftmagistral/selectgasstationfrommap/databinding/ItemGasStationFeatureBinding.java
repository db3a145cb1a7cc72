/*
 * Typed view holder for the item_gas_station_feature layout, with one bindable variable, a
 * GasStationListViewModel. The final fields hold the btnPath image view, the llTitle row, the
 * rvFuels RecyclerView and five text views. The protected constructor sets each field once from
 * the views a concrete binding passes in. setViewModel is abstract, so the concrete binding
 * decides how the view model reaches the views, while getViewModel returns mViewModel. The inflate
 * and bind overloads create or attach the binding, forwarding the default component when none is
 * given.
 */
package quadanix.neftmagistral.selectgasstationfrommap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.selectgasstationfrommap.R;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationListViewModel;

public abstract class ItemGasStationFeatureBinding extends ViewDataBinding {
  /**
   * Holds the bound view model; it stays null until a concrete binding's setViewModel writes it.
   */
  protected GasStationListViewModel mViewModel;

  @NonNull
  public final AppCompatImageView btnPath;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final RecyclerView rvFuels;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvClosed;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvWorkTime;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches, handed on to
   * the base class unchanged.
   */
  protected ItemGasStationFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnPath, LinearLayoutCompat llTitle,
      RecyclerView rvFuels, AppCompatTextView tvAddress, AppCompatTextView tvClosed,
      AppCompatTextView tvDistance, AppCompatTextView tvName, AppCompatTextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPath = btnPath;
    this.llTitle = llTitle;
    this.rvFuels = rvFuels;
    this.tvAddress = tvAddress;
    this.tvClosed = tvClosed;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * A concrete binding must store the value in mViewModel, or getViewModel keeps returning the old
   * value.
   */
  public abstract void setViewModel(@Nullable GasStationListViewModel viewModel);

  @Nullable
  public GasStationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGasStationFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGasStationFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item root is returned detached.
    return ViewDataBinding.<ItemGasStationFeatureBinding>inflateInternal(inflater, R.layout.item_gas_station_feature, null, false, component);
  }

  @NonNull
  public static ItemGasStationFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGasStationFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated item is added to root as well as
    // returned.
    return ViewDataBinding.<ItemGasStationFeatureBinding>inflateInternal(inflater, R.layout.item_gas_station_feature, root, attachToRoot, component);
  }

  public static ItemGasStationFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGasStationFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_gas_station_feature.
    return (ItemGasStationFeatureBinding)bind(component, view, R.layout.item_gas_station_feature);
  }
}
