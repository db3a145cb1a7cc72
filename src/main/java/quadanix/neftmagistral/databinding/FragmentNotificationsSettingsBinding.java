/*
 * Abstract base for the notification-settings layout. It holds the coordinator, the included app
 * bar binding and the settings RecyclerView, plus the NotificationsSettingsViewModel stored by a
 * subclass's setViewModel. The static inflate and bind overloads all lead to inflateInternal or
 * bind with R.layout.fragment_notifications_settings. When no component is given,
 * DataBindingUtil's default component is used.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsViewModel;

public abstract class FragmentNotificationsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final RecyclerView rvNotificationSettings;

  /**
   * Null until setViewModel runs; read by getViewModel and by the subclass when it rebinds.
   */
  protected NotificationsSettingsViewModel mViewModel;

  protected FragmentNotificationsSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, ItemAppbarBinding includeAppbar,
      RecyclerView rvNotificationSettings) {
    // FragmentNotificationsSettingsBindingImpl passes 3 here, for its three observed slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.includeAppbar = includeAppbar;
    this.rvNotificationSettings = rvNotificationSettings;
  }

  public abstract void setViewModel(@Nullable NotificationsSettingsViewModel viewModel);

  @Nullable
  public NotificationsSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, through the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned view is
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications_settings, null, false, component);
  }

  public static FragmentNotificationsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for fragment_notifications_settings on the given view and casts it.
    return (FragmentNotificationsSettingsBinding)bind(component, view, R.layout.fragment_notifications_settings);
  }
}
