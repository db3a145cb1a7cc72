/*
 * Abstract binding for the item_good_tag layout, exposing its title view tvTitle and the
 * GoodCardTagViewModel bound to it. Every inflate and bind overload without a component argument
 * fetches the default component and delegates to the overload that takes one, which passes the
 * layout id to the ViewDataBinding base and casts the result. getViewModel only reads the stored
 * field, and setViewModel is abstract, leaving the storing of the model and the scheduling of a
 * rebind to a subclass.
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
import quadanix.neftmagistral.viewmodels.GoodCardTagViewModel;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

public abstract class ItemGoodTagBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableMaterialTextView tvTitle;

    /**
     * Written only through a subclass's setViewModel; may be null.
     */
    protected GoodCardTagViewModel mViewModel;

    protected ItemGoodTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableMaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public @Nullable GoodCardTagViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations are expected to store the model and request a rebind rather than set the
     * text directly.
     */
    public abstract void setViewModel(@Nullable GoodCardTagViewModel viewModel);

    @NonNull
    public static ItemGoodTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unchecked cast that succeeds only if the binding created for this layout id is an
        // ItemGoodTagBinding.
        return (ItemGoodTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_good_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false, so no parent layout params are applied to the root
        // view.
        return (ItemGoodTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_good_tag, null, false, component);
    }

    public static ItemGoodTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodTagBinding bind(@NonNull View view,
            @Nullable Object component) {
        // For a view already inflated from this layout; the layout id tells the base class which
        // binding to create.
        return (ItemGoodTagBinding) bind(component, view, R.layout.item_good_tag);
    }
}
