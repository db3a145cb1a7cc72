/*
 * Declares the activity-component entry point whose single method fills the injected fields of a
 * ChargingProcessingActivity instance.
 */
package quadanix.neftmagistral.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChargingProcessingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChargingProcessingActivity_GeneratedInjector {
  void injectChargingProcessingActivity(ChargingProcessingActivity chargingProcessingActivity);
}
