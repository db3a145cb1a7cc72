/*
 * Declares the promo picture binding type around a single ShapeableImageView, ivLogo, plus the
 * current PromoPagerObservableViewModel. Its static factories either inflate
 * item_observable_promo_pic or bind an existing view of that layout.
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
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemObservablePromoPicBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivLogo;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until
     * set.
     */
    protected PromoPagerObservableViewModel mViewModel;

    protected ItemObservablePromoPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
    }
    public abstract void setViewModel(@Nullable PromoPagerObservableViewModel viewModel);
    @Nullable
    public PromoPagerObservableViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With a parent and attachToRoot false, the parent supplies layout params but the view is not
     * added to it.
     */
    @NonNull
    public static ItemObservablePromoPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemObservablePromoPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemObservablePromoPicBinding)inflateInternal(inflater, R.layout.item_observable_promo_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemObservablePromoPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads accept an explicit binding component; the others use
     * DataBindingUtil's default one.
     */
    @Deprecated
    @NonNull
    public static ItemObservablePromoPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemObservablePromoPicBinding) inflateInternal(inflater, R.layout.item_observable_promo_pic, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated item_observable_promo_pic layout.
     */
    public static ItemObservablePromoPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemObservablePromoPicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemObservablePromoPicBinding)bind(bindingComponent, view, R.layout.item_observable_promo_pic);
    }
}
