/*
 * Declares the abstract binding for the fragment_goods layout. It holds the views handed to its
 * constructor and a GoodsObservableViewModel reference, and leaves setViewModel and the update
 * logic to a concrete subclass. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_goods, using DataBindingUtil's
 * default component unless one is passed.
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
import quadanix.neftmagistral.a2.features.goods.presentations.GoodsObservableViewModel;
import quadanix.neftmagistral.viewscore.databinding.ItemSearchPanelBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentGoodsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final ItemSearchPanelBinding incSearch;
    @NonNull
    public final AppCompatImageView ivFilter;
    @NonNull
    public final View lEmptyFavorite;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Returned by getViewModel; nothing in this class assigns it.
     */
    protected GoodsObservableViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
     * the base class. Each view argument is stored as given.
     */
    protected FragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , CoordinatorLayout coordinator
        , ItemSearchPanelBinding incSearch
        , AppCompatImageView ivFilter
        , View lEmptyFavorite
        , RecyclerView rvGoods
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.incSearch = incSearch;
        this.ivFilter = ivFilter;
        this.lEmptyFavorite = lEmptyFavorite;
        this.rvGoods = rvGoods;
        this.toolbar = toolbar;
    }

    @Nullable
    public GoodsObservableViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable GoodsObservableViewModel viewModel);
    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, null, false, component);
    }
    @Deprecated
    public static FragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for the view, and the result is cast to
        // this type.
        return (FragmentGoodsBinding)bind(component, view, R.layout.fragment_goods);
    }
}
