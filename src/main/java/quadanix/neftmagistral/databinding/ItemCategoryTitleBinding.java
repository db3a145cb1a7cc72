/*
 * Declares the binding for the item_category_title layout. Its only bound value is a plain String
 * view model rather than an observable object, and it exposes no view fields. The static inflate
 * and bind overloads add the default binding component, delegate to the ViewDataBinding helpers
 * with this layout id and cast the result.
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

public abstract class ItemCategoryTitleBinding extends ViewDataBinding {
    /**
     * The text the item shows; null until setViewModel is called.
     */
    protected String mViewModel;

    protected ItemCategoryTitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // No views are passed up because the layout exposes none as fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A String raises no change events, so a new title appears only after this is called again.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed untyped, as an Object.
     */
    @Deprecated
    public static ItemCategoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryTitleBinding) bind(component, view, R.layout.item_category_title);
    }

    /**
     * The binding component is passed untyped, as an Object.
     */
    @Deprecated
    @NonNull
    public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCategoryTitleBinding) inflateInternal(inflater, R.layout.item_category_title, root, attachToRoot, component);
    }

    /**
     * The binding component is passed untyped, as an Object.
     */
    @Deprecated
    @NonNull
    public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and no attachment: the caller must add the returned view to a parent.
        return (ItemCategoryTitleBinding) inflateInternal(inflater, R.layout.item_category_title, null, false, component);
    }
}
