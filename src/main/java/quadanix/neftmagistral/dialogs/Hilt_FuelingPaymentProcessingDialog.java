/*
 * Gives a FuelingPaymentProcessingDialog, which extends BaseBottomSheetDialog, its Hilt fragment
 * injection. On attach, initializeContext builds a single context wrapper, and inject then casts
 * the component from the lazily made FragmentComponentManager to the dialog's injector. That
 * component writes the dialog's fields, including the Settings handled by the members injector.
 * getContext, the inflater and the ViewModel factory reuse the same wrapper or component, so they
 * all stay consistent with that first attach.
 */
package quadanix.neftmagistral.dialogs;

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

public abstract class Hilt_FuelingPaymentProcessingDialog extends BaseBottomSheetDialog implements GeneratedComponentManagerHolder {
  /**
   * Kept volatile so that the unlocked first check in componentManager is only done against a
   * manager that is fully published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook that componentManager calls at most once per fragment, the first time a
   * manager is needed.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This inner check under the lock decides which thread builds the manager when several
        // threads find it null at once.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix = false;

  /**
   * Guards inject, so that the several onAttach paths that can run on one attach deliver the
   * dependencies only once.
   */
  private boolean injected = false;

  private void initializeContext() {
    if (contextWrapper == null) {
      // Built only once, from the context of the first attach; both this wrapper and the flag on
      // the next line are then reused for the fragment's lifetime.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After the fragment detaches, the base context is null; callers get null here unless the fix
    // is disabled, in which case they get the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // Fails if a later attach brings a different activity than the one the cached wrapper was made
    // from.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Because the super call may also enter the Activity overload, initializeContext and inject
    // can run twice; both checks make the second run do nothing.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FuelingPaymentProcessingDialog_GeneratedInjector) generatedComponent()).injectFuelingPaymentProcessingDialog(UnsafeCasts.<FuelingPaymentProcessingDialog>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflates views through a copy of the inflater whose context is wrapped for this fragment,
    // rather than through the plain activity context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt build ViewModels asked for from this fragment, and passes the superclass factory
    // along to Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
