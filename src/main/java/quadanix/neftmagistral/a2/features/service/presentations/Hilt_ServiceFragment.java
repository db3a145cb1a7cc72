/*
 * Base fragment for ServiceFragment that sets up Hilt injection on top of CardFragment. Both
 * onAttach overloads run the same sequence: build the context wrapper once, then call inject.
 * Inject fetches the component through generatedComponent, which goes through the lazily created
 * component manager. The wrapped context is returned from getContext and is also used to clone the
 * layout inflater, so inflated views see the fragment's component. The injected flag and the
 * volatile manager field are state shared across these calls.
 */
package quadanix.neftmagistral.a2.features.service.presentations;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import quadanix.neftmagistral.fragments.CardFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ServiceFragment<T extends ViewDataBinding> extends CardFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first initializeContext call and reused by every later getContext call.
   */
  private ContextWrapper contextWrapper;

  private boolean isContextFixDisabled;
  /**
   * Volatile, so a thread reading it outside the lock in componentManager sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Both onAttach overloads call inject, so this flag keeps injection to a single run per
   * instance.
   */
  private boolean injected = false;

  Hilt_ServiceFragment(int contentLayoutId) {
    super(contentLayoutId);
    isContextFixDisabled = false;
  }

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Override this method if you need to use a custom {@link dagger.hilt.android.internal.managers.FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached, super.getContext() is null, and null is returned unless the
    // flag from FragmentGetContextFix disabled this behaviour. Before the first attach the flag is
    // still false, so null is returned then too.
    if (super.getContext() == null && !isContextFixDisabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ServiceFragment_GeneratedInjector) generatedComponent()).injectServiceFragment(UnsafeCasts.<ServiceFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper around itself, so views inflated through it resolve
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check avoids synchronizing once the manager exists, and
    // the second check inside the lock stops two threads from each creating one.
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
    ContextWrapper contextWrapper = this.contextWrapper;
    // If an earlier attach already built a wrapper, the new activity must be the one that wrapper
    // holds; otherwise checkState fails with this message.
    Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
