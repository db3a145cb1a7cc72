/*
 * Declares the typed view references for the charge-setting item layout, plus two variables that a
 * subclass binds into them: a ChargeSettings model and a SliderViewModel. The static inflate and
 * bind methods both produce instances through ViewDataBinding for R.layout.item_charge_setting.
 * The overloads without a component argument pass DataBindingUtil's default component to the ones
 * that take it. The setters are abstract so the subclass can record its own dirty state and
 * request a rebind along with storing the value.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.SliderView;
import quadanix.neftmagistral.model.ChargeSettings;
import quadanix.neftmagistral.viewmodels.SliderViewModel;

public abstract class ItemChargeSettingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brBot;

  @NonNull
  public final AppCompatTextView btnSetting;

  @NonNull
  public final AppCompatEditText btnValue;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatRadioButton rbSetting;

  @NonNull
  public final SliderView svValue;

  @NonNull
  public final AppCompatTextView tvValueDesc;

  /**
   * Last value given to setModel, returned by getModel; null until set.
   */
  protected ChargeSettings mModel;

  /**
   * Last value given to setSliderViewModel, returned by getSliderViewModel; null until set.
   */
  protected SliderViewModel mSliderViewModel;

  /**
   * Each view argument is stored in its public final field, so these references stay fixed for the
   * binding's lifetime.
   */
  protected ItemChargeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brBot, AppCompatTextView btnSetting, AppCompatEditText btnValue,
      ConstraintLayout clRoot, AppCompatRadioButton rbSetting, SliderView svValue,
      AppCompatTextView tvValueDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brBot = brBot;
    this.btnSetting = btnSetting;
    this.btnValue = btnValue;
    this.clRoot = clRoot;
    this.rbSetting = rbSetting;
    this.svValue = svValue;
    this.tvValueDesc = tvValueDesc;
  }

  public abstract void setModel(@Nullable ChargeSettings model);

  @Nullable
  public ChargeSettings getModel() {
    return mModel;
  }

  public abstract void setSliderViewModel(@Nullable SliderViewModel sliderViewModel);

  @Nullable
  public SliderViewModel getSliderViewModel() {
    return mSliderViewModel;
  }

  @NonNull
  public static ItemChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout params for the inflated root; attachToRoot decides
    // whether the root is also added to it.
    return ViewDataBinding.<ItemChargeSettingBinding>inflateInternal(inflater, R.layout.item_charge_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChargeSettingBinding>inflateInternal(inflater, R.layout.item_charge_setting, null, false, component);
  }

  public static ItemChargeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the generic result is cast to this type.
    return (ItemChargeSettingBinding)ViewDataBinding.bind(component, view, R.layout.item_charge_setting);
  }
}
