/*
 * Entry point installed in Hilt's ActivityComponent. Hilt_TransactionFilterActivity casts its
 * activity component to this interface and calls injectTransactionFilterActivity to fill the
 * activity's injected members.
 */
package quadanix.neftmagistral.a2.features.transactionfilter.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionFilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TransactionFilterActivity_GeneratedInjector {
  void injectTransactionFilterActivity(TransactionFilterActivity transactionFilterActivity);
}
