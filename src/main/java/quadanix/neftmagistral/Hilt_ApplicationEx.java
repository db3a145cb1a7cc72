/*
 * Application base class that builds the singleton Hilt component and injects the application from
 * it during onCreate. The component manager holds a supplier that builds the component with an
 * ApplicationContextModule wrapping this application, and generatedComponent returns whatever the
 * manager holds. hiltInternalInject casts that component to ApplicationEx_GeneratedInjector to
 * fill ApplicationEx's fields.
 */
package quadanix.neftmagistral;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ApplicationEx extends MultiDexApplication implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerApplicationEx_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_ApplicationEx.this)).build();
      }
    });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so if injection throws, a later call will not retry it.
      injected = true;
      ((ApplicationEx_GeneratedInjector) generatedComponent()).injectApplicationEx(UnsafeCasts.<ApplicationEx>unsafeCast(this));
    }
  }

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the injected fields are already set when the
    // superclass start-up code runs.
    hiltInternalInject();
    super.onCreate();
  }
}
