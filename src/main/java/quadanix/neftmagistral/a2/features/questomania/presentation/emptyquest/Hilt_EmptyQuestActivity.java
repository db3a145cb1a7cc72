/*
 * Base class that connects EmptyQuestActivity to the dependency graph. A context-available
 * listener runs a one-time injection through a lazily built activity component manager. onCreate
 * binds a saved-state holder from that same manager, and onDestroy clears it. The manager is
 * created once under double-checked locking and is shared by generatedComponent, inject and the
 * saved-state setup. The default ViewModel factory is wrapped so that ViewModels provided by the
 * graph can be found.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.emptyquest;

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

public abstract class Hilt_EmptyQuestActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the unlocked first check in componentManager see a fully built manager created
   * on another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops inject from running a second time if the context listener fires again.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_EmptyQuestActivity() {
    // Registered in the constructor so injection runs as soon as the context is available, before
    // subclass onCreate code.
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void initSavedStateHandle() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only an invalid holder receives the default creation extras; a valid holder keeps the extras
    // it already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Provided to support overriding in Hilt_ClassName
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((EmptyQuestActivity_GeneratedInjector) generatedComponent()).injectEmptyQuestActivity(UnsafeCasts.<EmptyQuestActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null if onCreate never reached initSavedStateHandle.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
