/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a StationsSelectionsFragment instance.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StationsSelectionsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface StationsSelectionsFragment_GeneratedInjector {
  void injectStationsSelectionsFragment(StationsSelectionsFragment unsafeCast);
}
