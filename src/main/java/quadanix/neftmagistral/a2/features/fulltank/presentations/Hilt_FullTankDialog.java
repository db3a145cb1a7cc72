/*
 * Base class for FullTankDialog that wires the bottom-sheet dialog into Hilt's fragment component.
 * On attach it wraps the host context, then injects the dialog once through
 * FullTankDialog_GeneratedInjector, which it gets by casting the lazily created component.
 * getContext and the layout inflater both hand out wrapped contexts, so lookups made through them
 * reach this fragment's component.
 */
package quadanix.neftmagistral.a2.features.fulltank.presentations;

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

public abstract class Hilt_FullTankDialog extends BaseBottomSheetDialog implements GeneratedComponentManagerHolder {
  /**
   * Created from the first base context seen and then reused, so later getContext calls return the
   * same wrapper.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps the field injection from running
   * twice.
   */
  private boolean injected = false;

  private boolean fragmentGetContextFixDisabled = false;

  Hilt_FullTankDialog() {
  }

  private void initContextWrapper() {
    // Only the first call builds the wrapper and reads the fix flag. Later calls keep both values,
    // even if the base context has changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field and the lock together ensure concurrent callers
    // all get one shared manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    // Rejects reattachment to a different activity. Once a wrapper exists, the activity it
    // resolves to must be the one passed in, or checkState throws, because the wrapper and
    // component belong to the first host.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);

    initContextWrapper();
    inject();
  }

  @Nullable
  @Override
  public Context getContext() {
    // After detach the base context is null. With the fix enabled (flag false), this returns null
    // instead of the old wrapper. With the fix disabled, the existing wrapper is still returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper context, so views it inflates resolve dependencies
    // through this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's fragment factory as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // generatedComponent creates the component on first use. The cast relies on that component
      // implementing the entry-point interface.
      FullTankDialog_GeneratedInjector injector = ((FullTankDialog_GeneratedInjector) generatedComponent());
      FullTankDialog fullTankDialog = UnsafeCasts.<FullTankDialog>unsafeCast(this);
      injector.injectFullTankDialog(fullTankDialog);
    }
  }
}
