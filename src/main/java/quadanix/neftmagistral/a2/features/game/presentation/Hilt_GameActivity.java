/*
 * Base class for GameActivity that hooks the toolbar activity into Hilt's activity component. The
 * constructor registers a context listener, so injection runs as soon as the activity's context
 * becomes available. onCreate then fetches the SavedStateHandleHolder from the component manager,
 * and onDestroy clears it. The component is created lazily, and injection, the saved-state holder
 * and view-model lookup all share it.
 */
package quadanix.neftmagistral.a2.features.game.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import quadanix.neftmagistral.screens.ToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GameActivity<T extends ViewDataBinding> extends ToolbarActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_GameActivity(int id) {
    super(id);
    // Registering in the constructor, before any lifecycle callback, is what makes inject run when
    // the context arrives. Without it the presenter provider field would stay unset.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandle() {
    ActivityComponentManager componentManager = componentManager();
    savedStateHandleHolder = componentManager.getSavedStateHandleHolder();

    // Only an invalid holder is given the default view-model creation extras. A holder that is
    // already valid is left as it is.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate. Until this line, savedStateHandleHolder is null, which the check
    // in onDestroy accounts for.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is null if onCreate never reached initSavedStateHandle, so only a holder that was
    // actually fetched gets cleared.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking with the volatile field makes concurrent callers share a single
    // manager.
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

  protected void inject() {
    // The flag makes injection one-shot, even if the context listener fires more than once.
    if (!injected) {
      injected = true;
      GameActivity_GeneratedInjector injector = ((GameActivity_GeneratedInjector) generatedComponent());
      GameActivity gameActivity = UnsafeCasts.<GameActivity>unsafeCast(this);
      injector.injectGameActivity(gameActivity);
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's activity factory as the delegate.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
