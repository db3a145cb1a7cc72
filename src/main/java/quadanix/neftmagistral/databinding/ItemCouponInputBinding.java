/*
 * Gives typed access to the coupon entry field and its TextInputLayout in
 * R.layout.item_coupon_input and holds the CouponInputViewModel they bind to. The convenience
 * inflate and bind methods pass DataBindingUtil's default component to the deprecated overloads,
 * which inflate or bind through ViewDataBinding. The subclass implements setViewModel and the
 * two-way text binding.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.CouponInputViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemCouponInputBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etCoupon;
    @NonNull
    public final TextInputLayout ilEmail;
    /**
     * Set by the subclass in setViewModel; getViewModel returns null until then.
     */
    protected CouponInputViewModel mViewModel;

    /**
     * ilEmail is the layout on which the subclass shows the view model's error text; etCoupon
     * carries the typed coupon.
     */
    protected ItemCouponInputBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etCoupon, TextInputLayout ilEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCoupon = etCoupon;
        this.ilEmail = ilEmail;
    }

    public abstract void setViewModel(@Nullable CouponInputViewModel viewModel);

    @Nullable
    public CouponInputViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCouponInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCouponInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_input, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCouponInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_input, null, false, component);
    }

    @Deprecated
    public static ItemCouponInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the item_coupon_input layout id to this
        // type.
        return (ItemCouponInputBinding) bind(component, view, R.layout.item_coupon_input);
    }
}
