/*
 * Declares the two views and the view model variable of the full-screen QR dialog layout, along
 * with the static ways to create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_full_screen_qr. The shorter
 * overloads supply DataBindingUtil's default component, and the concrete subclass provides
 * setViewModel.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ShowQrObservableViewModel;

public abstract class DialogFullScreenQrBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivQr;
    @NonNull
    public final View vTappable;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
     * until set.
     */
    protected ShowQrObservableViewModel mViewModel;

    protected DialogFullScreenQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivQr
        , View vTappable
    ) {
        // _localFieldCount is the number of observable slots the subclass will listen to.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQr = ivQr;
        this.vTappable = vTappable;
    }
    public abstract void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ShowQrObservableViewModel ViewModel);

    @Nullable
    public quadanix.neftmagistral.viewmodels.ShowQrObservableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFullScreenQrBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view without a parent and without attaching it anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFullScreenQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFullScreenQrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_full_screen_qr, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static DialogFullScreenQrBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFullScreenQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFullScreenQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFullScreenQrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_full_screen_qr, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogFullScreenQrBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFullScreenQrBinding)bind(component, view, R.layout.dialog_full_screen_qr);
    }

}
