/*
 * Base activity that connects ContactsActivity to Hilt's activity component. The constructor
 * registers a context listener, so inject() runs once the activity's context becomes available.
 * inject() takes the component from a lazily built ActivityComponentManager and fills the
 * activity's fields. onCreate gets a SavedStateHandleHolder from that manager, and onDestroy
 * clears it. The default ViewModel factory is wrapped so Hilt can supply view models for this
 * activity.
 */
package quadanix.neftmagistral.a2.features.contacts.presentations;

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

public abstract class Hilt_ContactsActivity<T extends ViewDataBinding> extends ToolbarActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  Hilt_ContactsActivity(final int contentLayoutId) {
    super(contentLayoutId);
    // The listener is registered in the constructor so that it is already in place before the
    // context becomes available; registering it later could miss that event.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager.
    // The second check under componentLock stops two threads from each creating one.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  private void initSavedStateHandle() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder is not yet valid, so a holder that is already valid
    // keeps the extras it has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is obtained only here. onDestroy therefore checks for null, which covers the case
    // where onCreate never reached this line.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  protected void inject() {
    // The flag makes later calls no-ops, so the fields are set once even if inject() is reached
    // again, for example when a subclass calls it directly.
    if (!injected) {
      injected = true;
      ((ContactsActivity_GeneratedInjector) generatedComponent()).injectContactsActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
