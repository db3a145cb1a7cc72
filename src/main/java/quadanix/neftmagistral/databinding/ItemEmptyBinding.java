/*
 * Declares the typed holder for the item_empty layout: it keeps that layout's image view and text
 * view, plus the EmptyHolderViewModel last set on it, and offers static inflate and bind helpers.
 * The helpers without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding with R.layout.item_empty. The
 * concrete subclass decides how setViewModel turns the view model into view content.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.EmptyHolderViewModel;

public abstract class ItemEmptyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMsg;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * view model is set.
     */
    protected EmptyHolderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and goes straight
     * to ViewDataBinding.
     */
    protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivImage, androidx.appcompat.widget.AppCompatTextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvMsg = tvMsg;
    }
    public abstract void setViewModel(@Nullable EmptyHolderViewModel viewModel);

    @Nullable
    public EmptyHolderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_empty, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_empty, null, false, component);
    }
    @Deprecated
    public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_empty layout, so that the binding
        // created for that layout id is of this type.
        return (ItemEmptyBinding)bind(component, view, quadanix.neftmagistral.R.layout.item_empty);
    }
}
