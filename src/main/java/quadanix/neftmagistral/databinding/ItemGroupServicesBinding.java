/*
 * Gives typed access to the two views of the item_group_services layout, a CoordinatorLayout and a
 * RecyclerView. It declares no model variable, and no data is bound to either view by this class.
 * The static inflate and bind overloads all pass R.layout.item_group_services to ViewDataBinding,
 * which builds the concrete subclass. Overloads without a component argument use DataBindingUtil's
 * default one.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;

public abstract class ItemGroupServicesBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final RecyclerView rvServices;

    /**
     * Both views come from the inflated tree and stay fixed for the binding's life.
     * _localFieldCount sizes the superclass's table of observable slots.
     */
    protected ItemGroupServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CoordinatorLayout coordinator, RecyclerView rvServices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.rvServices = rvServices;
    }

    @NonNull
    public static ItemGroupServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot false leaves the inflated tree detached, and root only supplies layout
        // parameters.
        return (ItemGroupServicesBinding)ViewDataBinding.<ItemGroupServicesBinding>inflateInternal(inflater, R.layout.item_group_services, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGroupServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root has no parent layout parameters until the caller adds it
        // to a container.
        return (ItemGroupServicesBinding)ViewDataBinding.<ItemGroupServicesBinding>inflateInternal(inflater, R.layout.item_group_services, null, false, bindingComponent);
    }

    @NonNull
    public static ItemGroupServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupServicesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the superclass which binding class to build for view.
        return (ItemGroupServicesBinding)bind(bindingComponent, view, R.layout.item_group_services);
    }
}
