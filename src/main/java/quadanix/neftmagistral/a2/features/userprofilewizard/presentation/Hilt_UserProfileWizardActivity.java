/*
 * Adds dependency injection to a Compose-based base activity. The constructor registers a listener
 * that injects UserProfileWizardActivity once, as soon as a context is available. The component
 * comes from an ActivityComponentManager created lazily under a lock. onCreate fetches the
 * manager's SavedStateHandleHolder and fills in its extras if it is invalid, and onDestroy clears
 * it. ViewModel creation goes through DefaultViewModelFactories.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation;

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

public abstract class Hilt_UserProfileWizardActivity extends BaseComposeActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_UserProfileWizardActivity() {
    super();
    // The listener has to be registered in the constructor, before the activity is created, or it
    // would miss the first context-available event.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // In ComponentActivity, context-available listeners run inside onCreate before the
        // superclass body, so the members are set by the time super.onCreate returns.
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second context-available event does not inject
      // again.
      injected = true;
      ((UserProfileWizardActivity_GeneratedInjector) this.generatedComponent()).injectUserProfileWizardActivity((UserProfileWizardActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking over a volatile field, so at most one manager is ever built, even
    // with concurrent callers.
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

  /**
   * Set in onCreate. It stays null if onCreate never reaches initSavedStateHandle.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandle() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder reports itself invalid, using the activity's default
    // view model creation extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
    // The null check covers an onDestroy that runs without initSavedStateHandle having completed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models known to the component are built through
    // DefaultViewModelFactories.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
