/*
 * Declares the activity-component entry point whose one method performs field injection on a
 * ChargeActivity instance.
 */
package quadanix.neftmagistral.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChargeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChargeActivity_GeneratedInjector {
  void injectChargeActivity(ChargeActivity chargeActivity);
}
