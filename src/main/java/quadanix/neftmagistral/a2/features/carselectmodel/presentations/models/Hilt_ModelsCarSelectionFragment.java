/*
 * Connects the models car-selection fragment to Hilt's fragment component. Attaching builds a
 * context wrapper tied to this fragment and then injects its fields once through the component's
 * entry point. The component manager is created lazily, and every caller in this fragment gets the
 * same one. getContext, layout inflation and the default ViewModel factory all go through Hilt, so
 * they resolve from that component.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.models;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import quadanix.neftmagistral.a2.domain.models.nonserver.CarFilter;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.base.BaseCarSelectionFragment;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.base.BaseCarSelectionView;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ModelsCarSelectionFragment<F extends CarFilter, V extends BaseCarSelectionView> extends BaseCarSelectionFragment<F, V> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read together with the wrapper. While this is false, getContext returns null for a detached
     * fragment instead of handing out a wrapper.
     */
    private boolean fragmentGetContextFixDisabled = false;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so the fields are filled only once, even though both onAttach overloads call
     * it.
     */
    private boolean injected = false;

    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // A detached fragment has no host context. Unless the fix is disabled, this is reported as
        // null rather than creating a wrapper or returning an old one.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ModelsCarSelectionFragment_GeneratedInjector) generatedComponent()).injectModelsCarSelectionFragment((ModelsCarSelectionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt-aware context so that views inflated for this fragment
        // can reach the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // This is double-checked locking. The volatile read skips the lock once the manager
        // exists, and the second check under the lock stops two threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if the fragment is attached again to a different activity, because the wrapper was
        // built for the first one. A first attach has no wrapper yet and always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
