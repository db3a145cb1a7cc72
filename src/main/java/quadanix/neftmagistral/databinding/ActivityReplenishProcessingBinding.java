/*
 * Gives typed access to the six views of the activity_replenish_processing layout and to one bound
 * variable, a ReplenishProcessingViewModel. The static inflate and bind methods all pass
 * R.layout.activity_replenish_processing to ViewDataBinding and cast the result to this type.
 * setViewModel is abstract, so a concrete subclass records the value and refreshes the views,
 * while getViewModel only returns the protected field.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.ReplenishProcessingViewModel;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unused")
public abstract class ActivityReplenishProcessingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivAnim;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusDesc;

  /**
   * Holds the last model set by the subclass. It is null until set, and again after null is set.
   */
  protected ReplenishProcessingViewModel mViewModel;

  /**
   * Stores view references only. _localFieldCount is handed to ViewDataBinding for watching
   * observable fields.
   */
  protected ActivityReplenishProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, ConstraintLayout clContent,
      CoordinatorLayout coordinator, AppCompatImageView ivAnim, AppCompatTextView tvStatus,
      AppCompatTextView tvStatusDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clContent = clContent;
    this.coordinator = coordinator;
    this.ivAnim = ivAnim;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
  }

  public abstract void setViewModel(@Nullable ReplenishProcessingViewModel viewModel);

  @Nullable
  public ReplenishProcessingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ActivityReplenishProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityReplenishProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityReplenishProcessingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_replenish_processing, null, false, component);
  }

  /**
   * The inflated root joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityReplenishProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplenishProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReplenishProcessingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_replenish_processing, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_replenish_processing.
   */
  public static ActivityReplenishProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplenishProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReplenishProcessingBinding)bind(component, view, R.layout.activity_replenish_processing);
  }
}
