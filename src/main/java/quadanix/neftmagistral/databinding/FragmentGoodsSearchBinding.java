/*
 * Typed binding for the fragment_goods_search layout: it holds final references to the eight views
 * a concrete subclass passes to the constructor, plus the current GoodsSearchObservableViewModel.
 * Static factories inflate or bind that layout through ViewDataBinding and cast the result to this
 * type. Subclasses implement setViewModel and keep mViewModel, which getViewModel returns as is.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.GoodsSearchObservableViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentGoodsSearchBinding extends ViewDataBinding {

    /**
     * Holds the view model last stored by the subclass; as an object field it starts as null.
     */
    protected GoodsSearchObservableViewModel mViewModel;
    @NonNull

    public final AppBarLayout appbar;
    @NonNull

    public final CoordinatorLayout coordinator;
    @NonNull

    public final TextInputEditText etSearch;
    @NonNull

    public final AppCompatImageView ivFilter;
    @NonNull

    public final RecyclerView rvGoods;
    @NonNull

    public final SwipeRefreshLayout srlGoods;
    @NonNull

    public final TextInputLayout tilSearch;
    @NonNull

    public final MaterialToolbar toolbar;
    // Variable setters:
    public abstract void setViewModel(@Nullable GoodsSearchObservableViewModel viewModel);
    // Getter methods:
    @Nullable
    public GoodsSearchObservableViewModel getViewModel() { return mViewModel; }
    /**
     * _localFieldCount goes to ViewDataBinding to size its observable listener slots; each view
     * argument is stored unchanged in the final field of the same name.
     */
    protected FragmentGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , CoordinatorLayout coordinator
        , TextInputEditText etSearch
        , AppCompatImageView ivFilter
        , RecyclerView rvGoods
        , SwipeRefreshLayout srlGoods
        , TextInputLayout tilSearch
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.etSearch = etSearch;
        this.ivFilter = ivFilter;
        this.rvGoods = rvGoods;
        this.srlGoods = srlGoods;
        this.tilSearch = tilSearch;
        this.toolbar = toolbar;
    }
    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component and passes R.layout.fragment_goods_search, root and attachToRoot
     * to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGoodsSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_search, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentGoodsSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_search, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout with the default component; the deprecated
     * overload passes an explicit component and the layout id to ViewDataBinding.bind.
     */
    public static FragmentGoodsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGoodsSearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_goods_search);
    }
}
