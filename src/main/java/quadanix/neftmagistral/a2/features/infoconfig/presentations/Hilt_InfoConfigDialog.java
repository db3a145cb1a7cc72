/*
 * Base class for InfoConfigDialog that connects the bottom sheet dialog to Hilt's fragment
 * component. On attach it wraps the host context in a component-aware ContextWrapper, then injects
 * the dialog once through InfoConfigDialog_GeneratedInjector. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so inflated views can reach the component. The component manager is
 * created lazily and used by both generatedComponent and inject.
 */
package quadanix.neftmagistral.a2.features.infoconfig.presentations;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import quadanix.neftmagistral.viewscore.dialogs.BaseBottomSheetDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InfoConfigDialog extends BaseBottomSheetDialog implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Set when the wrapper is created. When it is true, getContext keeps returning the wrapper after
   * the fragment has lost its base context.
   */
  private boolean fixDisabled = false;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_InfoConfigDialog() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // This is double-checked locking. The volatile field lets the unlocked read see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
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
    // This returns null once the fragment is detached, as the base getContext does, instead of
    // handing out a wrapper around the old context.
    if (super.getContext() == null && !fixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Hilt target inject method.
   */
  protected void inject() {
    // The flag limits injection to a single run, although both onAttach overloads call this
    // method.
    if (!injected) {
      injected = true;
      ((InfoConfigDialog_GeneratedInjector) generatedComponent()).injectInfoConfigDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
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
    // Rejects a reattach to a different Activity than the one the existing wrapper was built
    // around, because the wrapper and the injected members belong to the first host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
