/*
 * Wires a FullScreenUserQrDialog, derived from BaseBottomSheetDialog, into Hilt's per-fragment
 * injection. Either onAttach overload creates the context wrapper once and then calls inject.
 * inject uses the FragmentComponentManager, built lazily behind a lock, to obtain the component
 * and fill the dialog's fields. The other overrides return that wrapper, an inflater bound to it,
 * or a Hilt ViewModel factory, so the dialog's context and dependencies stay tied to this one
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

public abstract class Hilt_FullScreenUserQrDialog extends BaseBottomSheetDialog implements GeneratedComponentManagerHolder {
  /**
   * Volatile, which makes the lock-free fast path in componentManager return either null or a
   * complete manager, never a partly built one.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called at most once per fragment by componentManager; a subclass may override it to supply its
   * own manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Repeating the check after taking the lock stops a second thread from replacing a manager
        // that was just created.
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
   * Stays true once set, so only the first attach injects; later attaches keep the same field
   * values.
   */
  private boolean injected = false;

  private void initializeContext() {
    if (contextWrapper == null) {
      // The null check above means the wrapper and the fix flag are captured once, from whatever
      // context was attached first.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when there is no base context and the fix is active; otherwise it returns the
    // one wrapper, creating it on first use.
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
    // Allows no wrapper yet, or a wrapper whose activity matches this one; any other combination
    // throws an IllegalStateException.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // If super.onAttach(context) has already led into the Activity overload, the two calls below
    // find their work done and return at once.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FullScreenUserQrDialog_GeneratedInjector) generatedComponent()).injectFullScreenUserQrDialog(UnsafeCasts.<FullScreenUserQrDialog>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get this fragment's wrapped context because the inflater is cloned with a
    // wrapper around the original.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is returned, with the superclass's default factory supplied to it as
    // the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
