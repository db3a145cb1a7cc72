/*
 * Entry point installed in the Hilt FragmentComponent, through which
 * Hilt_GasStationFragment.inject hands a GasStationFragment to the component so that the component
 * fills its injected fields.
 */
package quadanix.neftmagistral.a2.features.gasstation.presentattions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GasStationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GasStationFragment_GeneratedInjector {
  void injectGasStationFragment(GasStationFragment gasStationFragment);
}
