/*
 * Gives typed access to the notification settings screen's views, with a ProfileModel variable
 * named model, and creates or attaches instances for the activity_notifications_settings layout.
 * Every inflate and bind overload ends in the data binding library's inflateInternal or bind with
 * that layout id. The seven view references are fixed at construction; only mModel changes later,
 * through the abstract setModel.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.ProfileModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityNotificationsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView rvNotificationSettings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read back by getModel and written through setModel, so it stays null until a model is
   * supplied.
   */
  @Bindable
  protected ProfileModel mModel;

  /**
   * _localFieldCount is the number of observable listener slots that the concrete class asks the
   * base class to keep.
   */
  protected ActivityNotificationsSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clTitle,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      RecyclerView rvNotificationSettings, Toolbar toolbar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clTitle = clTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.rvNotificationSettings = rvNotificationSettings;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class stores the model in mModel. Nothing in this class reads it except getModel.
   */
  public abstract void setModel(@Nullable ProfileModel model);

  @Nullable
  public ProfileModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true. Root is still used for layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsSettingsBinding>inflateInternal(inflater, R.layout.activity_notifications_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout parameters from a container and the caller
    // must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsSettingsBinding>inflateInternal(inflater, R.layout.activity_notifications_settings, null, false, component);
  }

  public static ActivityNotificationsSettingsBinding bind(@NonNull View view) {
    // The view must be the root of an activity_notifications_settings layout inflated with binding
    // support.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationsSettingsBinding)bind(component, view, R.layout.activity_notifications_settings);
  }
}
