/*
 * Abstract binding for the item_good_mini_card_pic layout: it holds the image view found in that
 * layout and the PromoPagerObservableViewModel bound to it. Every inflate and bind overload
 * without a component argument fetches the default component and delegates to the overload that
 * takes one. That overload passes the layout id to the ViewDataBinding base and casts what comes
 * back. getViewModel only reads the stored field, and setViewModel is left abstract, so storing
 * the model and scheduling a rebind belong to the subclass.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel;

public abstract class ItemGoodMiniCardPicBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivLogo;

    /**
     * Written by the subclass's setViewModel and may be null; in that case every value read from
     * the model is null when bindings run.
     */
    protected PromoPagerObservableViewModel mViewModel;

    protected ItemGoodMiniCardPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
    }

    public @Nullable PromoPagerObservableViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations are expected to store the model and request a rebind rather than update the
     * view directly.
     */
    public abstract void setViewModel(@Nullable PromoPagerObservableViewModel viewModel);

    @NonNull
    public static ItemGoodMiniCardPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodMiniCardPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is unchecked and succeeds only if the binding created for this layout id is an
        // ItemGoodMiniCardPicBinding.
        return (ItemGoodMiniCardPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_good_mini_card_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodMiniCardPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodMiniCardPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so no parent layout params are
        // applied to the root view.
        return (ItemGoodMiniCardPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_good_mini_card_pic, null, false, component);
    }

    public static ItemGoodMiniCardPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodMiniCardPicBinding bind(@NonNull View view,
            @Nullable Object component) {
        // For a view that is already inflated from this layout; the layout id is passed so the
        // base class creates the matching binding.
        return (ItemGoodMiniCardPicBinding) bind(component, view, R.layout.item_good_mini_card_pic);
    }
}
