/*
 * Base activity that lets Hilt fill the fields of QuestDetailsActivity and build its ViewModels.
 * The constructor registers a context-available listener that calls inject once. inject casts the
 * component from the lazily built ActivityComponentManager to
 * QuestDetailsActivity_GeneratedInjector. onCreate links the manager's SavedStateHandleHolder to
 * the default creation extras, and onDestroy clears it. The default ViewModel factory is wrapped
 * by Hilt's activity factory.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details;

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

/**
 * A class extending {@link BaseComposeActivity BaseComposeActivity}, but implemented
 * to inject the members of its super types and also to support Hilt's ViewModel creation API.
 */
public abstract class Hilt_QuestDetailsActivity extends BaseComposeActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Set on first use by componentManager; volatile so a thread that sees it non-null also sees the
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run its body once, even if it is called more than once.
   */
  private boolean injected = false;

  Hilt_QuestDetailsActivity() {
    // Registering in the constructor makes injection run as soon as the context is available,
    // which in androidx activities is early in onCreate.
    registerInjector();
  }

  private void registerInjector() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check avoids taking the lock once the manager exists,
    // and the second check stops two threads from each creating one.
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
    // ViewModels registered with Hilt get their dependencies through this factory, and others fall
    // back to the superclass factory passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so no later call repeats injection.
      injected = true;
      ((QuestDetailsActivity_GeneratedInjector) generatedComponent()).injectQuestDetailsActivity(UnsafeCasts.<QuestDetailsActivity>unsafeCast(this));
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  private void initSavedStateHandle() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are handed over only while the holder reports itself invalid; otherwise its current
    // state is left alone.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is assigned only in initSavedStateHandle, so it can still be null here.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
