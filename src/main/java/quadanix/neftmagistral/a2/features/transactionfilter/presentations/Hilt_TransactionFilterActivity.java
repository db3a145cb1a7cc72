/*
 * Wires Hilt dependency injection into TransactionFilterActivity on top of ToolbarActivity. The
 * constructor registers a context-available listener that calls inject(), which asks the
 * activity's Hilt component to fill the activity's fields once. The component manager is created
 * lazily and shared by injection, generatedComponent() and the saved-state handling. onCreate
 * binds a SavedStateHandleHolder from that manager, and onDestroy clears the holder. ViewModels
 * requested from this activity go through Hilt's activity factory.
 */
package quadanix.neftmagistral.a2.features.transactionfilter.presentations;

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

@SuppressWarnings("unchecked")
public abstract class Hilt_TransactionFilterActivity<T extends ViewDataBinding> extends ToolbarActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Being volatile, together with componentManagerLock, lets the double-checked creation in
   * componentManager() publish a fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(), so a repeated context-available callback does not inject the fields a second
   * time.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_TransactionFilterActivity(int contentLayoutId) {
    super(contentLayoutId);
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

  private void initSavedStateHandle() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder gets the activity's default ViewModel creation extras attached; a valid
    // one is left as is.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TransactionFilterActivity_GeneratedInjector) this.generatedComponent())
      		.injectTransactionFilterActivity(((TransactionFilterActivity) UnsafeCasts.<TransactionFilterActivity>unsafeCast(this)));
    }
  }

  @Override
  protected  void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected  void onDestroy() {
    super.onDestroy();
    // The holder stays null if the activity is destroyed before onCreate reached
    // initSavedStateHandle, hence the check.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
