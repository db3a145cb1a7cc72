/*
 * Entry point installed into FragmentComponent. Hilt_MakeCarSelectionFragment.inject casts the
 * fragment component to this interface and calls injectMakeCarSelectionFragment to fill the
 * fragment's injected members.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.make;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MakeCarSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MakeCarSelectionFragment_GeneratedInjector {
  void injectMakeCarSelectionFragment(MakeCarSelectionFragment makeCarSelectionFragment);
}
