/*
 * Exposes the FragmentContainerView of the activity_good_host layout, plus static factories that
 * inflate that layout or bind to an existing view of it. Every inflate overload ends in the
 * four-argument form, which calls inflateInternal with R.layout.activity_good_host; overloads
 * without a component use DataBindingUtil's default component. No variables are declared, so
 * callers only read navHostFragment.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import quadanix.neftmagistral.R;

public abstract class ActivityGoodHostBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView navHostFragment;

    protected ActivityGoodHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView navHostFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragment = navHostFragment;
    }

    @NonNull
    public static ActivityGoodHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and forwards to the deprecated overload that performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is inflated on its own and not added
        // to any view group.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGoodHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodHostBinding>inflateInternal(inflater, R.layout.activity_good_host, root, attachToRoot, component);
    }

    public static ActivityGoodHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodHostBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the library bind returns for the activity_good_host layout id to this
        // type.
        return (ActivityGoodHostBinding)bind(component, view, R.layout.activity_good_host);
    }
}
