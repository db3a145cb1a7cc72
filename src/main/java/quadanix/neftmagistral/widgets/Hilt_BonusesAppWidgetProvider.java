/*
 * Widget provider base that fills the subclass's fields from the application component on the
 * first broadcast, before AppWidgetProvider sends that broadcast on to onUpdate and the other
 * callbacks.
 */
package quadanix.neftmagistral.widgets;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base widget provider that fills the provider's fields on the first onReceive, before the
 * AppWidgetProvider callbacks run.
 */
@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_BonusesAppWidgetProvider extends AppWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectLock = new Object();

  @Override
  @CallSuper
  public void onReceive(final Context context, final Intent intent) {
    // Injection comes before super.onReceive, so every callback already sees its fields set.
    inject(context);
    super.onReceive(context, intent);
  }

  protected void inject(Context context) {
    // Double-checked on the volatile flag: later broadcasts skip the lock, and callers racing on
    // the first broadcast inject only once.
    if (!injected) {
      synchronized (injectLock) {
        if (!injected) {
          ((BonusesAppWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectBonusesAppWidgetProvider(UnsafeCasts.<BonusesAppWidgetProvider>unsafeCast(this));
          // The flag is set only after injection returns, so an injection that throws is tried
          // again on the next broadcast.
          injected = true;
        }
      }
    }
  }
}
