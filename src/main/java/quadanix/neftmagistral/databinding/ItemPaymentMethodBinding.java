/*
 * Gives typed access to the five views of the payment-method row layout and holds the
 * PaymentMethodViewModel shown in it. Every static bind and inflate overload ends in the library's
 * bind or inflateInternal with the item_payment_method layout id and casts the result to this
 * type. The overloads that take no component use the default binding component. A concrete
 * subclass supplies setModel and the work of copying model values into the views.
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
import quadanix.neftmagistral.model.PaymentMethodViewModel;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnRoot;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final MaterialRadioButton rbPay;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the last model handed to setModel, which getModel returns. It stays null until a model
   * is set, and a null model is accepted.
   */
  protected PaymentMethodViewModel model;

  protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnRoot, AppCompatImageView ivLogo, MaterialRadioButton rbPay,
      AppCompatTextView tvHint, AppCompatTextView tvName) {
    // The local field count tells the base class how many observable slots a subclass may
    // register. The view fields below are fixed here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRoot = btnRoot;
    this.ivLogo = ivLogo;
    this.rbPay = rbPay;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable PaymentMethodViewModel model);

  @Nullable
  public PaymentMethodViewModel getModel() {
    return model;
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the library which binding to
    // create for it.
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentMethodBinding)inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout params
    // and the caller must add it to a container.
    return (ItemPaymentMethodBinding)inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }
}
