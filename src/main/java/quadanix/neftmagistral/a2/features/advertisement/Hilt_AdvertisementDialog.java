/*
 * Base class for AdvertisementDialog that ties the bottom sheet to Hilt's fragment component. Both
 * onAttach overloads first build a wrapped Context and then call inject, which fills the dialog's
 * fields once through a FragmentComponentManager created lazily under a lock. getContext and
 * onGetLayoutInflater then hand out that component-aware wrapper instead of the host context.
 */
package quadanix.neftmagistral.a2.features.advertisement;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import quadanix.neftmagistral.viewscore.dialogs.BaseBottomSheetDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AdvertisementDialog extends BaseBottomSheetDialog implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager with double-checked locking. It is volatile so the
   * null check outside the lock never sees a half-built object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so repeated onAttach calls do not inject the fields a second
   * time.
   */
  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled = false;

  /**
   * Runs only while contextWrapper is null, so the wrapper and the fix flag both come from the
   * first host context seen.
   */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached dialog reports no context. With it disabled, the wrapper
    // kept from an earlier attach is still returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects a repeat attach from a different activity than the one the existing wrapper was
    // built on, since that wrapper is never replaced.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AdvertisementDialog_GeneratedInjector) this.generatedComponent()).injectAdvertisementDialog(UnsafeCasts.<AdvertisementDialog>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware context so that the views it inflates can reach
    // the dialog's Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt can supply ViewModels, with the wrapped factory as
    // the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
