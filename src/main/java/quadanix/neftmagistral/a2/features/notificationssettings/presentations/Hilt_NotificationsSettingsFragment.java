/*
 * Wires Hilt injection into the concrete fragment, which inject casts to
 * NotificationsSettingsFragment, on top of ToolbarFragment's data-binding setup. On attach it
 * wraps the host context in a Hilt context wrapper and injects members once through the fragment
 * component. componentManager creates the FragmentComponentManager lazily under a lock, and
 * generatedComponent and inject go through it. getContext returns the wrapper instead of the raw
 * context, and the default ViewModel factory is replaced by Hilt's fragment factory.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.presentations;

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

public abstract class Hilt_NotificationsSettingsFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is first built; while false, getContext returns
   * null whenever the fragment has no base context.
   */
  private boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the double-checked initialisation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject from running member injection a second time when onAttach is called again.
   */
  private boolean injected = false;

  Hilt_NotificationsSettingsFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * The wrapper is built only once; later calls keep the first wrapper even if the base context
   * changes.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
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
    // Before attach the base context is null; with the fix enabled this returns null instead of a
    // wrapper. With it disabled, a wrapper built earlier is still returned after detach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects attaching to a different activity, because the kept wrapper and the injected members
    // belong to the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Cloning the inflater with a Hilt wrapper lets views inflated for this fragment reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // second check stops two threads from both creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  protected void inject() {
    // The flag is set before injecting, so a re-entrant call during injection returns without
    // injecting twice.
    if (!injected) {
      injected = true;
      ((NotificationsSettingsFragment_GeneratedInjector) generatedComponent()).injectNotificationsSettingsFragment(UnsafeCasts.<NotificationsSettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass default so Hilt ViewModels can be created, while other
    // ViewModels fall back to the given factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
