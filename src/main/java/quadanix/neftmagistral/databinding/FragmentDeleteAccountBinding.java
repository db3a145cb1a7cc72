/*
 * Declares the delete-account layout's exposed views and its view-model slot, and static factories
 * that inflate or bind that layout. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. A subclass supplies
 * setViewModel and the binding logic.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.a2.features.deleteaccount.presentations.DeleteAccountObservableViewModel;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ItemAppbarBinding includeAppbar;

    @NonNull
    public final AppCompatImageView ivPic;

    @NonNull
    public final NestedScrollView scroll;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    protected DeleteAccountObservableViewModel mViewModel;

    protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinator, ItemAppbarBinding includeAppbar, AppCompatImageView ivPic,
        NestedScrollView scroll) {
        // _localFieldCount sizes the base class's table of registered observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.includeAppbar = includeAppbar;
        this.ivPic = ivPic;
        this.scroll = scroll;
    }

    public abstract void setViewModel(@Nullable DeleteAccountObservableViewModel viewModel);

    @Nullable
    public DeleteAccountObservableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with fragment_delete_account, so the binding
        // returned is whatever the library creates for that layout.
        return ViewDataBinding.inflateInternal(inflater, quadanix.neftmagistral.R.layout.fragment_delete_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, quadanix.neftmagistral.R.layout.fragment_delete_account, null, false, component);
    }

    public static FragmentDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_delete_account.
        return (FragmentDeleteAccountBinding)bind(component, view, quadanix.neftmagistral.R.layout.fragment_delete_account);
    }
}
