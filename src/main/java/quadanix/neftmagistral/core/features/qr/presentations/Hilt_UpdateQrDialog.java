/*
 * Sets up Hilt injection for a bottom-sheet dialog fragment. On attach, it wraps the host context,
 * lazily builds a fragment component manager, and injects the dialog once through the component.
 * The same context wrapper is returned by getContext() and used for the layout inflater, so the
 * dialog's views see a fragment-scoped context. The manager is created at most once under a lock,
 * while the wrapper and the injected flag are set during attach on the main thread.
 */
package quadanix.neftmagistral.core.features.qr.presentations;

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

public abstract class Hilt_UpdateQrDialog extends BaseBottomSheetDialog implements GeneratedComponentManagerHolder {

  /**
   * Made on the first attach and kept after that; the attach check compares its activity against
   * later attaches.
   */
  private ContextWrapper contextWrapper;

  /**
   * Captured together with the wrapper and checked in getContext() to decide what a detached
   * dialog returns.
   */
  private boolean getContextFixDisabled = false;

  /**
   * Volatile so that the lock-free first check in componentManager() never sees a half-built
   * manager.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Only the first call with a null wrapper does work, so the wrapper and the flag keep their
   * first-attach values.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the flag at its default, a detached dialog reports null; with it disabled, the wrapper
    // from the last attach keeps being returned.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the base factory as the fallback for Hilt's wrapper, so default view model lookups can
    // reach the dialog's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The base attach must run first, because the wrapper is built from super.getContext(), which
    // is null until then.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflates against a wrapper of the base inflater, so views built by this dialog resolve the
    // fragment-scoped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Attaching to a different activity than the one behind the existing wrapper fails here; the
    // first attach always passes because the wrapper is still null.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    inject();
  }

  protected void inject() {
    // Both onAttach overloads can run for one attach, so the flag makes the second call do
    // nothing; it is set before injecting, so a failed injection is not tried again.
    if (!injected) {
      injected = true;
      ((UpdateQrDialog_GeneratedInjector) generatedComponent()).injectUpdateQrDialog(UnsafeCasts.<UpdateQrDialog>unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      // The second null check inside the lock keeps two racing threads from both creating a
      // manager.
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }
}
