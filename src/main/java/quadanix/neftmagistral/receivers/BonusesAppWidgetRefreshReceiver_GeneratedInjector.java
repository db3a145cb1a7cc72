/*
 * Declares an entry point installed in the singleton component.
 * Hilt_BonusesAppWidgetRefreshReceiver.inject casts the component to this type and calls its
 * method to fill a receiver's fields.
 */
package quadanix.neftmagistral.receivers;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BonusesAppWidgetRefreshReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BonusesAppWidgetRefreshReceiver_GeneratedInjector {
  void injectBonusesAppWidgetRefreshReceiver(BonusesAppWidgetRefreshReceiver broadcastReceiver);
}
