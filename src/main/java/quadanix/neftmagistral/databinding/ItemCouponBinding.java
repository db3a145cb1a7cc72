/*
 * Gives typed access to the four views of the item_coupon layout and holds the CouponModel they
 * display. The inflate and bind methods without a component argument fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads, which inflate or bind
 * R.layout.item_coupon through ViewDataBinding. Subclasses supply setModel and the view updates.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.CouponModel;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemCouponBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCheckBox cbVoucher;
    @NonNull
    public final AppCompatImageView ivVoucher;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvTime;
    /**
     * Last model passed to setModel by a subclass; getModel returns it as is, so it is null until
     * the first setModel call.
     */
    protected CouponModel mModel;

    /**
     * Receives views already located by the subclass, so each final view field is set once here;
     * _localFieldCount goes to ViewDataBinding for its observable registrations.
     */
    protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCheckBox cbVoucher, AppCompatImageView ivVoucher, AppCompatTextView tvDescription, AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbVoucher = cbVoucher;
        this.ivVoucher = ivVoucher;
        this.tvDescription = tvDescription;
        this.tvTime = tvTime;
    }

    public abstract void setModel(@Nullable CouponModel model);

    @Nullable
    public CouponModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the caller still reaches the inflated views through the returned
        // binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same default component as the inflate overloads, so callers never pass one themselves.
     */
    public static ItemCouponBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new root is not attached to any view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, null, false, component);
    }

    @Deprecated
    public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCouponBinding) bind(component, view, R.layout.item_coupon);
    }
}
