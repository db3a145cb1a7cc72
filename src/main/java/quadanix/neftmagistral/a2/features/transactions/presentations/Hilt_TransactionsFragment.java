/*
 * Adds dependency injection to a toolbar fragment. When the fragment attaches, it wraps the host
 * context in a component context once and then injects TransactionsFragment once, through a
 * FragmentComponentManager that is created lazily under a lock. getContext and the layout inflater
 * hand out context wrappers tied to this fragment, so lookups and inflated views resolve through
 * its component. ViewModel creation goes through DefaultViewModelFactories, with the superclass
 * factory as the base.
 */
package quadanix.neftmagistral.a2.features.transactions.presentations;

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

public abstract class Hilt_TransactionsFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or getContext call builds it, then is reused for the
   * fragment's whole life.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  /**
   * Read from FragmentGetContextFix when the component context is built; when true, getContext
   * keeps returning the wrapper even after super.getContext() has gone null.
   */
  private boolean disableGetContextFix = false;
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject() so the members are injected only once, even when more than one attach callback
   * runs.
   */
  private boolean injected = false;

  Hilt_TransactionsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads do the same two steps, so the injected flag and the null check in
    // initializeComponentContext make a second pass do nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeat attach is allowed only to the same activity. A wrapper left from an attach to a
    // different activity fails this check.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // When the fragment is detached, super returns null, and so does this unless the fix flag is
    // disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater means views inflated for this fragment get a context wrapper bound to
    // it rather than the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper. Later calls keep it, even if super.getContext() has
    // changed since.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so if injection throws it is not tried again on
      // the next attach.
      injected = true;
      ((TransactionsFragment_GeneratedInjector) this.generatedComponent()).injectTransactionsFragment((TransactionsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read is the fast path, and the second check under the
    // lock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected so that a subclass can supply its own manager. componentManager() calls it at most
   * once.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models known to the component are built through
    // DefaultViewModelFactories.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
