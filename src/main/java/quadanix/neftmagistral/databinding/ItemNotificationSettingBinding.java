/*
 * Gives typed access to the notification-setting row layout (R.layout.item_notification_setting):
 * a switch, a title text view and a description text view, plus a NotificationSettingViewModel
 * slot. The inflate and bind factories go through ViewDataBinding and return the concrete
 * subclass. That subclass implements setViewModel and keeps the three views in step with the
 * model.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.NotificationSettingViewModel;

import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class ItemNotificationSettingBinding extends ViewDataBinding {
  /**
   * Filled by the constructor from the views the layout provides; the annotation promises it is
   * never null.
   */
  @NonNull
  public final MaterialSwitch scNotificationSetting;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until a model
   * is set.
   */
  protected NotificationSettingViewModel viewModel;

  protected ItemNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialSwitch scNotificationSetting,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scNotificationSetting = scNotificationSetting;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind; the views change on the next bind pass,
   * not during this call.
   */
  public abstract void setViewModel(@Nullable NotificationSettingViewModel viewModel);

  @Nullable
  public NotificationSettingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, for callers that don't supply their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root, attaching it only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<ItemNotificationSettingBinding>inflateInternal(inflater, R.layout.item_notification_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view to
    // a parent.
    return ViewDataBinding.<ItemNotificationSettingBinding>inflateInternal(inflater, R.layout.item_notification_setting, null, false, component);
  }

  public static ItemNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already has this layout instead of inflating a new one; the cast holds
    // because the layout id maps to this binding type.
    return (ItemNotificationSettingBinding)bind(component, view, R.layout.item_notification_setting);
  }
}
