/*
 * Declares the binding type for the item_products layout. It holds the four bound views and the
 * current ProductsViewModel, and offers static inflate and bind entry points that go through
 * ViewDataBinding with that layout id. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;

public abstract class ItemProductsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final AppCompatTextView tvLabel;
    @NonNull
    public final AppCompatTextView tvRootTitle;
    @NonNull
    public final AppCompatTextView tvSubtitle;

    /**
     * The concrete setViewModel assigns this field, and getViewModel returns whatever was last
     * stored there, which is null before any assignment.
     */
    protected quadanix.neftmagistral.viewmodels.ProductsViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views are
     * stored as given, without checks.
     */
    protected ItemProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvProducts
        , AppCompatTextView tvLabel
        , AppCompatTextView tvRootTitle
        , AppCompatTextView tvSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProducts = rvProducts;
        this.tvLabel = tvLabel;
        this.tvRootTitle = tvRootTitle;
        this.tvSubtitle = tvSubtitle;
    }
    /**
     * Implementations store the model and schedule a rebind of the views.
     */
    public abstract void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ProductsViewModel viewModel);
    @Nullable
    public quadanix.neftmagistral.viewmodels.ProductsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_products and returns its binding typed as this class. root
        // and attachToRoot are passed through unchanged.
        return ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form inflates without a parent and never attaches.
        return ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, null, false, component);
    }
    @Deprecated
    public static ItemProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so view is expected to be the root of an
        // item_products layout.
        return (ItemProductsBinding)bind(component, view, R.layout.item_products);
    }
}
