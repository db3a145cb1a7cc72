/*
 * Base class for MapFragment that connects the toolbar fragment to Hilt's fragment component and
 * keeps the fragment's data-binding type parameter. Attaching wraps the host context and performs
 * member injection once through MapFragment_GeneratedInjector. The component manager behind
 * generatedComponent is built lazily and is shared across threads by way of a lock. The context
 * wrapper and the injected flag last for the whole object, so reattaching to another activity is
 * rejected.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import quadanix.neftmagistral.fragments.ToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MapFragment<T extends ViewDataBinding> extends ToolbarFragment<T>
        implements GeneratedComponentManagerHolder {
    /**
     * Set once and then reused by getContext and by both onAttach overloads.
     */
    private ContextWrapper contextWrapper;
    private boolean contextFixDisabled;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject, so the fragment's fields are set only once even though both onAttach
     * overloads call it.
     */
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend it; the layout id goes
     * unchanged to ToolbarFragment.
     */
    Hilt_MapFragment(int layoutId) {
        super(layoutId);
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is first made, so a later change of the flag has no
            // effect on this fragment.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without a base context, null is returned unless the context fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Once a base context exists, every call returns the same wrapper object.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines Hilt's view model factory with the factory that ToolbarFragment would otherwise
        // supply.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this fragment's members, at most once.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((MapFragment_GeneratedInjector) generatedComponent())
                    .injectMapFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see a context that leads back to this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unsynchronised first check lets later calls skip the lock once the manager exists.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // For example, attach to activity A and later to activity B: the kept wrapper still finds
        // A, A differs from B, and checkState throws with the message below.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
        inject();
    }
}
