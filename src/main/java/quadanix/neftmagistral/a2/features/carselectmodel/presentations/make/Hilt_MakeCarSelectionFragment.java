/*
 * Connects MakeCarSelectionFragment to Hilt. On attach, it wraps the host context, lazily creates
 * a FragmentComponentManager, and injects the fragment's members once through
 * MakeCarSelectionFragment_GeneratedInjector. Both onAttach overloads run the same steps:
 * initContextWrapper, then inject. getContext and onGetLayoutInflater hand out context wrappers
 * tied to the fragment component, and ViewModel creation is routed through Hilt's fragment
 * factory.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.make;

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

import quadanix.neftmagistral.a2.domain.models.nonserver.CarFilter;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.base.BaseCarSelectionFragment;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.base.BaseCarSelectionView;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MakeCarSelectionFragment<F extends CarFilter, V extends BaseCarSelectionView>
    extends BaseCarSelectionFragment<F, V> implements GeneratedComponentManagerHolder {
  /**
   * This is volatile so the double-checked lock in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * This flag is read once with the wrapper. When it is true, getContext returns the wrapper even
   * after super.getContext() has become null.
   */
  private boolean contextFixDisabled;

  private boolean injected = false;

  public Hilt_MakeCarSelectionFragment() {
    this.contextFixDisabled = false;
  }

  private void initContextWrapper() {
    // Only the first call builds the wrapper and reads the flag. Later calls, including the second
    // onAttach overload, reuse both.
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
  @Nullable
  public Context getContext() {
    if (super.getContext() == null && !this.contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed in as the delegate Hilt falls back on.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment's members; runs only on the first call.
   */
  protected void inject() {
    if (!injected) {
      // Both onAttach overloads call inject, and setting the flag before injecting keeps the
      // members from being injected twice.
      injected = true;
      ((MakeCarSelectionFragment_GeneratedInjector) generatedComponent()).injectMakeCarSelectionFragment(UnsafeCasts.<MakeCarSelectionFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater =  super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated here resolve against the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read serves the common path, and the re-check under componentLock ensures only
    // one manager is ever created.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper exists from an earlier attach, it must point to this same activity. Otherwise
    // checkState throws, so a retained fragment cannot be reattached to a new activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    inject();
  }
}
