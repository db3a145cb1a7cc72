/*
 * Holds typed references to the views of the dialog_scan_qr layout and the ActionQr those views
 * display, and offers static factories that inflate or attach that layout. The inflate overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one, and
 * those call inflateInternal with R.layout.dialog_scan_qr. bind does the same for a view that was
 * already inflated. setViewModel is left abstract, so the subclass decides how the view model
 * reaches the views and when they are refreshed.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.domain.models.ActionQr;

import com.google.android.material.button.MaterialButton;

public abstract class DialogScanQrBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brSpace;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final AppCompatImageView btnQr;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ConstraintLayout llQr;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vTop;

  /**
   * Last value passed to setViewModel, read by the subclass while binding; null until one is set,
   * and returned as is by getViewModel.
   */
  protected ActionQr mViewModel;

  protected DialogScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brSpace, MaterialButton btnAction, AppCompatImageView btnQr,
      LinearLayoutCompat container, ConstraintLayout llQr, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle, View vTop) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch;
    // the views arrive already located, so this class looks nothing up.
    super(_bindingComponent, _root, _localFieldCount);
    this.brSpace = brSpace;
    this.btnAction = btnAction;
    this.btnQr = btnQr;
    this.container = container;
    this.llQr = llQr;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable ActionQr viewModel);

  @Nullable
  public ActionQr getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload with a parent, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<DialogScanQrBinding>inflateInternal(inflater, R.layout.dialog_scan_qr, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScanQrBinding>inflateInternal(inflater, R.layout.dialog_scan_qr, root, attachToRoot, component);
  }

  public static DialogScanQrBinding bind(@NonNull View view) {
    // Uses the default component to build a binding for a view that already holds the
    // dialog_scan_qr layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to dialog_scan_qr, which is the layout id
    // passed in.
    return (DialogScanQrBinding)bind(component, view, R.layout.dialog_scan_qr);
  }
}
