/*
 * Gives typed access to the four views of the item_observable_qr layout and holds the
 * QrObservableViewModel bound to it. The static inflate and bind methods create or attach that
 * layout through ViewDataBinding and return the result typed as this class. The overloads without
 * a component use the default binding component. The subclass supplies setViewModel, which decides
 * how the view model's values reach these views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.universal.QrObservableViewModel;

public abstract class ItemObservableQrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAnimationQr;

  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final ConstraintLayout qrContainer;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Stays null until setViewModel stores a view model; getViewModel returns it as is.
   */
  protected QrObservableViewModel mViewModel;

  protected ItemObservableQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAnimationQr, AppCompatImageView ivQr, ConstraintLayout qrContainer,
      AppCompatTextView tvInfo) {
    // The count passed up is how many observable fields the subclass can track, each under its own
    // local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimationQr = ivAnimationQr;
    this.ivQr = ivQr;
    this.qrContainer = qrContainer;
    this.tvInfo = tvInfo;
  }

  /**
   * ItemObservableQrBindingImpl stores the model, marks it dirty and requests a rebind; null is
   * accepted and leaves the views with empty values.
   */
  public abstract void setViewModel(@Nullable QrObservableViewModel viewModel);

  @Nullable
  public QrObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemObservableQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new views are added to root; the default component makes
    // this the same as the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemObservableQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one.
   */
  public static ItemObservableQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemObservableQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemObservableQrBinding>inflateInternal(inflater, R.layout.item_observable_qr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemObservableQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemObservableQrBinding>inflateInternal(inflater, R.layout.item_observable_qr, null, false, component);
  }

  @Deprecated
  public static ItemObservableQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_observable_qr, since the base bind
    // looks the binding up by that layout id.
    return (ItemObservableQrBinding)bind(component, view, R.layout.item_observable_qr);
  }
}
