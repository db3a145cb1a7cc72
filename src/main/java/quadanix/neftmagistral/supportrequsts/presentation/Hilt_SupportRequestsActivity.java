/*
 * Base class that connects SupportRequestsActivity to Hilt's activity component. The constructor
 * registers a context-available listener, so inject runs before the subclass does any work. The
 * component manager is created lazily and shared by generatedComponent and onCreate. onCreate then
 * gives the manager's SavedStateHandleHolder the default creation extras, and onDestroy clears
 * that holder.
 */
package quadanix.neftmagistral.supportrequsts.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import quadanix.neftmagistral.viewscore.fragments.BaseComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SupportRequestsActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager published inside the synchronized block is seen fully built by threads
   * that skip the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if the context listener fires again for the same activity.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_SupportRequestsActivity() {
    // The listener is registered in the constructor, which means injection happens during
    // super.onCreate, before subclass code reads injected fields.
    registerContextListener();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the first test avoids the lock once the manager exists, and the
    // second test stops two racing threads from each creating a manager.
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
    // Wraps the framework factory so that Hilt-injected ViewModels can be built while other
    // ViewModels still fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SupportRequestsActivity_GeneratedInjector) generatedComponent()).injectSupportRequestsActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs after super.onCreate, and by then injection has already happened through the
    // context listener.
    initSavedStateHandle();
  }

  private void initSavedStateHandle() {
    SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    this.savedStateHandleHolder = savedStateHandleHolder;
    // Extras are set only when the holder reports it is invalid, so a holder that already has
    // extras keeps them.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null-checked because onDestroy can run without the holder having been set in onCreate.
    if (this.savedStateHandleHolder != null) {
      this.savedStateHandleHolder.clear();
    }
  }
}
