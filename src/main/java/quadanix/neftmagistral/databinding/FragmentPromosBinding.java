/*
 * Holds the six views and the view model slot of the promos list layout. The static factories
 * inflate or bind R.layout.fragment_promos and cast the result to this type. Overloads without a
 * component argument delegate to the ones that take it, passing
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and stores into the
 * protected viewModel field, which getViewModel returns.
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
import quadanix.neftmagistral.a2.features.promos.presentations.PromosObservableViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentPromosBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final RecyclerView rvChipsCategories;
    @NonNull
    public final RecyclerView rvPromos;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final AppCompatTextView tvEmptyPromos;
    /**
     * This field is null until a subclass stores a view model, so getViewModel returns null before
     * then.
     */
    protected PromosObservableViewModel viewModel;

    /**
     * The six views arrive already located and are stored as final fields. _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected FragmentPromosBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, CoordinatorLayout coordinator, RecyclerView rvChipsCategories,
        RecyclerView rvPromos, MaterialToolbar toolbar, AppCompatTextView tvEmptyPromos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.rvChipsCategories = rvChipsCategories;
        this.rvPromos = rvPromos;
        this.toolbar = toolbar;
        this.tvEmptyPromos = tvEmptyPromos;
    }

    public abstract void setViewModel(@Nullable PromosObservableViewModel viewModel);

    @Nullable
    public PromosObservableViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The cast assumes the binding created for fragment_promos is a FragmentPromosBinding; any
        // other binding type would throw ClassCastException.
        return (FragmentPromosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promos, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This passes no parent and false for attaching, so the returned root view is not attached
        // to any view group.
        return (FragmentPromosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promos, null, false, component);
    }
    public static FragmentPromosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromosBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view tree inflated from fragment_promos instead of inflating a new
        // one, and casts the result like the inflate overloads.
        return (FragmentPromosBinding) ViewDataBinding.bind(component, view, R.layout.fragment_promos);
    }
}
