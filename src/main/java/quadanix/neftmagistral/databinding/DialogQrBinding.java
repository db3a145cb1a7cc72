/*
 * Declares the typed binding for the dialog_qr layout. It exposes a RecyclerView of items and a
 * tappable view, stores a QrViewModel, and provides static bind and inflate helpers. Helpers
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * overloads, which cast the base bind or inflateInternal result to this type.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.QrViewModel;

public abstract class DialogQrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final View vTappable;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  protected QrViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's listener slots for observable fields of this layout.
   */
  protected DialogQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems, View vTappable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.vTappable = vTappable;
  }

  public abstract void setViewModel(@Nullable QrViewModel viewModel);

  @Nullable
  public QrViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind creates for R.layout.dialog_qr.
    return (DialogQrBinding)bind(component, view, R.layout.dialog_qr);
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as LayoutInflater does.
    return (DialogQrBinding)inflateInternal(inflater, R.layout.dialog_qr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach gives a detached view that the caller must add to a
    // container itself.
    return (DialogQrBinding)inflateInternal(inflater, R.layout.dialog_qr, null, false, component);
  }
}
