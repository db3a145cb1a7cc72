/*
 * Declares the views and the view-model slot of the switch cell layout, together with static
 * helpers that build a binding either from an existing view or by inflating the layout. Every bind
 * and inflate overload funnels into the library's bind or inflateInternal with item_cell_switch,
 * supplying DataBindingUtil's default component when none is given. A subclass implements
 * setViewModel and the binding logic.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.CellSwitchObservableViewModel;

import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class ItemCellSwitchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnClick;

  @NonNull
  public final MaterialSwitch scNotificationSetting;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  protected CellSwitchObservableViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables this binding may register, one slot
   * per observed view-model field.
   */
  protected ItemCellSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnClick, MaterialSwitch scNotificationSetting,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
    this.scNotificationSetting = scNotificationSetting;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable CellSwitchObservableViewModel viewModel);

  @Nullable
  public CellSwitchObservableViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemCellSwitchBinding bind(@NonNull View view) {
    // Expects a view inflated from item_cell_switch; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCellSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCellSwitchBinding)bind(component, view, R.layout.item_cell_switch);
  }

  @NonNull
  public static ItemCellSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCellSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with attachToRoot false, root
    // only supplies layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCellSwitchBinding)inflateInternal(inflater, R.layout.item_cell_switch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCellSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCellSwitchBinding)inflateInternal(inflater, R.layout.item_cell_switch, null, false, component);
  }
}
