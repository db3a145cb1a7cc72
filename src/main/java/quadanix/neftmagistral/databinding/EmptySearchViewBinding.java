/*
 * Holds the icon and message views of the empty search layout and an EmptySearchViewModel
 * variable, with static factories to inflate or bind that layout. Factories without a component
 * argument use the default component and forward to the deprecated overloads. Those overloads call
 * the ViewDataBinding helpers with R.layout.empty_search_view and cast the result. setViewModel is
 * abstract, so how a model reaches the views is left to a subclass.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public abstract class EmptySearchViewBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Stores the views of the layout.
     *
     * @param bindingComponent The bindings to bind with.
     * @param root The view to bind to.
     */
    protected EmptySearchViewBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMsg
        , androidx.appcompat.widget.AppCompatTextView tvMsg
    ) {
        // The local field count is handed to the base class to size its table of observed objects.
        super(bindingComponent, root, localFieldCount);
        this.ivMsg = ivMsg;
        this.tvMsg = tvMsg;
    }

    // fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMsg;
    // variables
    protected quadanix.neftmagistral.viewmodels.EmptySearchViewModel viewModel;

    /**
     * Binds an already inflated view using the default component. The view is expected to come
     * from empty_search_view, since the result is cast to this type.
     */
    public static EmptySearchViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * root and attachToRoot behave as they do for LayoutInflater.
     */
    @NonNull
    public static EmptySearchViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptySearchViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EmptySearchViewBinding)bind(bindingComponent, view, R.layout.empty_search_view);
    }

    @Deprecated
    @NonNull
    public static EmptySearchViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EmptySearchViewBinding>inflateInternal(inflater, R.layout.empty_search_view, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates with no parent and without attaching, so the root view gets no parent layout
     * parameters.
     */
    @NonNull
    public static EmptySearchViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptySearchViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EmptySearchViewBinding)inflateInternal(inflater, R.layout.empty_search_view, null, false, bindingComponent);
    }


    /**
     * Returns the last value given to setViewModel, or null if none has been set.
     */
    @Nullable
    public quadanix.neftmagistral.viewmodels.EmptySearchViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Sets the variable value for {@code viewModel}.
     * @param viewModel The viewModel to set.
     */
    public abstract void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.EmptySearchViewModel viewModel);
}
