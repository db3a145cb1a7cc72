/*
 * Base class for SelectFilterDialog that joins the bottom sheet to Hilt. Each onAttach wraps the
 * host context before injecting, and field injection through the FragmentComponent happens at most
 * once. A lock-guarded lazy component manager backs generatedComponent. getContext, the ViewModel
 * factory and the layout inflater all route through Hilt so the dialog's views share its
 * component.
 */
package quadanix.neftmagistral.a2.features.filters.presentations;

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

public abstract class Hilt_SelectFilterDialog extends BaseBottomSheetDialog implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Flipped before the injector runs, so a second onAttach leaves the injected fields untouched.
   */
  private boolean componentInjected;

  private final Object componentManagerLock = new Object();

  /**
   * volatile pairs with the lock in componentManager so that the lock-free read sees a completely
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Set once from the host context. When true, getContext returns the cached wrapper even while
   * super.getContext() is null.
   */
  private boolean contextFixDisabled;

  @CallSuper
  @Override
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
    ContextWrapper wrapper = contextWrapper;
    // A reattach is allowed only to the same activity the stored wrapper resolves to. No wrapper
    // yet means the check passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    // The wrapper and flag are created once and then kept for the dialog's lifetime.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
  public final FragmentComponentManager componentManager() {
    // The first null check avoids locking after setup. The second, inside the lock, keeps
    // concurrent first calls from building two managers.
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
    // With the flag not disabled, a detached dialog reports no context, as a plain fragment would.
    // Otherwise the wrapper survives detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public  ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply ViewModels for this dialog, with the default factory as the fallback it
    // wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!componentInjected) {
      componentInjected = true;
      ((SelectFilterDialog_GeneratedInjector) generatedComponent()).injectSelectFilterDialog(UnsafeCasts.<SelectFilterDialog>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper bound to this dialog, so they can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }
}
