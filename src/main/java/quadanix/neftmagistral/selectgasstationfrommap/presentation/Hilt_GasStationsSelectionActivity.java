/*
 * Base activity that connects GasStationsSelectionActivity to Hilt's activity component. The
 * constructor registers a context-available listener that calls inject(). inject() runs at most
 * once: it gets the component lazily through componentManager(), casts it to the injector
 * interface and passes this activity to it. In onCreate, after super.onCreate, the activity gets
 * the SavedStateHandleHolder from the same manager, and onDestroy clears that holder. The default
 * ViewModel factory is wrapped so that Hilt-managed ViewModels can be created.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import quadanix.neftmagistral.viewscore.activities.BindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GasStationsSelectionActivity<T extends ViewDataBinding> extends BindingActivity<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Created lazily and shared by generatedComponent() and initSavedStateHandle(). It is volatile
   * so that the unlocked read in componentManager() sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject(), so the activity is injected only once even if the context-available callback
   * fires again.
   */
  private boolean injected = false;

  Hilt_GasStationsSelectionActivity(int layoutId) {
    super(layoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The injection is tied to the context becoming available rather than done here, because the
    // component cannot be built until the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandle() {
    // Uses the same component manager as injection. If the holder is invalid, it gets the default
    // ViewModel creation extras before any ViewModel reads it.
    savedStateHandleHolder = ((SavedStateHandleHolder) componentManager().getSavedStateHandleHolder());
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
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
      injected = true;
      ((GasStationsSelectionActivity_GeneratedInjector) generatedComponent()).injectGasStationsSelectionActivity(UnsafeCasts.<GasStationsSelectionActivity>unsafeCast(this));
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
    // The holder is assigned only in onCreate, so it stays null if initSavedStateHandle never ran.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the fast path skips the lock once the manager exists. The second
    // null check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
