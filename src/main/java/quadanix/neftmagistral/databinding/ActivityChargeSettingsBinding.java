/*
 * Holds the typed binding for the charge-settings layout: final references to the layout's views,
 * the binding of the included bottom-button layout, and two bindable variables, a Boolean reset
 * flag and a ButtonViewModel. The setters are abstract; a subclass stores each value, marks it
 * dirty and schedules a rebind, while the getters here only return the stored field. Instances
 * come from inflate, which inflates activity_charge_settings and binds it, or from bind on a view
 * already inflated from that layout. Overloads that take no component fall back to the default
 * binding component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.viewmodels.ButtonViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityChargeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is the binding object of an included layout, not a view. The implementation forwards
   * lifecycle, invalidation and pending-binding checks to it and sets its view model.
   */
  @NonNull
  public final BottomBtnAnimatableBinding btnContainer;

  @NonNull
  public final AppCompatTextView btnReset;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSettingsDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Nullable. When bindings run, null behaves like false because the value is passed through
   * safeUnbox.
   */
  @Bindable
  protected Boolean mHasReset;

  @Bindable
  protected ButtonViewModel mButtonViewModel;

  /**
   * _localFieldCount sets how many observed local fields the base class tracks. The implementation
   * passes 1, which is the included btnContainer binding.
   */
  protected ActivityChargeSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, BottomBtnAnimatableBinding btnContainer,
      AppCompatTextView btnReset, ConstraintLayout clTitle,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout content,
      CoordinatorLayout coordinator, RecyclerView rvSettings, NestedScrollView scroll,
      Toolbar toolbar, AppCompatTextView tvSettingsDesc, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnContainer = btnContainer;
    this.btnReset = btnReset;
    this.clTitle = clTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.coordinator = coordinator;
    this.rvSettings = rvSettings;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvSettingsDesc = tvSettingsDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting the value does not touch views immediately. The implementation sets a dirty bit and
   * requests a rebind, so visibility changes take effect on the next binding pass.
   */
  public abstract void setHasReset(@Nullable Boolean hasReset);

  @Nullable
  public Boolean getHasReset() {
    return mHasReset;
  }

  public abstract void setButtonViewModel(@Nullable ButtonViewModel buttonViewModel);

  @Nullable
  public ButtonViewModel getButtonViewModel() {
    return mButtonViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component. With attachToRoot true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityChargeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityChargeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. The layout resource is fixed, so the returned binding always
    // matches activity_charge_settings.
    return ViewDataBinding.<ActivityChargeSettingsBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.activity_charge_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChargeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeSettingsBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.activity_charge_settings, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_charge_settings layout. The overload casts
   * the result to this type and relies on that layout id.
   */
  public static ActivityChargeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChargeSettingsBinding)bind(component, view, quadanix.neftmagistral.R.layout.activity_charge_settings);
  }
}
