/*
 * Declares the binding type for the fragment_add_card layout: it holds the coordinator, the
 * included app bar binding and the group list, plus the current AddCardViewModel. Its static
 * inflate and bind methods build an instance from the layout resource or from an existing view,
 * and the overloads without a component use DataBindingUtil's default component. A subclass
 * implements setViewModel and the actual binding.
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
import quadanix.neftmagistral.viewmodels.AddCardViewModel;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final ItemAppbarBinding includeAppbar;
    @NonNull
    public final RecyclerView rvGroups;
    /**
     * Protected so that the implementation subclass can store the view model that setViewModel
     * receives; getViewModel returns it and may return null.
     */
    protected AddCardViewModel mViewModel;

    protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CoordinatorLayout coordinator, ItemAppbarBinding includeAppbar, RecyclerView rvGroups) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.includeAppbar = includeAppbar;
        this.rvGroups = rvGroups;
    }

    @Nullable
    public AddCardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AddCardViewModel viewModel);

    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_add_card and returns the binding for it; when
        // attachToRoot is true the view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
    }

    @Deprecated
    public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from fragment_add_card, because the layout
        // id passed in selects which binding class is created.
        return (FragmentAddCardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_add_card);
    }
}
