/*
 * Base for GoodCouponDialog, a BaseBottomSheetDialog, that hooks it into Hilt. Either onAttach
 * overload builds and keeps a context wrapper around the host context, then triggers a one-time
 * injection through GoodCouponDialog_GeneratedInjector. getContext and the layout inflater return
 * wrapped contexts, and the default ViewModel factory is wrapped by Hilt's fragment factory. The
 * component manager behind generatedComponent is created lazily under a lock.
 */
package quadanix.neftmagistral.a2.features.goodcoupondialog.presentation;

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

public abstract class Hilt_GoodCouponDialog extends BaseBottomSheetDialog implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean componentInjected;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  /**
   * Read once, when the wrapper is first built, and decides whether getContext keeps returning the
   * wrapper after the host is gone.
   */
  private boolean contextFixDisabled = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Passes on the first attach, or when the kept wrapper belongs to this same activity. A dialog
    // retained across a move to a new activity fails here.
    boolean valid = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public Context getContext() {
    // Mirrors the host being gone by returning null, unless the fix flag was found disabled, in
    // which case the kept wrapper is handed back.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  protected void inject() {
    if (!componentInjected) {
      // The flag is set before the injector call, so an inject call made during injection does
      // nothing.
      componentInjected = true;
      ((GoodCouponDialog_GeneratedInjector) this.generatedComponent()).injectGoodCouponDialog(UnsafeCasts.<GoodCouponDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass factory, which it keeps as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    // Subclasses may override this to supply another manager; componentManager calls it at most
    // once per instance.
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }
}
