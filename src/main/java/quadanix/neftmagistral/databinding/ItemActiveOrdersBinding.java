/*
 * Declares the abstract binding for the active-orders item layout. It exposes the single
 * ViewPager2 and holds the ActiveOrdersViewModel, and the concrete subclass implements
 * setViewModel to push that model onto the view. The static inflate and bind methods resolve that
 * layout through ViewDataBinding and return the typed binding. They use either the default
 * DataBindingComponent or one passed in.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ActiveOrdersViewModel;

public abstract class ItemActiveOrdersBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 vpActiveOrders;

    /**
     * Written only by the subclass's setViewModel, and getViewModel returns it as is, so it stays
     * null until a model is set.
     */
    protected ActiveOrdersViewModel mViewModel;

    protected ItemActiveOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 vpActiveOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpActiveOrders = vpActiveOrders;
    }
    public abstract void setViewModel(@Nullable ActiveOrdersViewModel viewModel);


    @Nullable
    public ActiveOrdersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemActiveOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActiveOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_active_orders under root. With attachToRoot false the parent only
        // supplies layout params and the view is not added to it.
        return ViewDataBinding.<ItemActiveOrdersBinding>inflateInternal(inflater, R.layout.item_active_orders, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActiveOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActiveOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemActiveOrdersBinding>inflateInternal(inflater, R.layout.item_active_orders, null, false, component);
    }
    public static ItemActiveOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActiveOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating one. The cast holds only if the view
        // came from item_active_orders.
        return (ItemActiveOrdersBinding)bind(component, view, R.layout.item_active_orders);
    }
}
