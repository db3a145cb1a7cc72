/*
 * Declares the typed binding for the fragment_service layout, holding its content container,
 * collapsible description, nested appbar binding, two RecyclerViews, a ViewPager2 and the name
 * text, along with a ServiceObservableScreenViewModel slot. The constructor stores the views it
 * receives; setViewModel is abstract and left to a subclass. The static inflate and bind helpers
 * pass the layout resource to ViewDataBinding, which builds the binding, and cast the result to
 * this type.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.CollapsingView;
import quadanix.neftmagistral.controls.NoScrollTextView;
import quadanix.neftmagistral.viewmodels.ServiceObservableScreenViewModel;

public abstract class FragmentServiceBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final CollapsingView cvDescription;

    /**
     * A binding of an included layout, not a view; its child views are reached through it.
     */
    @NonNull
    public final ItemAppbarBinding includeAppbar;

    @NonNull
    public final RecyclerView rvPagerIndicator;

    @NonNull
    public final RecyclerView rvStations;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final NoScrollTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    protected ServiceObservableScreenViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the views are kept in the
     * order given.
     */
    protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, CoordinatorLayout coordinator, CollapsingView cvDescription, ItemAppbarBinding includeAppbar, RecyclerView rvPagerIndicator, RecyclerView rvStations, NestedScrollView scroll, NoScrollTextView tvDescription, AppCompatTextView tvName, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.coordinator = coordinator;
        this.cvDescription = cvDescription;
        this.includeAppbar = includeAppbar;
        this.rvPagerIndicator = rvPagerIndicator;
        this.rvStations = rvStations;
        this.scroll = scroll;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable ServiceObservableScreenViewModel viewModel);

    @Nullable
    public ServiceObservableScreenViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the tree is created detached.
        return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
    }

    @NonNull
    public static FragmentServiceBinding bind(@NonNull View view) {
        // Wraps a view tree of this layout that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns the binding registered for fragment_service.
        return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
    }
}
