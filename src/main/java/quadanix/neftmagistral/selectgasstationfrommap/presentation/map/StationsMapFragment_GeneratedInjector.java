/*
 * Declares the single entry point, installed in `FragmentComponent`, that
 * `Hilt_StationsMapFragment.inject` casts the component to and calls to fill a
 * `StationsMapFragment`'s members.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StationsMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StationsMapFragment_GeneratedInjector {
  void injectStationsMapFragment(StationsMapFragment stationsMapFragment);
}
