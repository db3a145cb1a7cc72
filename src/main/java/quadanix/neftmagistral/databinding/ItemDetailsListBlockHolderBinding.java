/*
 * Declares the binding for the item_details_list_block_holder layout, which exposes its
 * RecyclerView as rvDetailsList and has no bound variables. Every static inflate and bind method
 * goes through the data binding library with this layout id and casts the result, so the concrete
 * object comes from the library's layout mapping.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;

public abstract class ItemDetailsListBlockHolderBinding extends ViewDataBinding {



    /**
     * Receives the list view already located by the concrete binding; localFieldCount is passed
     * through unchanged.
     */
    protected ItemDetailsListBlockHolderBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView rvDetailsList
 ) {
        super(bindingComponent, root, localFieldCount
        );
        this.rvDetailsList = rvDetailsList;
    }

    @NonNull
    public final RecyclerView rvDetailsList;

    /**
     * Uses the default binding component; when attachToRoot is true the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemDetailsListBlockHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailsListBlockHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDetailsListBlockHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_details_list_block_holder, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so layout parameters from a container are not applied.
     */
    @NonNull
    public static ItemDetailsListBlockHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailsListBlockHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDetailsListBlockHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_details_list_block_holder, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an item_details_list_block_holder layout; uses the default
     * component.
     */
    public static ItemDetailsListBlockHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailsListBlockHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDetailsListBlockHolderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_details_list_block_holder);
    }

}
