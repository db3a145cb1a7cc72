/*
 * Declares the views of the fragment_car_selection_base layout and a CarSelectionViewModel
 * variable for a concrete subclass to bind. The static inflate and bind methods build instances
 * from that layout through ViewDataBinding, using the default component from DataBindingUtil
 * unless one is passed in.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.base.CarSelectionViewModel;
import quadanix.neftmagistral.viewscore.databinding.ItemSearchPanelBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentCarSelectionBaseBinding extends ViewDataBinding {
    /**
     * Each view reference is final and is set once by the constructor.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CoordinatorLayout coordinator;
    /**
     * incSearch is the binding of an included layout rather than a plain view.
     */
    @NonNull
    public final ItemSearchPanelBinding incSearch;
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final SwipeRefreshLayout srlItems;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Holds the view model last given to setViewModel; getViewModel returns it, and it is null
     * until then.
     */
    protected CarSelectionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; it is passed to
     * ViewDataBinding unchanged.
     */
    protected FragmentCarSelectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, CoordinatorLayout coordinator, ItemSearchPanelBinding incSearch,
        RecyclerView rvItems, SwipeRefreshLayout srlItems, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.incSearch = incSearch;
        this.rvItems = rvItems;
        this.srlItems = srlItems;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the value in mViewModel, marks its dirty bit and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable CarSelectionViewModel viewModel);

    @Nullable
    public CarSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCarSelectionBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarSelectionBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarSelectionBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_selection_base, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCarSelectionBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_selection_base, null, false, component);
    }

    public static FragmentCarSelectionBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarSelectionBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_car_selection_base, whose layout
        // id picks the binding class.
        return (FragmentCarSelectionBaseBinding)bind(component, view, R.layout.fragment_car_selection_base);
    }
}
