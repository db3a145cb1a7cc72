/*
 * Declares the hook through which the fragment-scoped Dagger component fills a
 * GasStationsFragment's members. Hilt_GasStationsFragment.inject casts its component to this
 * interface and calls it.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GasStationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GasStationsFragment_GeneratedInjector {
  void injectGasStationsFragment(GasStationsFragment gasStationsFragment);
}
