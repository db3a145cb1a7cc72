/*
 * Declares the typed binding for fragment_choose_payment_methods. It exposes the included banner,
 * three ConstraintLayout containers named btnCoupons, btnMoney and btnFuelingEmployees with their
 * images and texts, a progress bar and the header text views. The layout variable is named model,
 * so the accessors are setModel and getModel rather than viewModel. Static inflate and bind
 * factories reach ViewDataBinding.inflateInternal or bind with this layout id. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ChoosePaymentMethodsViewModel;

public abstract class FragmentChoosePaymentMethodsBinding extends ViewDataBinding {
  /**
   * The binding of the included banner layout.
   */
  @NonNull
  public final BannerLayoutBinding banner;

  /**
   * A container view named for coupons, exposed to code that attaches listeners or changes its
   * state.
   */
  @NonNull
  public final ConstraintLayout btnCoupons;

  @NonNull
  public final ConstraintLayout btnFuelingEmployees;

  @NonNull
  public final ConstraintLayout btnMoney;

  @NonNull
  public final AppCompatImageView ivFuelingEmployees;

  @NonNull
  public final AppCompatImageView ivLogoCoupon;

  @NonNull
  public final AppCompatImageView ivLogoMoney;

  /**
   * A progress bar exposed so callers can show or hide it directly.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvChoose;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvDescCoupon;

  @NonNull
  public final AppCompatTextView tvDescMoney;

  @NonNull
  public final AppCompatTextView tvFuelingEmployees;

  @NonNull
  public final AppCompatTextView tvMoney;

  /**
   * Holds the last value given to setModel; getModel returns it and is null until a value is set.
   */
  protected ChoosePaymentMethodsViewModel mModel;

  /**
   * The views are listed in alphabetical order of their field names, and the caller must pass them
   * in this same order because several arguments share a type.
   */
  protected FragmentChoosePaymentMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerLayoutBinding banner, ConstraintLayout btnCoupons,
      ConstraintLayout btnFuelingEmployees, ConstraintLayout btnMoney,
      AppCompatImageView ivFuelingEmployees, AppCompatImageView ivLogoCoupon,
      AppCompatImageView ivLogoMoney, ProgressBar progress, AppCompatTextView tvChoose,
      AppCompatTextView tvCoupon, AppCompatTextView tvCurrent, AppCompatTextView tvDescCoupon,
      AppCompatTextView tvDescMoney, AppCompatTextView tvFuelingEmployees,
      AppCompatTextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnCoupons = btnCoupons;
    this.btnFuelingEmployees = btnFuelingEmployees;
    this.btnMoney = btnMoney;
    this.ivFuelingEmployees = ivFuelingEmployees;
    this.ivLogoCoupon = ivLogoCoupon;
    this.ivLogoMoney = ivLogoMoney;
    this.progress = progress;
    this.tvChoose = tvChoose;
    this.tvCoupon = tvCoupon;
    this.tvCurrent = tvCurrent;
    this.tvDescCoupon = tvDescCoupon;
    this.tvDescMoney = tvDescMoney;
    this.tvFuelingEmployees = tvFuelingEmployees;
    this.tvMoney = tvMoney;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable ChoosePaymentMethodsViewModel model);

  @Nullable
  public ChoosePaymentMethodsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChoosePaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChoosePaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoosePaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<FragmentChoosePaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_choose_payment_methods, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChoosePaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the inflation.
    return ViewDataBinding.<FragmentChoosePaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_choose_payment_methods, root, attachToRoot, component);
  }

  public static FragmentChoosePaymentMethodsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoosePaymentMethodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_choose_payment_methods.
    return (FragmentChoosePaymentMethodsBinding)bind(component, view, R.layout.fragment_choose_payment_methods);
  }
}
