/*
 * Exposes the views of the activity_fueling layout, along with three nested layout bindings for
 * the app bar, the column status panel and the animated bottom button. It also holds three
 * nullable view models that a subclass binds into those views. The setters are abstract, and the
 * subclass stores each view model in a protected field that a plain getter reads back. Instances
 * come from inflate, which builds the layout through ViewDataBinding.inflateInternal, or from bind
 * on an existing view, and the constructor receives every view and nested binding already
 * resolved.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ButtonViewModel;
import quadanix.neftmagistral.viewmodels.ColumnStatusPanelViewModel;
import quadanix.neftmagistral.viewmodels.FuelingViewModel;

public abstract class ActivityFuelingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomFadingContainer;

  /**
   * This field is a binding of an included layout rather than a view; the included layout's root
   * and children are reached through it, as with columnPanel and includeAppbar.
   */
  @NonNull
  public final BottomBtnAnimatableBinding btnContainer;

  @NonNull
  public final ColumnStatusPanelLayoutBinding columnPanel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each view model stays null until its setter runs. The subclass passes buttonViewModel and
   * columnViewModel to the nested bindings and reads the address, title and next-button flag from
   * viewModel.
   */
  protected ButtonViewModel buttonViewModel;

  protected FuelingViewModel viewModel;

  protected ColumnStatusPanelViewModel columnViewModel;

  /**
   * Here _localFieldCount counts the nested bindings that the subclass observes for changes.
   */
  protected ActivityFuelingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomFadingContainer, BottomBtnAnimatableBinding btnContainer,
      ColumnStatusPanelLayoutBinding columnPanel, FrameLayout container, ConstraintLayout content,
      CoordinatorLayout coordinator, ItemAppbarBinding includeAppbar, NestedScrollView scroll,
      AppCompatTextView tvAddress, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFadingContainer = bottomFadingContainer;
    this.btnContainer = btnContainer;
    this.columnPanel = columnPanel;
    this.container = container;
    this.content = content;
    this.coordinator = coordinator;
    this.includeAppbar = includeAppbar;
    this.scroll = scroll;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of touching the
   * views at once.
   */
  public abstract void setButtonViewModel(@Nullable ButtonViewModel buttonViewModel);

  @Nullable
  public ButtonViewModel getButtonViewModel() {
    return buttonViewModel;
  }

  public abstract void setViewModel(@Nullable FuelingViewModel viewModel);

  @Nullable
  public FuelingViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setColumnViewModel(@Nullable ColumnStatusPanelViewModel columnViewModel);

  @Nullable
  public ColumnStatusPanelViewModel getColumnViewModel() {
    return columnViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component; root and attachToRoot follow LayoutInflater
   * rules.
   */
  @NonNull
  public static ActivityFuelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFuelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFuelingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fueling, root, attachToRoot, component);
  }

  /**
   * Returns an unattached tree, so the caller must place the root into a hierarchy.
   */
  @NonNull
  public static ActivityFuelingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFuelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFuelingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fueling, null, false, component);
  }

  /**
   * The cast holds only if the view was inflated from activity_fueling.
   */
  public static ActivityFuelingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuelingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFuelingBinding)bind(component, view, R.layout.activity_fueling);
  }
}
