/*
 * Base class for SearchStationsDialog that ties the bottom-sheet dialog to Hilt's fragment
 * component. On attach it wraps the host context and then injects the dialog's members once,
 * through the SearchStationsDialog_GeneratedInjector view of a component manager that is built
 * lazily under a lock. getContext and onGetLayoutInflater hand out wrappers bound to this dialog.
 * The first wrapper is kept, so a later attach to a different activity is refused.
 */
package quadanix.neftmagistral.a2.features.map.presentations;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import quadanix.neftmagistral.viewscore.dialogs.BaseBottomSheetDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchStationsDialog extends BaseBottomSheetDialog
        implements GeneratedComponentManagerHolder {
    /**
     * Made by ensureContextWrapper on first need and never cleared, so it keeps pointing at the
     * first host.
     */
    private ContextWrapper contextWrapper;
    /**
     * Stays false until the wrapper exists, which is why getContext returns null before the first
     * attach.
     */
    private boolean contextFixDisabled;

    /**
     * Volatile so that a thread reading it outside the lock in componentManager sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this dialog's members, at most once.
     */
    protected void inject() {
        // The flag is set before the injection call, so a second onAttach overload, or a
        // re-entrant call during injection, does nothing.
        if (!injected) {
            injected = true;
            ((SearchStationsDialog_GeneratedInjector) generatedComponent())
                    .injectSearchStationsDialog(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Fragment.onAttach(Context) can itself call onAttach(Activity) when the host has an
        // activity; the wrapping and injection then happen there first, and the two calls below
        // find nothing left to do.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The second null test stops two threads that both passed the first test from each
            // creating a manager.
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
        // On a first attach the wrapper is still null and the check passes. On a later attach, the
        // activity behind the kept wrapper must be the one now attaching; otherwise checkState
        // throws an IllegalStateException with this message.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
        inject();
    }
}
