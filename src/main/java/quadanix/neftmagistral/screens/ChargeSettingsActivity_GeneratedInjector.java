/*
 * Declares the entry point installed in ActivityComponent, used to inject the dependencies of a
 * ChargeSettingsActivity instance.
 */
package quadanix.neftmagistral.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChargeSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChargeSettingsActivity_GeneratedInjector {
  void injectChargeSettingsActivity(ChargeSettingsActivity chargeSettingsActivity);
}
