/*
 * Declares the view references and the view-model slot for the profile editing layout. Static
 * factories inflate fragment_profile_editing, or bind an existing view, and return the concrete
 * binding. The subclass passes the located views up through the constructor and implements
 * setViewModel, which stores the value that getViewModel returns.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileEditingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final quadanix.neftmagistral.databinding.ItemAppbarBinding includeAppbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    /**
     * Written by the subclass's setViewModel; it stays null until a view model is set.
     */
    protected quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingViewModel mViewModel;

    /**
     * The views arrive already located and cast by the subclass; _localFieldCount sizes the
     * observable slots the base class tracks.
     */
    protected FragmentProfileEditingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , quadanix.neftmagistral.databinding.ItemAppbarBinding includeAppbar
        , androidx.recyclerview.widget.RecyclerView rvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.includeAppbar = includeAppbar;
        this.rvContent = rvContent;
    }
    public abstract void setViewModel(@Nullable quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingViewModel viewModel);
    @Nullable
    public quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProfileEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileEditingBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.fragment_profile_editing, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileEditingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProfileEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return ViewDataBinding.<FragmentProfileEditingBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.fragment_profile_editing, null, false, component);
    }
    public static FragmentProfileEditingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileEditingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view inflated from fragment_profile_editing; the
        // cast relies on that layout.
        return (FragmentProfileEditingBinding)bind(component, view, quadanix.neftmagistral.R.layout.fragment_profile_editing);
    }
}
