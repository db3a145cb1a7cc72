/*
 * Sets up Hilt injection for an HtmlDialog, a BaseBottomSheetDialog subclass. The first onAttach
 * builds a context wrapper, and inject then fills the dialog's fields exactly once. inject does
 * this through the component held by a FragmentComponentManager, which is created on demand with
 * double-checked locking. getContext hands out that wrapper while attached, and the layout
 * inflater and default ViewModel factory are also routed through Hilt, all tied to this one
 * fragment.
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

public abstract class Hilt_HtmlDialog extends BaseBottomSheetDialog implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a reader which skips the synchronized block in componentManager never sees a
   * half-initialized manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Invoked at most once per fragment, from componentManager, and protected so a subclass can swap
   * in another manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The check is made again under the lock so that two threads which both saw null cannot
        // each create a manager.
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
   * Marked before the injector runs and never cleared, so a repeat attach, including one of the
   * same attach through both overloads, leaves the fields alone.
   */
  private boolean injected = false;

  private void initializeContext() {
    if (contextWrapper == null) {
      // Created only while no wrapper exists, so the wrapper and the flag below always reflect the
      // first attached context.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Yields null once detached, while the fix is on; with the fix disabled the wrapper from the
    // earlier attach is returned instead.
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
    // Catches the fragment being attached again to another activity, which would leave the cached
    // wrapper and injected fields pointing at the old one.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The super call can already have gone through the Activity overload; if so, initializeContext
    // and inject below find their state set and do nothing.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((HtmlDialog_GeneratedInjector) generatedComponent()).injectHtmlDialog(UnsafeCasts.<HtmlDialog>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a copy of the inflater whose context is wrapped around this fragment, so views
    // created from it see that wrapper.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default ViewModel factory from the superclass in Hilt's fragment factory, so that
    // ViewModels from this dialog can receive injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
