/*
 * Declares the typed holder for the item_empty_coupons layout, keeping its picture view, its two
 * text views and the EmptyCouponsViewModel last set. The static inflate and bind helpers without a
 * component argument use DataBindingUtil's default component and pass through to the deprecated
 * overloads, which call ViewDataBinding with R.layout.item_empty_coupons. The subclass's
 * setViewModel is what writes mViewModel and drives the view updates.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.EmptyCouponsViewModel;

public abstract class ItemEmptyCouponsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMainText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecondText;

    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    protected EmptyCouponsViewModel mViewModel;

    /**
     * Views arrive already found and cast by the subclass, and _localFieldCount goes to
     * ViewDataBinding as the number of watched observable fields.
     */
    protected ItemEmptyCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivPic, androidx.appcompat.widget.AppCompatTextView tvMainText, androidx.appcompat.widget.AppCompatTextView tvSecondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvMainText = tvMainText;
        this.tvSecondText = tvSecondText;
    }
    public abstract void setViewModel(@Nullable EmptyCouponsViewModel viewModel);

    @Nullable
    public EmptyCouponsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEmptyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmptyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmptyCouponsBinding bind(@NonNull View view) {
        // view must be the root of an item_empty_coupons layout for the binding found for it to be
        // of this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmptyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEmptyCouponsBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_empty_coupons, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemEmptyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEmptyCouponsBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_empty_coupons, null, false, component);
    }
    @Deprecated
    public static ItemEmptyCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEmptyCouponsBinding)bind(component, view, quadanix.neftmagistral.R.layout.item_empty_coupons);
    }
}
