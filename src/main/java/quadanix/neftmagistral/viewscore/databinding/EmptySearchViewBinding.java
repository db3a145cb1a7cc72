/*
 * Declares the binding for the empty_search_view layout. It holds typed references to the layout's
 * image and text views and the current EmptySearchViewModel. Its static bind and inflate methods
 * all end in ViewDataBinding with R.layout.empty_search_view, and the result is cast to this type.
 * Callers get a binding from one of those methods, then hand it a model through setViewModel. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * Object-typed ones.
 */
package quadanix.neftmagistral.viewscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.R;
import quadanix.neftmagistral.viewscore.viewmodels.EmptySearchViewModel;

public abstract class EmptySearchViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivMsg;
    @NonNull
    public final AppCompatTextView tvMsg;
    /**
     * Model from the last setViewModel call; it is null until the first call.
     */
    protected EmptySearchViewModel viewModel;

    protected EmptySearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivMsg, AppCompatTextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsg = ivMsg;
        this.tvMsg = tvMsg;
    }

    /**
     * The implementation in EmptySearchViewBindingImpl only stores the model in the field above.
     */
    public abstract void setViewModel(@Nullable EmptySearchViewModel viewModel);

    @Nullable
    public EmptySearchViewModel getViewModel() {
        return viewModel;
    }

    public static EmptySearchViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static EmptySearchViewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view tree that is already inflated from this layout. The cast holds because that
        // layout id maps to a subclass of this type.
        return (EmptySearchViewBinding)bind(bindingComponent, view, R.layout.empty_search_view);
    }

    @NonNull
    public static EmptySearchViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static EmptySearchViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The views go into root only when attachToRoot is true. With a null root, LayoutInflater
        // applies no parent layout params.
        return (EmptySearchViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_search_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EmptySearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static EmptySearchViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root and false return the tree detached, with no parent layout params, so the
        // caller must add it to a parent itself.
        return (EmptySearchViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_search_view, null, false, bindingComponent);
    }
}
