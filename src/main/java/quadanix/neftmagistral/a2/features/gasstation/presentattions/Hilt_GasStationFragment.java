/*
 * Base class for GasStationFragment that adds Hilt injection on top of ToolbarFragment with a
 * data-binding type. On attach it wraps the host context in a component-aware ContextWrapper and
 * then runs inject. inject runs once; it gets the component from a lazily built
 * FragmentComponentManager and calls GasStationFragment_GeneratedInjector on this instance.
 * getContext and the layout inflater both return wrapped contexts, so lookups made through them
 * see the fragment's component, and the default ViewModel factory is routed through Hilt.
 */
package quadanix.neftmagistral.a2.features.gasstation.presentattions;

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

public abstract class Hilt_GasStationFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept afterwards; ensureContextWrapper never replaces it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set before the component is called, so later onAttach calls skip injection even if the
   * fragment is attached again.
   */
  private boolean injected;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context when the wrapper is first built; while it stays false, getContext
   * returns null whenever the fragment has no host context.
   */
  private boolean contextFixDisabled = false;

  Hilt_GasStationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context (before attach or after detach) and the fix enabled, this returns null.
    // With the fix disabled, it keeps returning the wrapper kept from the earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A kept wrapper is tied to the first activity, so attaching the same fragment to a different
    // activity fails here instead of injecting against the wrong component.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Runs after the wrapper exists, because injection resolves the component through this
    // fragment.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // Set before the inject call, so a second call made while injection is still running does
      // not inject again.
      injected = true;
      ((GasStationFragment_GeneratedInjector) generatedComponent()).injectGasStationFragment((GasStationFragment) UnsafeCasts.<GasStationFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapped context, so views inflated for this fragment get a
    // context that leads to the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
    if (componentManager == null) {
      // Double-checked locking: the volatile field and the lock together ensure a single manager
      // is created even if two threads ask at once.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default ViewModel factory so Hilt can supply ViewModels, with the superclass
    // factory passed along as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
