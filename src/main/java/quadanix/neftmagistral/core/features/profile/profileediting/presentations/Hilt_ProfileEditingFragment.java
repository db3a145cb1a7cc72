/*
 * Base fragment that links ProfileEditingFragment to Hilt. It creates a FragmentComponentManager
 * lazily, wraps the host context so that lookups reach the fragment component, and performs field
 * injection once on attach. Both onAttach overloads set up the context wrapper before calling
 * inject(), and getContext and onGetLayoutInflater hand out wrapped contexts. The component
 * manager is built under double-checked locking on a volatile field, while the wrapper and the
 * injected flag are plain fields written during attach.
 */
package quadanix.neftmagistral.core.features.profile.profileediting.presentations;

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

public abstract class Hilt_ProfileEditingFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Read from the host context at the same time as the wrapper is created; while false, getContext
   * returns null whenever the fragment has no host context.
   */
  private boolean fragmentGetContextFixDisabled;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(), so calls from both onAttach overloads or from repeated attaches inject the
   * fields only once per instance.
   */
  private boolean injected = false;

  Hilt_ProfileEditingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextWrapper() {
    // The wrapper is created only once and reused by later attaches, which is why
    // onAttach(Activity) checks that the activity has not changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // With the fix enabled, a detached fragment reports no context instead of a stale wrapper.
    // With the fix disabled, an existing wrapper is still returned after super loses its context.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, keeping it as the delegate, so that ViewModels requested from
    // this fragment can be built through Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a failing injection is not retried on the
      // next attach.
      injected = true;
      ((ProfileEditingFragment_GeneratedInjector) generatedComponent()).injectProfileEditingFragment(UnsafeCasts.<ProfileEditingFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component-aware wrapper, so views inflated for this fragment
    // resolve the same kind of context that getContext returns.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails fast if an existing wrapper belongs to a different activity, because the wrapper and
    // the injected fields would otherwise still point at the old host.
    Preconditions
        .checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
    initContextWrapper();
    inject();
  }
}
