/*
 * Typed handle over the activity_update_qr layout: it holds the QR image, the update button view
 * and a MotionLayout as final fields, plus a bindable UpdateQrViewModel slot. setModel is abstract
 * and getModel only reads mModel, so the model it returns is whatever a concrete subclass last
 * stored there. The inflate and bind overloads all target R.layout.activity_update_qr; the
 * default-component ones delegate to the deprecated ones, which call ViewDataBinding.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.UpdateQrViewModel;

/**
 * Binding for activity_update_qr (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class ActivityUpdateQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnQrCode;

  @NonNull
  public final View btnUpdate;

  @NonNull
  public final MotionLayout constraint;

  @Bindable
  protected UpdateQrViewModel mModel;

  protected ActivityUpdateQrBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnQrCode, View btnUpdate, MotionLayout constraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQrCode = btnQrCode;
    this.btnUpdate = btnUpdate;
    this.constraint = constraint;
  }

  public abstract void setModel(@Nullable UpdateQrViewModel model);

  @Nullable
  public UpdateQrViewModel getModel() {
    // Returns null while no model has been assigned, so callers must check before using the
    // result.
    return mModel;
  }

  @NonNull
  public static ActivityUpdateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateQrBinding>inflateInternal(inflater, R.layout.activity_update_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root view comes back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateQrBinding>inflateInternal(inflater, R.layout.activity_update_qr, null, false, component);
  }

  public static ActivityUpdateQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateQrBinding)bind(component, view, R.layout.activity_update_qr);
  }
}
