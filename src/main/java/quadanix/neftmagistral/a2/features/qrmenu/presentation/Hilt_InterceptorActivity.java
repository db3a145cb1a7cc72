/*
 * Connects an InterceptorActivity to its activity-scoped Dagger component. The constructor
 * registers a context-available listener that calls inject, which fills the members at most once
 * per instance through InterceptorActivity_GeneratedInjector. onCreate then takes the
 * SavedStateHandleHolder from the lazily built ActivityComponentManager and seeds it with creation
 * extras when it is invalid. onDestroy clears the holder.
 */
package quadanix.neftmagistral.a2.features.qrmenu.presentation;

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

public abstract class Hilt_InterceptorActivity<T extends ViewDataBinding> extends ToolbarActivity<T> implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_InterceptorActivity(int layoutId) {
    super(layoutId);
    // Registering in the constructor puts the listener in place before the activity's context
    // becomes available, which is the point at which injection runs.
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

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field, so at most one manager is built even if threads
    // race on first use.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so further context-available callbacks do not inject the
      // members again.
      injected = true;
      ((InterceptorActivity_GeneratedInjector) generatedComponent()).injectInterceptorActivity(UnsafeCasts.<InterceptorActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandle() {
    // The holder comes from the component manager. Extras are set only when the holder reports
    // itself invalid, so a valid holder keeps its existing state.
    savedStateHandleHolder = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }
}
