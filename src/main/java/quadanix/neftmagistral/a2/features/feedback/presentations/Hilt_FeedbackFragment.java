/*
 * Gives FeedbackFragment a fragment component, a context bound to that component, and one-time
 * field injection. Both onAttach overloads build the context wrapper first and then call inject().
 * inject() casts the component to FeedbackFragment_GeneratedInjector and casts this object to
 * FeedbackFragment. The component manager is created lazily under a lock, and getContext() and
 * onGetLayoutInflater() return wrappers that resolve through this fragment's component.
 */
package quadanix.neftmagistral.a2.features.feedback.presentations;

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

/**
 * Hilt base class that injects {@link FeedbackFragment} through its {@link FragmentComponentManager}.
 */
public abstract class Hilt_FeedbackFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread passing the unlocked null test in componentManager() sees a fully
     * assigned manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject(), and this flag keeps the second call from injecting
     * again.
     */
    private boolean injected = false;
    /**
     * Created on the first attach and never cleared here, so later attaches and getContext() reuse
     * it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper, so it reflects the context seen on the first attach.
     */
    private boolean getContextFixDisabled = false;

    Hilt_FeedbackFragment(int layoutId) {
        super(layoutId);
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() is the real host context, so it must be non-null here, which
            // onAttach guarantees by calling super first.
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);

            getContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(
                            super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook. componentManager() calls it at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Lazily creates the component manager for this fragment.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked test skips the lock once the manager exists, and the second test inside the
        // lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // A detached fragment reports no context unless the get-context fix is disabled.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        // When the fix is disabled and the fragment is detached, this returns the wrapper kept
        // from the earlier attach instead of null.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so the fragment's default view-model factory goes through
        // Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the fragment once.
     */
    protected void inject() {
        // Check-then-set without a lock, which relies on lifecycle callbacks running on one
        // thread.
        if (!injected) {
            injected = true;
            // The cast works because the component is installed in FragmentComponent, the same
            // component that FeedbackFragment_GeneratedInjector declares.
            FeedbackFragment_GeneratedInjector injector = (FeedbackFragment_GeneratedInjector) generatedComponent();
            FeedbackFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.injectFeedbackFragment(fragment);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Super runs first so that super.getContext() is available when ensureContextWrapper
        // builds the wrapper.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-bound wrapper, so inflated views see a context that
        // reaches this fragment's component.
        return localInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Read before ensureContextWrapper. It is null on the first attach, so the check below
        // passes then.
        ContextWrapper wrapper = this.contextWrapper;
        // The fragment must not be attached to a different activity than before.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // Reuses the existing wrapper if one was created, and only builds it on the first attach.
        ensureContextWrapper();
        inject();
    }
}
