/*
 * Base receiver that injects its fields on the first onReceive. It uses double-checked locking so
 * injection happens at most once per instance, even if broadcasts arrive on several threads.
 * inject takes the component from the given context and calls the entry point declared by
 * BonusesAppWidgetRefreshReceiver_GeneratedInjector.
 */
package quadanix.neftmagistral.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_BonusesAppWidgetRefreshReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectLock = new Object();

  @Override
  @CallSuper
  public void onReceive(final Context context, final Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    // The volatile flag lets later broadcasts skip the lock. The second check inside the block
    // stops two threads that both read false from injecting twice. The flag is set only after the
    // injector returns.
    if (!injected) {
      synchronized (injectLock) {
        if (!injected) {
          ((BonusesAppWidgetRefreshReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectBonusesAppWidgetRefreshReceiver(UnsafeCasts.<BonusesAppWidgetRefreshReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }

  }
}
