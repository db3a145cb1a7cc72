/*
 * Gives typed access to the empty_search_gray_view layout: an image view and a text view, plus a
 * slot for an EmptyDecoratorViewModel. Instances come from the static inflate and bind overloads.
 * Those without a component fetch DataBindingUtil's default and forward to the deprecated forms,
 * which pass the layout id to ViewDataBinding. The view model is read through getViewModel and
 * written through the abstract setViewModel, which a subclass implements.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.EmptyDecoratorViewModel;

public abstract class EmptySearchGrayViewBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called. It is protected so the subclass setter can assign it
     * directly.
     */
    protected EmptyDecoratorViewModel mViewModel;
    @NonNull
    public final AppCompatImageView ivMsg;
    @NonNull
    public final AppCompatTextView tvMsg;

    /**
     * Only the two views are passed in. The view model is not part of construction.
     */
    protected EmptySearchGrayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivMsg, AppCompatTextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsg = ivMsg;
        this.tvMsg = tvMsg;
    }

    /**
     * Forwards with the default component. attachToRoot controls whether the new view is added to
     * root.
     */
    @NonNull
    public static EmptySearchGrayViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached: null root and attachToRoot false.
     */
    @NonNull
    public static EmptySearchGrayViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static EmptySearchGrayViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptySearchGrayViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptySearchGrayViewBinding>inflateInternal(inflater, R.layout.empty_search_gray_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EmptySearchGrayViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EmptySearchGrayViewBinding>inflateInternal(inflater, R.layout.empty_search_gray_view, null, false, component);
    }

    @Deprecated
    public static EmptySearchGrayViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, relying on the view coming from empty_search_gray_view.
        return (EmptySearchGrayViewBinding)bind(component, view, R.layout.empty_search_gray_view);
    }

    /**
     * Returns null when no view model has been set.
     */
    @Nullable
    public EmptyDecoratorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each subclass decides what setting a view model triggers. EmptySearchGrayViewBindingImpl
     * only stores it.
     */
    public abstract void setViewModel(@Nullable EmptyDecoratorViewModel viewModel);
}
