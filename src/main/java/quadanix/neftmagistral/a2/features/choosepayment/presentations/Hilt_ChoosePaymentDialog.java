/*
 * Adds Hilt injection to a BaseBottomSheetDialog. Attaching wraps the host context and then
 * injects the dialog once via ChoosePaymentDialog_GeneratedInjector. The component comes from a
 * FragmentComponentManager created lazily under componentLock. The wrapped context is returned by
 * getContext() and used to clone the layout inflater, and the inherited view model factory is
 * combined with Hilt's.
 */
package quadanix.neftmagistral.a2.features.choosepayment.presentations;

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

public abstract class Hilt_ChoosePaymentDialog extends BaseBottomSheetDialog implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private boolean contextFixDisabled = false;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // If a wrapper exists from an earlier attach, its activity must be the new one; re-attaching
    // to another activity throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Whichever overload runs, the wrapper is created before inject(), and repeated calls leave
    // both the wrapper and the injection untouched.
    initContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // contextFixDisabled is false until the first initContextWrapper, so before attach a missing
    // base context returns null. When the flag reads true, the existing wrapper is returned even
    // without a base context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // Set before the injection call, so a failing injection is not attempted again.
      injected = true;
      ((ChoosePaymentDialog_GeneratedInjector) this.generatedComponent()).injectChoosePaymentDialog(UnsafeCasts.<ChoosePaymentDialog>unsafeCast(this));
    }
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
    // The volatile field lets the unlocked read skip synchronization once it is set. The recheck
    // inside the lock ensures createComponentManager runs at most once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
