/*
 * Base class for BaseFiltersFragment that ties the fragment to Hilt. On attach it first wraps the
 * host context, then injects the fragment's fields once through the FragmentComponent. The
 * component manager is created lazily and at most once under a lock. getContext and
 * onGetLayoutInflater both hand out Hilt-aware contexts, so views and ViewModels reach the same
 * component.
 */
package quadanix.neftmagistral.a2.features.filters.presentations;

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

public abstract class Hilt_BaseFiltersFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * This flag is set before the injector call, so repeated onAttach calls inject at most once.
   */
  private boolean componentInjected;

  private final Object componentManagerLock = new Object();

  /**
   * The field is volatile, so the unlocked null check in componentManager sees a fully built
   * manager created on another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * This flag is read once from the host context. When true, getContext keeps returning the
   * wrapper even after super.getContext() is null.
   */
  private boolean contextFixDisabled;

  Hilt_BaseFiltersFragment(int layoutResId) {
    super(layoutResId);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if the fragment is attached again to a different activity than the one the existing
    // wrapper belongs to. A first attach, where the wrapper is null, always passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    // Only the first call builds the wrapper and reads the flag. Later calls keep both, including
    // after detach.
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
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager is set. The inner
    // check stops two threads that both saw null from creating two managers.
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
    // After detach, super.getContext() is null, and this returns null unless the fix flag is
    // disabled. In that case the cached wrapper is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public  ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that ViewModels requested by this fragment can be built through
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!componentInjected) {
      componentInjected = true;
      ((BaseFiltersFragment_GeneratedInjector) generatedComponent()).injectBaseFiltersFragment(UnsafeCasts.<BaseFiltersFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper lets views inflated by this fragment reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }
}
