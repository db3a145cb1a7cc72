/*
 * Declares the binding type for the main screen layout. The coordinator, the fabFuel image, the
 * navigation view and the bottom navigation are public final fields set once by the constructor.
 * One bindable Boolean, hasVpnWarning, is stored in mHasVpnWarning, and the abstract setter is
 * left to the implementation, which also marks the value dirty. The static inflate and bind
 * overloads resolve to activity_main, using DataBindingUtil's default component when none is
 * passed.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.briletec.navigation.NavView;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.BottomNavigation;

/**
 * Binding for activity_main: the fuelling button, the tab pager and the bottom navigation.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView fabFuel;

  @NonNull
  public final NavView navView;

  @NonNull
  public final BottomNavigation navigation;

  /**
   * May be null; the implementation unboxes it with safeUnbox, so null reads as false.
   */
  @Bindable
  protected Boolean mHasVpnWarning;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinator, ImageView fabFuel, NavView navView, BottomNavigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.fabFuel = fabFuel;
    this.navView = navView;
    this.navigation = navigation;
  }

  /**
   * Implementations must store the value in mHasVpnWarning and schedule a rebind, since the getter
   * reads that field directly.
   */
  public abstract void setHasVpnWarning(@Nullable Boolean hasVpnWarning);

  @Nullable
  public Boolean getHasVpnWarning() {
    return mHasVpnWarning;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the root itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
