/*
 * Declares the binding type for the good-details categories layout. It holds the layout's single
 * RecyclerView and the view model, and offers static inflate and bind entry points. The overloads
 * without a component fill in the default binding component and delegate to the deprecated forms,
 * which inflate or bind item_good_details_categories and cast the result. setViewModel is left to
 * the concrete subclass.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.viewmodels.GoodDetailsCategoriesViewModel;

public abstract class ItemGoodDetailsCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvGoodCategories;

    /**
     * Written by the subclass's setViewModel. getViewModel returns it as is, so it is null until a
     * model is set.
     */
    protected GoodDetailsCategoriesViewModel mViewModel;

    protected ItemGoodDetailsCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGoodCategories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoodCategories = rvGoodCategories;
    }
    public abstract void setViewModel(@Nullable GoodDetailsCategoriesViewModel viewModel);

    @Nullable
    public GoodDetailsCategoriesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodDetailsCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every default-component overload routes to a deprecated form below, so the layout id
        // appears only there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodDetailsCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodDetailsCategoriesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodDetailsCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGoodDetailsCategoriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_good_details_categories, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemGoodDetailsCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a parent.
        return (ItemGoodDetailsCategoriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_good_details_categories, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGoodDetailsCategoriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that the library returns for this view and layout id to this type.
        return (ItemGoodDetailsCategoriesBinding)bind(bindingComponent, view, quadanix.neftmagistral.R.layout.item_good_details_categories);
    }
}
