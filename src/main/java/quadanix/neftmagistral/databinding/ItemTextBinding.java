/*
 * Declares the binding for the item_text layout, which carries a BaseItemHeaderViewModel variable.
 * Unlike the survey question binding, it exposes no view fields, so the subclass keeps its text
 * view privately. The static inflate and bind methods create or attach the binding, and the
 * non-deprecated overloads use DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.BaseItemHeaderViewModel;

public abstract class ItemTextBinding extends ViewDataBinding {

    protected BaseItemHeaderViewModel viewModel;

    /**
     * Takes no views; only the registration table size is passed up to ViewDataBinding.
     */
    protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BaseItemHeaderViewModel viewModel);

    @Nullable
    public BaseItemHeaderViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so root layout params are not resolved against a
     * container.
     */
    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater
            , quadanix.neftmagistral.R.layout.item_text, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater
            , quadanix.neftmagistral.R.layout.item_text, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from item_text, using the default component.
     */
    public static ItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTextBinding)bind(component, view, quadanix.neftmagistral.R.layout.item_text);
    }
}
