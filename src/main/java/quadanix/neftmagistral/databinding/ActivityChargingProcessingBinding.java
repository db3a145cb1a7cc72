/*
 * Holds the typed binding for the charging-processing layout: final references to its buttons,
 * texts, images, barriers and containers, plus two bindable variables, a Boolean bottom-button
 * flag and a ChargingProcessingViewModel. The setters are abstract and left to a subclass, which
 * decides how each value reaches the views; the getters return the stored fields. Instances come
 * from inflate, which inflates activity_charging_processing and binds it, or from bind on a view
 * already inflated from that layout. Overloads without a component use the default binding
 * component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.controls.AnimatedBatteryView;
import quadanix.neftmagistral.viewmodels.ChargingProcessingViewModel;

import com.google.android.material.button.MaterialButton;
import com.briletec.ui.controls.AsymmetricCardView;

/**
 * All view references are final and set once in the constructor, so the set of views is fixed for
 * the life of a binding instance.
 */
public abstract class ActivityChargingProcessingBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedBatteryView abvBattery;

  /**
   * A ConstraintLayout Barrier is a virtual helper. It takes its position from the views it
   * references and draws nothing, so there is nothing on screen to style through it.
   */
  @NonNull
  public final Barrier brFeedback;

  @NonNull
  public final Barrier brSettings;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnChargeSettings;

  /**
   * Typed as a plain View rather than a button, so only View methods are available without a cast.
   */
  @NonNull
  public final View btnFeedback;

  @NonNull
  public final AppCompatImageView chargingStatusImage;

  @NonNull
  public final ConstraintLayout clAnimatingContent;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed as the custom AsymmetricCardView, so any code that casts it to another card type will
   * fail at run time.
   */
  @NonNull
  public final AsymmetricCardView clFeedback;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivFlash;

  @NonNull
  public final AppCompatImageView ivProgress;

  /**
   * The five star images are separate fields, not an array, so code that updates every star must
   * name each one from ivStar1 to ivStar5.
   */
  @NonNull
  public final AppCompatImageView ivStar1;

  @NonNull
  public final AppCompatImageView ivStar2;

  @NonNull
  public final AppCompatImageView ivStar3;

  @NonNull
  public final AppCompatImageView ivStar4;

  @NonNull
  public final AppCompatImageView ivStar5;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final AppCompatTextView tvChargeComplete;

  @NonNull
  public final AppCompatTextView tvCharged;

  @NonNull
  public final AppCompatTextView tvCharging;

  @NonNull
  public final AppCompatTextView tvChargingDescription;

  @NonNull
  public final AppCompatTextView tvCurrentCharged;

  @NonNull
  public final AppCompatTextView tvCurrentPower;

  @NonNull
  public final AppCompatTextView tvCurrentTime;

  @NonNull
  public final AppCompatTextView tvLeaveFeedback;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvRubles;

  @NonNull
  public final AppCompatTextView tvSettingsMessage;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusDescription;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvYourMark;

  /**
   * Plain View references. Only View methods such as visibility, background and layout params are
   * reachable through them without a cast.
   */
  @NonNull
  public final View vPercentDivider;

  @NonNull
  public final View vSettingsBack;

  @NonNull
  public final View vSettingsSpace;

  /**
   * Nullable Boolean. Code reading it through getHasBottomBtn must handle null as well as true and
   * false.
   */
  @Bindable
  protected Boolean mHasBottomBtn;

  /**
   * Holds only the last value passed to setViewModel. The base class does not observe it; the
   * subclass setter decides how it reaches the views.
   */
  @Bindable
  protected ChargingProcessingViewModel mViewModel;

  /**
   * The argument order must match the subclass's super call exactly. Many parameters share a type,
   * so a swapped pair would still compile but bind the wrong views.
   */
  protected ActivityChargingProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimatedBatteryView abvBattery, Barrier brFeedback, Barrier brSettings,
      MaterialButton btnAction, MaterialButton btnChargeSettings, View btnFeedback,
      AppCompatImageView chargingStatusImage, ConstraintLayout clAnimatingContent,
      ConstraintLayout clBottomBtn, ConstraintLayout clContent, AsymmetricCardView clFeedback,
      CoordinatorLayout coordinator, AppCompatImageView ivFlash, AppCompatImageView ivProgress,
      AppCompatImageView ivStar1, AppCompatImageView ivStar2, AppCompatImageView ivStar3,
      AppCompatImageView ivStar4, AppCompatImageView ivStar5, AppCompatImageView ivWarning,
      AppCompatTextView tvChargeComplete, AppCompatTextView tvCharged, AppCompatTextView tvCharging,
      AppCompatTextView tvChargingDescription, AppCompatTextView tvCurrentCharged,
      AppCompatTextView tvCurrentPower, AppCompatTextView tvCurrentTime,
      AppCompatTextView tvLeaveFeedback, AppCompatTextView tvPercent, AppCompatTextView tvPower,
      AppCompatTextView tvRubles, AppCompatTextView tvSettingsMessage,
      AppCompatTextView tvStatus, AppCompatTextView tvStatusDescription,
      AppCompatTextView tvTime, AppCompatTextView tvYourMark, View vPercentDivider,
      View vSettingsBack, View vSettingsSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abvBattery = abvBattery;
    this.brFeedback = brFeedback;
    this.brSettings = brSettings;
    this.btnAction = btnAction;
    this.btnChargeSettings = btnChargeSettings;
    this.btnFeedback = btnFeedback;
    this.chargingStatusImage = chargingStatusImage;
    this.clAnimatingContent = clAnimatingContent;
    this.clBottomBtn = clBottomBtn;
    this.clContent = clContent;
    this.clFeedback = clFeedback;
    this.coordinator = coordinator;
    this.ivFlash = ivFlash;
    this.ivProgress = ivProgress;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivWarning = ivWarning;
    this.tvChargeComplete = tvChargeComplete;
    this.tvCharged = tvCharged;
    this.tvCharging = tvCharging;
    this.tvChargingDescription = tvChargingDescription;
    this.tvCurrentCharged = tvCurrentCharged;
    this.tvCurrentPower = tvCurrentPower;
    this.tvCurrentTime = tvCurrentTime;
    this.tvLeaveFeedback = tvLeaveFeedback;
    this.tvPercent = tvPercent;
    this.tvPower = tvPower;
    this.tvRubles = tvRubles;
    this.tvSettingsMessage = tvSettingsMessage;
    this.tvStatus = tvStatus;
    this.tvStatusDescription = tvStatusDescription;
    this.tvTime = tvTime;
    this.tvYourMark = tvYourMark;
    this.vPercentDivider = vPercentDivider;
    this.vSettingsBack = vSettingsBack;
    this.vSettingsSpace = vSettingsSpace;
  }

  /**
   * Abstract, so the effect on the views depends entirely on the subclass; this class only
   * declares the bindable field.
   */
  public abstract void setHasBottomBtn(@Nullable Boolean hasBottomBtn);

  @Nullable
  public Boolean getHasBottomBtn() {
    return mHasBottomBtn;
  }

  /**
   * Like setHasBottomBtn, this only declares the contract. The stored value is read back unchanged
   * by getViewModel.
   */
  public abstract void setViewModel(@Nullable ChargingProcessingViewModel viewModel);

  @Nullable
  public ChargingProcessingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChargingProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form, which performs
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargingProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargingProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every binding from these inflate methods matches
    // activity_charging_processing.
    return ViewDataBinding.<ActivityChargingProcessingBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.activity_charging_processing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChargingProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargingProcessingBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.activity_charging_processing, null, false, component);
  }

  public static ActivityChargingProcessingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_charging_processing layout. The component
    // overload casts the result and relies on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargingProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChargingProcessingBinding)bind(component, view, quadanix.neftmagistral.R.layout.activity_charging_processing);
  }
}
