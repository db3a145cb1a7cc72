/*
 * Base binding type for the profile layout: it holds the coordinator, the included app bar's
 * binding and the content list as final fields set once by the constructor. Its static inflate and
 * bind factories all resolve to layout fragment_profile, through the default binding component
 * unless one is given. The concrete subclass implements setViewModel, and getViewModel returns
 * mViewModel.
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
import quadanix.neftmagistral.a2.features.profile.profile.presentations.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinator;
    /**
     * A nested binding object for the included app bar layout, not a plain view.
     */
    @NonNull
    public final ItemAppbarBinding includeAppbar;
    @NonNull
    public final RecyclerView rvContent;
    /**
     * Read by getViewModel. This class never assigns it; the implementation of setViewModel does.
     */
    protected ProfileViewModel mViewModel;

    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , ItemAppbarBinding includeAppbar
        , androidx.recyclerview.widget.RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.includeAppbar = includeAppbar;
        this.rvContent = rvContent;
    }
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);
    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view against fragment_profile and casts the result to this type.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
