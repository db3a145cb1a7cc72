/*
 * Typed view holder for activity_order_processing, exposing the toolbar and appbar, two buttons,
 * an image view, a linear content container and two status text views, plus one bindable
 * OrderProcessingViewModel. The static inflate and bind factories hand
 * R.layout.activity_order_processing and a DataBindingComponent, the default one unless a
 * component is passed, to ViewDataBinding. ViewDataBinding returns the concrete subclass, which
 * must implement setModel. The constructor here only stores the views it receives.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.OrderProcessingViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so instances come only from the inflate or bind factories.
 */
public abstract class ActivityOrderProcessingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnGoToOrder;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivAnim;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvStatusDesc;

  @Bindable
  protected OrderProcessingViewModel model;

  /**
   * Stores each located view in the field of the same name; _localFieldCount sizes the base
   * class's observer slots.
   */
  protected ActivityOrderProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton btnAction,
      MaterialButton btnGoToOrder, CoordinatorLayout coordinator, AppCompatImageView ivAnim,
      LinearLayoutCompat llContent, MaterialToolbar toolbar, MaterialTextView tvStatus,
      MaterialTextView tvStatusDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAction = btnAction;
    this.btnGoToOrder = btnGoToOrder;
    this.coordinator = coordinator;
    this.ivAnim = ivAnim;
    this.llContent = llContent;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setModel(@Nullable OrderProcessingViewModel model);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public OrderProcessingViewModel getModel() {
    return model;
  }

  /**
   * Inflates detached with the default component, so the root element's layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static ActivityOrderProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderProcessingBinding>inflateInternal(inflater, R.layout.activity_order_processing, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static ActivityOrderProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderProcessingBinding>inflateInternal(inflater, R.layout.activity_order_processing, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_order_processing, using the default
   * component.
   */
  public static ActivityOrderProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same lookup with an explicit component; the result is cast to this type.
   */
  @Deprecated
  public static ActivityOrderProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderProcessingBinding)bind(component, view, R.layout.activity_order_processing);
  }
}
