/*
 * Base class that connects GoodFragment to Hilt. When the fragment attaches, it wraps the host
 * context and then asks the fragment component to inject the fragment's fields through
 * GoodFragment_GeneratedInjector. The component manager is created lazily and at most once, and
 * the context wrapper is built on first need and then kept. getContext and the layout inflater
 * both hand out the wrapped context.
 */
package quadanix.neftmagistral.a2.features.good.presentation;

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

public abstract class Hilt_GoodFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Guards inject so the injection runs only once, even though both onAttach overloads call it.
   */
  private boolean componentInjected;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  private boolean contextFixDisabled = false;

  Hilt_GoodFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Builds the wrapper only on the first call, and reads the context-fix flag from the same base
   * context at that moment.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // If the fragment is attached again to an activity other than the one its kept wrapper was
    // built from, it fails the check below, because that wrapper would still refer to the old
    // activity.
    boolean valid = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @SuppressWarnings("deprecation")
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
    // Clones the inflater around a fragment-aware wrapper so that views inflated for this fragment
    // get a context tied to it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public Context getContext() {
    // With no host and the fix enabled, returns null as a detached fragment would. When the flag
    // reports the fix disabled, it falls through and returns the kept wrapper even after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  protected void inject() {
    if (!componentInjected) {
      componentInjected = true;
      ((GoodFragment_GeneratedInjector) this.generatedComponent()).injectGoodFragment(UnsafeCasts.<GoodFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
    // Double-checked locking: the volatile read lets later calls skip the lock, and the second
    // check inside stops two threads from each creating a manager.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }
}
