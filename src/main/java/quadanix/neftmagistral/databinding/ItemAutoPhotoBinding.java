/*
 * Binds the item_auto_photo layout to a single AutoPhotoObservableViewModel variable and exposes
 * no view fields. Setting the view model is abstract and left to the concrete subclass, while the
 * getter returns the stored reference. The static inflate and bind factories pass this layout
 * resource to ViewDataBinding and cast the result, using DataBindingUtil's default component when
 * none is given.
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
import quadanix.neftmagistral.viewmodels.AutoPhotoObservableViewModel;

@SuppressWarnings("unused") //Used in data binding
public abstract class ItemAutoPhotoBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs. It is protected so the subclass can both store it and read it
     * while binding.
     */
    protected AutoPhotoObservableViewModel viewModel;

    /**
     * Receives no views, since this binding offers callers only the view model and not individual
     * widgets.
     */
    protected ItemAutoPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In the subclass in this document, the setter stores the model, marks it changed and requests
     * a rebind.
     */
    public abstract void setViewModel(@Nullable AutoPhotoObservableViewModel viewModel);

    @Nullable
    public AutoPhotoObservableViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemAutoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAutoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAutoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned view is not attached anywhere.
        return (ItemAutoPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_photo, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemAutoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAutoPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_photo, root, attachToRoot, component);
    }

    /**
     * Binds to a view already inflated from item_auto_photo, without inflating a new one.
     */
    public static ItemAutoPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAutoPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAutoPhotoBinding)bind(component, view, R.layout.item_auto_photo);
    }
}
