/*
 * Hooks a ChooseAmountBottomDialog, built on BaseBottomSheetDialog, into Hilt's fragment
 * injection. When the fragment attaches, initializeContext wraps the host context and inject runs
 * once. inject casts the component from the lazily created FragmentComponentManager to the
 * dialog's injector and fills the dialog's fields. The overridden getContext, onGetLayoutInflater
 * and getDefaultViewModelProviderFactory all reuse that wrapper or component, so every consumer of
 * the dialog sees the same Hilt-bound context.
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

public abstract class Hilt_ChooseAmountBottomDialog extends BaseBottomSheetDialog implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that a thread which skips the lock in componentManager still sees a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * componentManager is the only caller shown here, and it calls this at most once per fragment
   * instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock so that only the first thread to arrive creates the
        // manager.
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
   * Flipped to true before the injection call and never reset, so reattaching the fragment does
   * not inject a second time.
   */
  private boolean injected = false;

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag comes from the context of the first attach only, because the enclosing null check
      // means it is never re-read.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null after detach, when the host context is gone, unless the fix is disabled; in
    // that case the wrapper built earlier keeps being returned.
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
    // Allows repeated attaches only to the same activity the wrapper was built around; any other
    // activity fails this state check.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The super call may already have run the Activity overload, which made the wrapper and
    // injected; the calls below then return without doing anything.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChooseAmountBottomDialog_GeneratedInjector) generatedComponent()).injectChooseAmountBottomDialog(UnsafeCasts.<ChooseAmountBottomDialog>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper linked to this fragment, so inflated views get this
    // fragment's context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to Hilt's fragment factory so that Hilt can construct ViewModels, and passes in
    // the default factory from the superclass.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
