/*
 * Base class for DeleteAccountFragment that connects it to Hilt. On attach it wraps the host
 * context in a component-aware wrapper and then injects the fragment exactly once through
 * DeleteAccountFragment_GeneratedInjector. getContext, the layout inflater and the default
 * view-model factory all pass through Hilt-aware replacements, so views and view models created by
 * the fragment can reach its component. The component manager is created lazily on first use and
 * shared by every later call.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.presentations;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeleteAccountFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept afterwards. It is never reset to null here.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the base context when the wrapper is first created. It stays false until then.
   */
  private boolean contextFixDisabled;

  /**
   * volatile, so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DeleteAccountFragment() {
    super();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Both values are set only while contextWrapper is null, so later calls leave the first
      // wrapper and flag in place.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached, null is returned unless the flag was set at initialization.
    // In that case the wrapper saved earlier is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so views inflated through it see the fragment's
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, /* fragment = */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check skips locking once the manager exists. The second check inside the lock
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Because the wrapper is kept across attaches, a second attach to a different activity fails
    // this check. Re-attaching to the same activity passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Creation must come after the check above, which compares against the wrapper from any
    // earlier attach.
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  protected void inject() {
    // Both onAttach overloads call inject, and the flag limits injection to the first call. It is
    // set before injecting, so a failing injection is not retried.
    if (!injected) {
      injected = true;
      ((DeleteAccountFragment_GeneratedInjector) generatedComponent()).injectDeleteAccountFragment(UnsafeCasts.<DeleteAccountFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models registered with Hilt, such as
    // DeleteAccountViewModel, are built through the component. Other classes go to the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
