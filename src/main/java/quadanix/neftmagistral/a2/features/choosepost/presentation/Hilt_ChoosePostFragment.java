/*
 * Base class for ChoosePostFragment that connects it to Hilt's fragment component. On attach it
 * builds a context wrapper tied to this fragment, then runs inject once. inject fetches the
 * component lazily through componentManager and hands the fragment to
 * ChoosePostFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrapper-based
 * contexts, so lookups and inflated views reach the fragment's component. Both onAttach overloads
 * call prepareContextWrapper before inject.
 */
package quadanix.neftmagistral.a2.features.choosepost.presentation;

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

public abstract class Hilt_ChoosePostFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; after that it is built once and reused by getContext.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix at the first attach. When true, getContext skips the null
   * check and returns the existing wrapper even after the base context has gone null.
   */
  private boolean contextFixDisabled;

  /**
   * volatile so the double-checked locking in componentManager makes a fully built manager visible
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the injector runs at most once per instance, even though both onAttach
   * overloads call it.
   */
  private boolean injected;

  Hilt_ChoosePostFragment(int contentLayoutId) {
    super(contentLayoutId);
    contextFixDisabled = false;
    injected = false;
  }

  /**
   * Does nothing after the first call, so the wrapper and the fix flag always reflect the context
   * of the first attach.
   */
  private void prepareContextWrapper() {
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
    // Before attach or after detach the base context is null; with the fix enabled, this returns
    // null instead of a stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    prepareContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before injecting, so a re-entrant call made during injection does not inject a
   * second time.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChoosePostFragment_GeneratedInjector) generatedComponent()).injectChoosePostFragment(UnsafeCasts.<ChoosePostFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    prepareContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper so views inflated by this fragment can reach its
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unsynchronized read avoids taking the lock once the manager
    // exists, and the second check stops two threads from each creating one.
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
    // Rejects a second attach to a different activity: an existing wrapper must resolve to this
    // same activity, otherwise checkState throws with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    prepareContextWrapper();
    inject();
  }
}
