/*
 * Declares the views of the good coupon layout and the CouponViewModel slot, and gives static
 * factories that inflate item_good_coupon or attach to a view already inflated from it. The short
 * inflate and bind forms fill in the default binding component from DataBindingUtil and delegate
 * to the deprecated forms or to the base class, so every path ends in inflateInternal or the base
 * bind with that same layout. A subclass supplies the five views and must implement setViewModel.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.CouponViewModel;

/**
 * Holds five coupon views as final fields, so each view reference stays fixed for the life of the
 * binding.
 */
public abstract class ItemGoodCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCoupon;

  @NonNull
  public final AppCompatImageView ivCouponDivider;

  @NonNull
  public final AppCompatTextView tvCouponDescription;

  @NonNull
  public final AppCompatTextView tvCouponTitle;

  /**
   * A plain View used as the coupon's background area.
   */
  @NonNull
  public final View vCouponBackground;

  protected ItemGoodCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCoupon, AppCompatImageView ivCouponDivider,
      AppCompatTextView tvCouponDescription, AppCompatTextView tvCouponTitle,
      View vCouponBackground) {
    // The local field count comes from the subclass and sets how many observable slots the base
    // class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoupon = ivCoupon;
    this.ivCouponDivider = ivCouponDivider;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponTitle = tvCouponTitle;
    this.vCouponBackground = vCouponBackground;
  }

  @Nullable
  public CouponViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations store the model in the protected field below, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @Nullable
  protected CouponViewModel viewModel;

  @NonNull
  public static ItemGoodCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters.
    return ViewDataBinding.<ItemGoodCouponBinding>inflateInternal(inflater, R.layout.item_good_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemGoodCouponBinding>inflateInternal(inflater, R.layout.item_good_coupon, null, false, component);
  }

  public static ItemGoodCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against item_good_coupon; the cast holds only for views
    // inflated from that layout.
    return (ItemGoodCouponBinding)bind(component, view, R.layout.item_good_coupon);
  }
}
