/*
 * Holds the views of the fragment_catalog layout and a CatalogObservableViewModel variable that a
 * concrete subclass binds to them. The static inflate and bind methods create instances from that
 * layout through ViewDataBinding. The default component from DataBindingUtil is used unless the
 * caller supplies one. All view references are final and are set once in the constructor, so code
 * holding the binding can use them directly without null checks.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogObservableViewModel;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCatalogBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final TextInputEditText etSearch;
    /**
     * A CheckableAppCompatImageView from the viewscore controls package, not a plain image view
     * like ivFilter.
     */
    @NonNull
    public final CheckableAppCompatImageView ivFavorites;
    @NonNull
    public final AppCompatImageView ivFilter;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextInputLayout tilSearch;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The view model last set through setViewModel; getViewModel returns it, and it is null until
     * then.
     */
    protected CatalogObservableViewModel mViewModel;

    /**
     * The subclass passes each view, already cast, from its own lookup. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, CoordinatorLayout coordinator, TextInputEditText etSearch,
        CheckableAppCompatImageView ivFavorites, AppCompatImageView ivFilter,
        RecyclerView rvContent, TextInputLayout tilSearch, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.etSearch = etSearch;
        this.ivFavorites = ivFavorites;
        this.ivFilter = ivFilter;
        this.rvContent = rvContent;
        this.tilSearch = tilSearch;
        this.toolbar = toolbar;
    }

    /**
     * Declared abstract so callers can set the view model through this type while the subclass
     * decides how views are refreshed.
     */
    public abstract void setViewModel(@Nullable CatalogObservableViewModel viewModel);

    @Nullable
    public CatalogObservableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_catalog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above with no parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_catalog, null, false, component);
    }

    public static FragmentCatalogBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_catalog, whose layout id selects
        // the binding class.
        return (FragmentCatalogBinding)bind(component, view, R.layout.fragment_catalog);
    }
}
