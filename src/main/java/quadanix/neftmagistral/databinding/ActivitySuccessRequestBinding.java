/*
 * Declares the view fields for the success-request layout, which has no binding variables, plus
 * the static factories that inflate R.layout.activity_success_request or bind an existing tree.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which do the work through ViewDataBinding. With no setters, callers use the binding only to
 * reach its five views, such as btnClose.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivitySuccessRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final MaterialTextView tvRequestSend;

  @NonNull
  public final MaterialTextView tvSupportConnect;

  /**
   * Views arrive already resolved and cast by the subclass. The fields are final, so they stay
   * fixed for the lifetime of the binding.
   */
  protected ActivitySuccessRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, CoordinatorLayout coordinator,
      AppCompatImageView ivDone, MaterialTextView tvRequestSend,
      MaterialTextView tvSupportConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.coordinator = coordinator;
    this.ivDone = ivDone;
    this.tvRequestSend = tvRequestSend;
    this.tvSupportConnect = tvSupportConnect;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivitySuccessRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessRequestBinding>inflateInternal(inflater, R.layout.activity_success_request, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivitySuccessRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessRequestBinding>inflateInternal(inflater, R.layout.activity_success_request, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_success_request layout.
   */
  public static ActivitySuccessRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuccessRequestBinding)bind(component, view, R.layout.activity_success_request);
  }
}
