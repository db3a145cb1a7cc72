/*
 * Declares the typed handle for the animated battery layout: six public view fields, filled once
 * by a subclass constructor, plus static factories that either inflate that layout or attach to an
 * already inflated view. The overloads without a component pass the default component from
 * DataBindingUtil, so every path ends in the same ViewDataBinding helpers with the
 * animated_battery_view layout id.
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

public abstract class AnimatedBatteryViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View v100Percent;

  @NonNull
  public final View v25Percent;

  @NonNull
  public final View v50Percent;

  @NonNull
  public final View v75Percent;

  @NonNull
  public final View vBotBattery;

  @NonNull
  public final View vTopBattery;

  /**
   * Protected, so only a subclass that has already located the six views can build it;
   * _localFieldCount tells the base class how many observables it may register.
   */
  protected AnimatedBatteryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View v100Percent, View v25Percent, View v50Percent, View v75Percent,
      View vBotBattery, View vTopBattery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.v100Percent = v100Percent;
    this.v25Percent = v25Percent;
    this.v50Percent = v50Percent;
    this.v75Percent = v75Percent;
    this.vBotBattery = vBotBattery;
    this.vTopBattery = vTopBattery;
  }

  @NonNull
  public static AnimatedBatteryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnimatedBatteryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnimatedBatteryViewBinding>inflateInternal(inflater, R.layout.animated_battery_view, root, attachToRoot, component);
  }

  @NonNull
  public static AnimatedBatteryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnimatedBatteryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnimatedBatteryViewBinding>inflateInternal(inflater, R.layout.animated_battery_view, null, false, component);
  }

  /**
   * Binds a view already inflated from animated_battery_view; the cast assumes the view came from
   * that layout.
   */
  public static AnimatedBatteryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimatedBatteryViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnimatedBatteryViewBinding)bind(component, view, R.layout.animated_battery_view);
  }
}
