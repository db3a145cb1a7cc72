/*
 * Gives typed access to the header row of the notification settings list
 * (R.layout.item_notification_setting_header). The row has two text views, tvGoToSettings and
 * tvNotificationOff, and a NotificationSettingHeaderViewModel slot. The inflate and bind factories
 * create or attach the binding through ViewDataBinding and return the concrete subclass. That
 * subclass implements setViewModel.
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
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationSettingHeaderViewModel;

public abstract class ItemNotificationSettingHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the layout provides, so it can be read without
   * a lookup.
   */
  @NonNull
  public final AppCompatTextView tvGoToSettings;

  @NonNull
  public final AppCompatTextView tvNotificationOff;

  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null until a model is
   * assigned.
   */
  protected NotificationSettingHeaderViewModel viewModel;

  protected ItemNotificationSettingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvGoToSettings,
      AppCompatTextView tvNotificationOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoToSettings = tvGoToSettings;
    this.tvNotificationOff = tvNotificationOff;
  }

  /**
   * Implemented by the concrete binding, which stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable NotificationSettingHeaderViewModel viewModel);

  @Nullable
  public NotificationSettingHeaderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemNotificationSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout under root, attaching it only when attachToRoot is true, and
    // returns the binding tied to it.
    return ViewDataBinding.<ItemNotificationSettingHeaderBinding>inflateInternal(inflater, R.layout.item_notification_setting_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemNotificationSettingHeaderBinding>inflateInternal(inflater, R.layout.item_notification_setting_header, null, false, component);
  }

  public static ItemNotificationSettingHeaderBinding bind(@NonNull View view) {
    // Binds an existing header view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSettingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view that already has this layout instead of inflating a new one; the cast holds
    // because the layout id maps to this binding type.
    return (ItemNotificationSettingHeaderBinding)bind(component, view, R.layout.item_notification_setting_header);
  }
}
