/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects a StationsListFragment instance.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StationsListFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface StationsListFragment_GeneratedInjector {
  void injectStationsListFragment(StationsListFragment unsafeCast);
}
