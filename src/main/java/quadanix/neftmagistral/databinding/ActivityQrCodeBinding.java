/*
 * Declares the QR-code screen's binding: eight view references taken from
 * R.layout.activity_qr_code and set once by the constructor, with no bindable variables. The
 * inflate and bind overloads all resolve to inflateInternal or the library's bind for that layout.
 * Those without a component argument pass DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBanner;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnQrCode;

  /**
   * Held as a MotionLayout, so its transitions can be driven directly through this reference.
   */
  @NonNull
  public final MotionLayout constraint;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatTextView tvBanner;

  @NonNull
  public final AppCompatTextView tvInstructions;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * _localFieldCount sets how many observable slots the superclass tracks; the view arguments must
   * come in the declared order.
   */
  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBanner, AppCompatImageView btnClose, AppCompatImageView btnQrCode,
      MotionLayout constraint, CoordinatorLayout coordinator, AppCompatTextView tvBanner,
      AppCompatTextView tvInstructions, AppCompatTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBanner = btnBanner;
    this.btnClose = btnClose;
    this.btnQrCode = btnQrCode;
    this.constraint = constraint;
    this.coordinator = coordinator;
    this.tvBanner = tvBanner;
    this.tvInstructions = tvInstructions;
    this.tvProductName = tvProductName;
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_qr_code.
   */
  public static ActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type.
    return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
  }
}
