/*
 * Base type for the binding of column_status_panel_layout. It holds references to the layout's
 * views: three barriers, an info icon, a CircleProgressControl and a fuel info text view, plus the
 * ColumnStatusPanelViewModel they are bound to. The constructor receives the views already found
 * in the inflated tree and stores each one once in a final field. Instances come from the static
 * inflate methods, which build the tree from the layout, or from bind, which wraps an existing
 * tree. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated variants.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.CircleProgressControl;
import quadanix.neftmagistral.viewmodels.ColumnStatusPanelViewModel;

public abstract class ColumnStatusPanelLayoutBinding extends ViewDataBinding {
  /**
   * Barriers have no content of their own; they follow the edges of the views they reference
   * inside a ConstraintLayout, so they are exposed here only as references.
   */
  @NonNull
  public final Barrier brBottom;

  @NonNull
  public final Barrier brRight;

  @NonNull
  public final Barrier brTop;

  @NonNull
  public final AppCompatImageView ivInfoIcon;

  @NonNull
  public final CircleProgressControl ivProgress;

  @NonNull
  public final AppCompatTextView tvFuelInfo;

  /**
   * Null until a subclass's setViewModel stores one, and getViewModel returns it unchanged.
   */
  protected ColumnStatusPanelViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can listen to, and it is
   * passed on to ViewDataBinding.
   */
  protected ColumnStatusPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier brBottom, Barrier brRight, Barrier brTop,
      AppCompatImageView ivInfoIcon, CircleProgressControl ivProgress,
      AppCompatTextView tvFuelInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brBottom = brBottom;
    this.brRight = brRight;
    this.brTop = brTop;
    this.ivInfoIcon = ivInfoIcon;
    this.ivProgress = ivProgress;
    this.tvFuelInfo = tvFuelInfo;
  }

  public abstract void setViewModel(@Nullable ColumnStatusPanelViewModel viewModel);

  @Nullable
  public ColumnStatusPanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ColumnStatusPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColumnStatusPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ColumnStatusPanelLayoutBinding>inflateInternal(inflater, R.layout.column_status_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnStatusPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColumnStatusPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColumnStatusPanelLayoutBinding>inflateInternal(inflater, R.layout.column_status_panel_layout, null, false, component);
  }

  public static ColumnStatusPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnStatusPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColumnStatusPanelLayoutBinding)bind(component, view, R.layout.column_status_panel_layout);
  }
}
