/*
 * Declares the binding for the item_empty_basket layout, which exposes a button, an image and a
 * text view and carries an EmptyBasketViewModel. The inflate and bind helpers delegate to the data
 * binding library with this layout id. setViewModel is left abstract for the concrete binding,
 * which owns any refresh of the views.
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
import quadanix.neftmagistral.viewmodels.EmptyBasketViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ItemEmptyBasketBinding extends ViewDataBinding {



    /**
     * Takes the three views already located by the concrete binding.
     */
    protected ItemEmptyBasketBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton btnEmpty
                , AppCompatImageView ivEmpty
                , AppCompatTextView tvEmpty
 ) {
        super(bindingComponent, root, localFieldCount
        );
        this.btnEmpty = btnEmpty;
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public final MaterialButton btnEmpty;

    @NonNull
    public final AppCompatImageView ivEmpty;

    @NonNull
    public final AppCompatTextView tvEmpty;

    /**
     * Named viewModel here, unlike the mViewModel fields of the other bindings. getViewModel
     * returns it, and this class never assigns it itself.
     */
    @Nullable
    protected EmptyBasketViewModel viewModel;

    /**
     * Uses the default component; attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static ItemEmptyBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmptyBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemEmptyBasketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_basket, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so layout parameters from a container are not applied.
     */
    @NonNull
    public static ItemEmptyBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmptyBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemEmptyBasketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_basket, null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from item_empty_basket, using the default component.
     */
    public static ItemEmptyBasketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmptyBasketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemEmptyBasketBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_empty_basket);
    }

    /**
    * Gets the ViewModel.
    * @return the ViewModel.
    */
    @Nullable
    public EmptyBasketViewModel getViewModel() {
        // Returns whatever the concrete setViewModel last stored, or null before any model is set.
        return viewModel;
    }
    /**
     * Sets the ViewModel.
     * @param viewModel the ViewModel.
     */
    public abstract void setViewModel(@Nullable EmptyBasketViewModel viewModel);
}
