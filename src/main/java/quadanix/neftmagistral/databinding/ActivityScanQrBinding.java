/*
 * Declares the typed view fields and the ScanQrViewModel slot for the QR scanning layout, plus the
 * static entry points that create a binding for it. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those inflate
 * R.layout.activity_scan_qr, or bind an existing view tree, and return the concrete subclass as
 * this type. The subclass supplies setViewModel, which stores into mViewModel and schedules a
 * rebind.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ScanQrViewModel;

public abstract class ActivityScanQrBinding extends ViewDataBinding {
  @NonNull
  public final View bot;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnFlashlight;

  @NonNull
  public final View center;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View left;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final View right;

  @NonNull
  public final View top;

  @NonNull
  public final AppCompatTextView tvQrScanDescription;

  /**
   * Read by the subclass's executeBindings. It is null until setViewModel is called, and
   * getViewModel returns it as-is.
   */
  protected ScanQrViewModel mViewModel;

  /**
   * Each view argument arrives already located and cast by the subclass. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ActivityScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bot, ConstraintLayout bottomSheet, AppCompatImageView btnClose,
      AppCompatImageView btnFlashlight, View center, CoordinatorLayout coordinator, View left,
      PreviewView previewView, View right, View top, AppCompatTextView tvQrScanDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bot = bot;
    this.bottomSheet = bottomSheet;
    this.btnClose = btnClose;
    this.btnFlashlight = btnFlashlight;
    this.center = center;
    this.coordinator = coordinator;
    this.left = left;
    this.previewView = previewView;
    this.right = right;
    this.top = top;
    this.tvQrScanDescription = tvQrScanDescription;
  }

  public abstract void setViewModel(@Nullable ScanQrViewModel viewModel);

  @Nullable
  public ScanQrViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrBinding>inflateInternal(inflater, R.layout.activity_scan_qr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrBinding>inflateInternal(inflater, R.layout.activity_scan_qr, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_scan_qr layout.
   */
  public static ActivityScanQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanQrBinding)bind(component, view, R.layout.activity_scan_qr);
  }
}
