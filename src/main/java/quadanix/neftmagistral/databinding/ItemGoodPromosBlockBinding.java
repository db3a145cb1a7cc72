/*
 * Abstract binding for the item_good_promos_block layout: it holds the ViewPager2 vpPromos and the
 * GoodPromosBlockViewModel bound to it. Every inflate and bind overload without a component
 * argument fetches the default component and delegates to the overload that takes one. That
 * overload passes the layout id to the ViewDataBinding base and casts the result. getViewModel
 * only reads the stored field, while setViewModel is abstract and left to the subclass, which
 * stores the model and schedules a rebind.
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
import quadanix.neftmagistral.a2.features.good.presentation.GoodPromosBlockViewModel;

public abstract class ItemGoodPromosBlockBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 vpPromos;

    /**
     * Written by the subclass's setViewModel and may be null, which makes every model-derived
     * value null when bindings run.
     */
    protected GoodPromosBlockViewModel mViewModel;

    protected ItemGoodPromosBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 vpPromos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpPromos = vpPromos;
    }

    public @Nullable GoodPromosBlockViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations are expected to store the model and request a rebind rather than touch the
     * pager directly.
     */
    public abstract void setViewModel(@Nullable GoodPromosBlockViewModel viewModel);

    @NonNull
    public static ItemGoodPromosBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodPromosBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unchecked cast that succeeds only if the binding created for this layout id is an
        // ItemGoodPromosBlockBinding.
        return (ItemGoodPromosBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_good_promos_block, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodPromosBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodPromosBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false, so no parent layout params are applied to the root
        // view.
        return (ItemGoodPromosBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_good_promos_block, null, false, component);
    }

    public static ItemGoodPromosBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodPromosBlockBinding bind(@NonNull View view,
            @Nullable Object component) {
        // For a view already inflated from this layout; the layout id tells the base class which
        // binding to create.
        return (ItemGoodPromosBlockBinding) bind(component, view, R.layout.item_good_promos_block);
    }
}
