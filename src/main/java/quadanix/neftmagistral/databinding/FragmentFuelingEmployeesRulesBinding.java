/*
 * Ties the fueling employees rules layout to a FuelingEmployeesBonusViewModel. Final fields hold
 * the layout's coordinator, progress bar, scroll view, text views and the included app bar
 * binding. mModel holds the model that a subclass stores through setModel. The static inflate and
 * bind overloads without a component argument forward to the component-taking ones with
 * DataBindingUtil's default component. Those pass R.layout.fragment_fueling_employees_rules to
 * ViewDataBinding, so the binding built matches this layout.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.FuelingEmployeesBonusViewModel;

public abstract class FragmentFuelingEmployeesRulesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvDescCurrency;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFueling;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Protected so the subclass's setModel can write it; getModel returns it as is, and it is null
   * until a model is set.
   */
  protected FuelingEmployeesBonusViewModel mModel;

  protected FragmentFuelingEmployeesRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, ItemAppbarBinding includeAppbar,
      ProgressBar progress, NestedScrollView scroll, AppCompatTextView tvCurrent,
      AppCompatTextView tvDescCurrency, AppCompatTextView tvDescription, AppCompatTextView tvFueling,
      AppCompatTextView tvSubTitle) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.includeAppbar = includeAppbar;
    this.progress = progress;
    this.scroll = scroll;
    this.tvCurrent = tvCurrent;
    this.tvDescCurrency = tvDescCurrency;
    this.tvDescription = tvDescription;
    this.tvFueling = tvFueling;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setModel(@Nullable FuelingEmployeesBonusViewModel model);

  @Nullable
  public FuelingEmployeesBonusViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFuelingEmployeesRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFuelingEmployeesRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFuelingEmployeesRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuelingEmployeesRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFuelingEmployeesRulesBinding>inflateInternal(inflater, R.layout.fragment_fueling_employees_rules, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFuelingEmployeesRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the new view is returned detached from any parent.
    return ViewDataBinding.<FragmentFuelingEmployeesRulesBinding>inflateInternal(inflater, R.layout.fragment_fueling_employees_rules, null, false, component);
  }

  @Deprecated
  public static FragmentFuelingEmployeesRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (FragmentFuelingEmployeesRulesBinding)bind(component, view, R.layout.fragment_fueling_employees_rules);
  }
}
