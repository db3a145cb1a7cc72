/*
 * Abstract binding for the coupon dialog layout. It holds typed references to nine views and the
 * current CouponViewModel, while a subclass supplies setViewModel and the refresh logic. Every
 * static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.dialog_good_coupon; the overloads that take no component argument fill in
 * DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.CouponViewModel;

public abstract class DialogGoodCouponBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it unchanged, so it stays
     * null until a view model is set.
     */
    protected CouponViewModel mViewModel;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnApply;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBtnProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * references arrive already cast from the subclass's slot array and are stored without change.
     */
    protected DialogGoodCouponBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, com.google.android.material.button.MaterialButton btnApply,
        com.google.android.material.button.MaterialButton btnClose,
        androidx.constraintlayout.widget.ConstraintLayout clRoot,
        androidx.appcompat.widget.AppCompatImageView ivBtnProgress,
        androidx.appcompat.widget.AppCompatImageView ivImage,
        androidx.appcompat.widget.AppCompatTextView tvDate,
        androidx.appcompat.widget.AppCompatTextView tvDescription,
        androidx.appcompat.widget.AppCompatTextView tvError,
        androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnClose = btnClose;
        this.clRoot = clRoot;
        this.ivBtnProgress = ivBtnProgress;
        this.ivImage = ivImage;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvError = tvError;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable CouponViewModel viewModel);

    @Nullable
    public CouponViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogGoodCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; with attachToRoot
        // false the view gets root's layout parameters but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGoodCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root has no layout
        // parameters from a container.
        return ViewDataBinding.<DialogGoodCouponBinding>inflateInternal(inflater, R.layout.dialog_good_coupon, null, false, component);
    }

    public static DialogGoodCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGoodCouponBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.dialog_good_coupon, so the binding
        // that comes back is of this type.
        return (DialogGoodCouponBinding)bind(component, view, R.layout.dialog_good_coupon);
    }

    @Deprecated
    @NonNull
    public static DialogGoodCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGoodCouponBinding>inflateInternal(inflater, R.layout.dialog_good_coupon, root, attachToRoot, component);
    }
}
