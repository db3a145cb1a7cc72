/*
 * Base activity that makes Hilt injection happen for FuelingActivity. The constructor registers a
 * context-available listener that calls inject(). inject() runs once, gets the activity component
 * from a lazily created ActivityComponentManager and passes the activity to
 * FuelingActivity_GeneratedInjector. onCreate then takes a SavedStateHandleHolder from the same
 * manager, and onDestroy clears it.
 */
package quadanix.neftmagistral.a2.features.fueling.presentations;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import quadanix.neftmagistral.screens.BannerHandlerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FuelingActivity<T extends ViewDataBinding> extends BannerHandlerActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() lets other threads see a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject() run its body only once, even if the context-available callback fires again.
   */
  private boolean injected = false;

  Hilt_FuelingActivity(int layoutid) {
    super(layoutid);
    // Registering here means fields are injected when the context becomes available during
    // super.onCreate, before subclass code that runs after that call.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check under the lock stops
    // two racing threads from each creating a manager.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory so Hilt-provided view models can be built for this
    // activity, with the superclass factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so a re-entrant call during injection will not inject a
    // second time.
    if (!injected) {
      injected = true;
      ((FuelingActivity_GeneratedInjector) generatedComponent()).injectFuelingActivity(UnsafeCasts.<FuelingActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which time the context listener has already triggered
    // injection.
    initSavedStateHandle();
  }

  private void initSavedStateHandle() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Creation extras are set only when the holder reports itself invalid; a valid holder keeps
    // what it has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stays null if onCreate never reached initSavedStateHandle, so the check avoids a
    // NullPointerException on teardown.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
