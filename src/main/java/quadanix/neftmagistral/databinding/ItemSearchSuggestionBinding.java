/*
 * Declares the binding base for the search suggestion layout, which has no view fields of its own;
 * it holds only the view model slot and leaves setViewModel to a subclass. The static inflate and
 * bind helpers create an instance from R.layout.item_search_suggestion, passing DataBindingUtil's
 * default component when none is given.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.ItemSearchSuggestionViewModel;

public abstract class ItemSearchSuggestionBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
     * set.
     */
    protected ItemSearchSuggestionViewModel mViewModel;

    protected ItemSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemSearchSuggestionViewModel viewModel);

    @Nullable
    public ItemSearchSuggestionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from item_search_suggestion; the result is cast to this
     * type.
     */
    public static ItemSearchSuggestionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSearchSuggestionBinding) ViewDataBinding.inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_search_suggestion, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSearchSuggestionBinding) ViewDataBinding.inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_search_suggestion, null, false, component);
    }

    @Deprecated
    public static ItemSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchSuggestionBinding)bind(component, view, quadanix.neftmagistral.R.layout.item_search_suggestion);
    }
}
