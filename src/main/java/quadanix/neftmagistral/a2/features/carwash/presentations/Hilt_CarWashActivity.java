/*
 * Base class that wires Hilt injection into CarWashActivity's lifecycle. The constructor registers
 * a context-available listener, and that listener runs inject() once, asking the activity
 * component to fill the subclass's fields. The component comes from a lazily built component
 * manager shared through componentManager(). The class also routes default ViewModel creation
 * through Hilt's factory. It keeps a SavedStateHandleHolder, obtained in onCreate and cleared in
 * onDestroy.
 */
package quadanix.neftmagistral.a2.features.carwash.presentations;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import quadanix.neftmagistral.screens.BannerHandlerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CarWashActivity<T extends ViewDataBinding> extends BannerHandlerActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that a repeated context-available callback does not inject a second time.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Package-private, so only classes in this package can extend it. The layout id is passed
   * through unchanged to BannerHandlerActivity.
   */
  Hilt_CarWashActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registered in the constructor, so the listener is in place before the activity dispatches
    // its context.
    addInjectOnContextListener();
  }

  private void addInjectOnContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The unlocked check avoids synchronizing on every call, and the
    // locked recheck stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory so that Hilt can construct injectable ViewModels,
    // while the wrapped factory remains the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the component call, so a re-entrant inject() during injection returns without
      // injecting again.
      injected = true;
      ((CarWashActivity_GeneratedInjector) generatedComponent()).injectCarWashActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is null if onCreate never got as far as initSavedStateHandleHolder, and clearing
    // is skipped in that case.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
    // Extras are written only when the holder reports itself invalid; otherwise the holder's
    // existing state is kept.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }
}
