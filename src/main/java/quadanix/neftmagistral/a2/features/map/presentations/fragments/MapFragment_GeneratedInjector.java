/*
 * Entry point in the fragment component; Hilt_MapFragment casts its component to this interface to
 * inject a MapFragment.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
