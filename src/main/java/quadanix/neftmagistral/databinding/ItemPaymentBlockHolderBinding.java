/*
 * Declares the binding type for the item_payment_block_holder layout: public references to its
 * eight views (a choose-payment view, email field and its layout, arrow and logo images, two text
 * views and a disabling overlay view) and the current PaymentBlockViewModel. The static inflate
 * and bind methods create or attach a binding for that layout, and subclasses decide how
 * setViewModel pushes the model into the views.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.PaymentBlockViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemPaymentBlockHolderBinding extends ViewDataBinding {
  @NonNull
  public final View btnChoosePayment;

  @NonNull
  public final AppCompatEditText etYourEmail;

  @NonNull
  public final TextInputLayout ilEmail;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivPaymentLogo;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPaymentType;

  @NonNull
  public final View vDisableChoosePayment;

  /**
   * Holds the last model passed to setViewModel; null until one is set.
   */
  protected PaymentBlockViewModel mViewModel;

  /**
   * The view fields are final and set once here, from views already found in the layout.
   */
  protected ItemPaymentBlockHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnChoosePayment, AppCompatEditText etYourEmail, TextInputLayout ilEmail,
      AppCompatImageView ivArrow, AppCompatImageView ivPaymentLogo, AppCompatTextView tvPayment,
      AppCompatTextView tvPaymentType, View vDisableChoosePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoosePayment = btnChoosePayment;
    this.etYourEmail = etYourEmail;
    this.ilEmail = ilEmail;
    this.ivArrow = ivArrow;
    this.ivPaymentLogo = ivPaymentLogo;
    this.tvPayment = tvPayment;
    this.tvPaymentType = tvPaymentType;
    this.vDisableChoosePayment = vDisableChoosePayment;
  }

  @NonNull
  public static ItemPaymentBlockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentBlockHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBlockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_payment_block_holder and returns its binding; attachToRoot decides whether the
    // root view is added to the given parent.
    return ViewDataBinding.<ItemPaymentBlockHolderBinding>inflateInternal(inflater, R.layout.item_payment_block_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBlockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemPaymentBlockHolderBinding>inflateInternal(inflater, R.layout.item_payment_block_holder, null, false, component);
  }

  public static ItemPaymentBlockHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentBlockHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view that was already inflated from this layout.
    return (ItemPaymentBlockHolderBinding)bind(component, view, R.layout.item_payment_block_holder);
  }

  @Nullable
  public PaymentBlockViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentBlockViewModel viewModel);
}
