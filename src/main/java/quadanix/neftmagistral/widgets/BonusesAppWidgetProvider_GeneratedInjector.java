/*
 * Entry point in the singleton component that the widget provider's base class casts its component
 * to, so BonusesAppWidgetProvider's fields get filled on its first broadcast.
 */
package quadanix.neftmagistral.widgets;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BonusesAppWidgetProvider.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BonusesAppWidgetProvider_GeneratedInjector {
  void injectBonusesAppWidgetProvider(BonusesAppWidgetProvider bonusesAppWidgetProvider);
}
