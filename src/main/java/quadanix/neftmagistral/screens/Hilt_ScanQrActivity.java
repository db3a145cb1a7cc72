package quadanix.neftmagistral.screens;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ScanQrActivity that owns its component manager, injects fields once a context exists, and
 * ties the saved-state holder to the activity lifecycle.
 */
public abstract class Hilt_ScanQrActivity<T extends ViewDataBinding> extends ToolbarActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Not volatile: inject() runs from the context-available callback on the main thread.
   */
  private boolean injected = false;

  Hilt_ScanQrActivity(int layoutResID) {
    super(layoutResID);
    // Must run in the constructor, before the platform delivers a context, or the injection
    // callback would be missed.
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    // Register the context listener from the constructor, so injection runs once a context is available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHolder() {
    // Needs the component manager, so it must run after injection, which is why it follows
    // super.onCreate.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder gets this activity's default creation extras so saved-state view models
    // can be created.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Creates and returns the component manager for this Activity.
   * Leaf classes can override this method to return a custom {@link ActivityComponentManager}
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Forces the manager to exist; calling before a context is available may fail inside the
    // manager.
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking creates exactly one manager even under concurrent first calls.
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
    // Wraps the default factory so view models can receive injected dependencies, falling back to
    // the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the call, so a failed injection is not retried on a later context callback.
      injected = true;
      ((ScanQrActivity_GeneratedInjector) generatedComponent()).injectScanQrActivity(UnsafeCasts.<ScanQrActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate first delivers the context and triggers injection, which initSavedStateHolder
    // relies on.
    super.onCreate(savedInstanceState);
    initSavedStateHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when onCreate did not reach initSavedStateHolder, so clearing is skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
