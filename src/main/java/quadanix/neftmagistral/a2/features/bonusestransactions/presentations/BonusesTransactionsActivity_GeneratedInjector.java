/*
 * Declares the one method through which Hilt's activity component fills a
 * BonusesTransactionsActivity's fields; Hilt_BonusesTransactionsActivity casts its component to
 * this type.
 */
package quadanix.neftmagistral.a2.features.bonusestransactions.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BonusesTransactionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BonusesTransactionsActivity_GeneratedInjector {
  void injectBonusesTransactionsActivity(BonusesTransactionsActivity bonusesTransactionsActivity);
}
