/*
 * Sets up Hilt injection for a data-binding toolbar fragment that lives in a fragment component.
 * On attach, the fragment wraps its host context, then asks the lazily created component manager
 * for the component and injects itself once. The same wrapper feeds getContext() and the layout
 * inflater, so views and lookups see the fragment-scoped context. The component manager is built
 * at most once, behind a lock, while the context wrapper and the injected flag are plain fields
 * set during attach on the main thread.
 */
package quadanix.neftmagistral.a2.features.promos.presentations;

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

public abstract class Hilt_PromosFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {

  /**
   * Created on the first attach and reused afterwards, so getContext() and findActivity in the
   * attach check both work against this one wrapper.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the base context at the same moment the wrapper is made, and used by getContext() to
   * decide what a detached fragment returns.
   */
  private boolean getContextFixDisabled = false;

  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PromosFragment(int layoutRes) {
    super(layoutRes);
  }

  /**
   * Only the first call with a null wrapper does any work, so repeated attaches keep the first
   * wrapper and the first flag value.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the flag at its default, a detached fragment reports null like a plain fragment; with
    // it disabled, the wrapper from the earlier attach is still returned.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the base factory to Hilt's helper as the fallback, so view models obtained with the
    // default factory can be built from the fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The base attach must run first, because initContextWrapper reads super.getContext(), which
    // is only set once the fragment is attached.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the base inflater's settings but inflates against a wrapper of it, so
    // inflated views get a context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach to another activity fails here, before any re-injection; a first attach,
    // with no wrapper yet, always passes.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    inject();
  }

  protected void inject() {
    // Both onAttach overloads can run for one attach, so this flag turns the second call into a
    // no-op; it is set before the component call, so a failing injection is not retried on that
    // instance.
    if (!injected) {
      injected = true;
      ((PromosFragment_GeneratedInjector) generatedComponent()).injectPromosFragment(UnsafeCasts.<PromosFragment>unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      // Double-checked locking: the inner null check stops two threads that both saw null from
      // each creating a manager.
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }
}
