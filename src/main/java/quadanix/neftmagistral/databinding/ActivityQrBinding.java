/*
 * Declares the QR screen's binding: seventeen view references taken from R.layout.activity_qr and
 * assigned once by the constructor, plus a bindable QrViewModel that a subclass stores and applies
 * through setViewModel. Every static factory ends in inflateInternal or the library's bind for
 * that single layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.QrViewModel;

public abstract class ActivityQrBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brQr;

  @NonNull
  public final AppCompatTextView btnAuth;

  @NonNull
  public final AppCompatImageView btnBanner;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnCloseEnd;

  @NonNull
  public final AppCompatImageView btnQrCode;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group grRegister;

  @NonNull
  public final AppCompatImageView ivQrAnimation;

  @NonNull
  public final AppCompatTextView tvAdditionalDesc;

  @NonNull
  public final AppCompatTextView tvAuth;

  @NonNull
  public final AppCompatTextView tvAuthInfo;

  @NonNull
  public final AppCompatTextView tvCurrentBonus;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vExpandedQrBackground;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected QrViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to track; the implementation
   * passes 6, one per observed view-model field.
   */
  protected ActivityQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brQr, AppCompatTextView btnAuth, AppCompatImageView btnBanner,
      AppCompatImageView btnClose, AppCompatImageView btnCloseEnd, AppCompatImageView btnQrCode,
      ConstraintLayout content, CoordinatorLayout coordinator, Group grRegister,
      AppCompatImageView ivQrAnimation, AppCompatTextView tvAdditionalDesc,
      AppCompatTextView tvAuth, AppCompatTextView tvAuthInfo, AppCompatTextView tvCurrentBonus,
      View vAnchor, View vBackground, View vExpandedQrBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brQr = brQr;
    this.btnAuth = btnAuth;
    this.btnBanner = btnBanner;
    this.btnClose = btnClose;
    this.btnCloseEnd = btnCloseEnd;
    this.btnQrCode = btnQrCode;
    this.content = content;
    this.coordinator = coordinator;
    this.grRegister = grRegister;
    this.ivQrAnimation = ivQrAnimation;
    this.tvAdditionalDesc = tvAdditionalDesc;
    this.tvAuth = tvAuth;
    this.tvAuthInfo = tvAuthInfo;
    this.tvCurrentBonus = tvCurrentBonus;
    this.vAnchor = vAnchor;
    this.vBackground = vBackground;
    this.vExpandedQrBackground = vExpandedQrBackground;
  }

  /**
   * Implementations store the model in mViewModel, mark it dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable QrViewModel viewModel);

  @Nullable
  public QrViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated tree, and attachToRoot decides whether the
   * tree is also added to root.
   */
  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the fixed layout id ties the result to activity_qr.
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it, for example with setContentView.
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_qr; the result is cast to this type.
   */
  public static ActivityQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrBinding)bind(component, view, R.layout.activity_qr);
  }
}
