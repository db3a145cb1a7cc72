/*
 * Base class for SurveyRewardActivity that wires Hilt into a ToolbarActivity. It lazily creates
 * one ActivityComponentManager, injects the activity's fields once a Context is available, and
 * replaces the default ViewModel factory with Hilt's. It also gets the SavedStateHandleHolder in
 * onCreate and clears it in onDestroy, so the holder is only in use while the activity is alive.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import quadanix.neftmagistral.screens.ToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SurveyRewardActivity<T extends ViewDataBinding> extends ToolbarActivity<T> implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the field injection runs at most once per activity instance.
   */
  private boolean injected = false;

  Hilt_SurveyRewardActivity(int layoutResID) {
    super(layoutResID);
    // Registering in the constructor makes injection happen from the context-available callback
    // during creation, before subclass code in onCreate runs.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids taking the lock once the manager exists; the second, inside the lock,
    // stops two threads that raced past the first from each creating a manager.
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

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory keeps the inherited factory as its delegate, so the activity's ViewModels can
    // be created by either one.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Initializes savedStateHandleHolder, supplying the default creation extras when it is invalid.
   */
  private void initSavedStateHandle() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are only set while the holder reports itself invalid, so an already valid holder
    // keeps what it has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  protected void inject() {
    // The flag is set before the injector call, so a second trigger during injection does not run
    // it again.
    if (!injected) {
      injected = true;
      ((SurveyRewardActivity_GeneratedInjector) generatedComponent()).injectSurveyRewardActivity(UnsafeCasts.<SurveyRewardActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the component manager already exists by the time the holder is
    // requested.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The field stays null if onCreate never reached initSavedStateHandle, so the null check keeps
    // onDestroy from failing in that case.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
