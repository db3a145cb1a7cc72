/*
 * Declares the binding for the fragment_base_filters layout: five non-null views, from the
 * coordinator root to the filter list and the clear label, plus a BaseFiltersViewModel slot.
 * Creation goes through the static inflate and bind overloads. These supply the default binding
 * component, pass this layout id to the ViewDataBinding helpers and cast the result. A subclass
 * implements setViewModel and binds the filters into the list.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentBaseFiltersBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final RecyclerView rvFilters;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final AppCompatTextView tvClear;
    /**
     * The last model given to setViewModel; the subclass reads it during binding to get the filter
     * list.
     */
    protected BaseFiltersViewModel mViewModel;

    protected FragmentBaseFiltersBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, CoordinatorLayout coordinator,
        RecyclerView rvFilters, MaterialToolbar toolbar, AppCompatTextView tvClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.rvFilters = rvFilters;
        this.toolbar = toolbar;
        this.tvClear = tvClear;
    }

    /**
     * Implemented by the subclass, which schedules a rebind, so the views update on the next
     * binding pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable BaseFiltersViewModel viewModel);

    @Nullable
    public BaseFiltersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBaseFiltersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root here; pass false when the
        // parent will add it later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view has no layout parameters from a container
        // and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseFiltersBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed untyped, as an Object.
     */
    @Deprecated
    public static FragmentBaseFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base helper returns a plain ViewDataBinding for any
        // layout id.
        return (FragmentBaseFiltersBinding) bind(component, view, R.layout.fragment_base_filters);
    }

    /**
     * The binding component is passed untyped, as an Object.
     */
    @Deprecated
    @NonNull
    public static FragmentBaseFiltersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next method with this same layout id.
        return (FragmentBaseFiltersBinding) inflateInternal(inflater, R.layout.fragment_base_filters, root, attachToRoot, component);
    }

    /**
     * The binding component is passed untyped, as an Object.
     */
    @Deprecated
    @NonNull
    public static FragmentBaseFiltersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and no attachment: the caller must add the returned view to a parent.
        return (FragmentBaseFiltersBinding) inflateInternal(inflater, R.layout.fragment_base_filters, null, false, component);
    }
}
