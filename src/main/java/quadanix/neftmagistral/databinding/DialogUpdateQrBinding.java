/*
 * Gives typed access to the QR button, the update button and the animation image of
 * dialog_update_qr, and holds the UpdateQrViewModel that the layout's expressions read. The
 * concrete subclass implements setViewModel and fills the fields through the constructor. Callers
 * get an instance from inflate, which builds the layout, or from bind, which wraps a view already
 * inflated from it; the overloads without a component use DataBindingUtil's default.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.core.features.qr.presentations.UpdateQrViewModel;

/**
 * Binding for dialog_update_qr.
 */
public abstract class DialogUpdateQrBinding extends ViewDataBinding {
  /**
   * btnQrCode is an ImageView while btnUpdate is a plain View, and the subclass's casts must match
   * these types.
   */
  @NonNull
  public final ImageView btnQrCode;

  @NonNull
  public final View btnUpdate;

  @NonNull
  public final AppCompatImageView ivAnimationQr;

  /**
   * Null until setViewModel runs. The subclass reads it on each binding pass, so replacing it
   * redirects every bound text.
   */
  @Bindable
  protected UpdateQrViewModel mViewModel;

  protected DialogUpdateQrBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnQrCode, View btnUpdate, AppCompatImageView ivAnimationQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQrCode = btnQrCode;
    this.btnUpdate = btnUpdate;
    this.ivAnimationQr = ivAnimationQr;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable UpdateQrViewModel viewModel);

  @Nullable
  public UpdateQrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUpdateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateQrBinding>inflateInternal(inflater, R.layout.dialog_update_qr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view to a
    // parent or dialog itself.
    return ViewDataBinding.<DialogUpdateQrBinding>inflateInternal(inflater, R.layout.dialog_update_qr, null, false, component);
  }

  public static DialogUpdateQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateQrBinding)bind(component, view, R.layout.dialog_update_qr);
  }
}
