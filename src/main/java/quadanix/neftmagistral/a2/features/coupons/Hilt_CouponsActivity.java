/*
 * Base activity that connects CouponsActivity to the activity-level dependency component. The
 * constructor registers a listener that calls inject when a context becomes available. inject
 * obtains the lazily created ActivityComponentManager, casts its component to
 * CouponsActivity_GeneratedInjector and fills the activity's fields. onCreate attaches a
 * SavedStateHandleHolder from the same manager, and onDestroy clears it.
 */
package quadanix.neftmagistral.a2.features.coupons;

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

public abstract class Hilt_CouponsActivity<T extends ViewDataBinding> extends ToolbarActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  Hilt_CouponsActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registering in the constructor makes injection run as soon as a context is available,
    // instead of relying on subclass code to trigger it.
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

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given the default view model creation extras, while a holder that is
    // already valid is left unchanged.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder stays null if onCreate never reached initSavedStateHandleHolder, so this guard
    // avoids a null dereference.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field lets the fast path skip the lock, and the second check inside the lock
    // stops two threads from creating separate managers.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes repeated calls harmless, so fields are injected only once even if inject runs
    // again.
    if (!injected) {
      injected = true;
      ((CouponsActivity_GeneratedInjector) generatedComponent())
        .injectCouponsActivity(UnsafeCasts.<CouponsActivity>unsafeCast(this));
    }
  }
}
