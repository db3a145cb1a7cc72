/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects dependencies into a GasStationsSelectionActivity instance.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GasStationsSelectionActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface GasStationsSelectionActivity_GeneratedInjector {
  void injectGasStationsSelectionActivity(GasStationsSelectionActivity unsafeCast);
}
