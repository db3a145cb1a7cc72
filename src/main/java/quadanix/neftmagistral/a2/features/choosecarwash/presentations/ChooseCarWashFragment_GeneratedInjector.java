/*
 * Declares the entry point Hilt installs in FragmentComponent; Hilt_ChooseCarWashFragment casts
 * its component to this interface and calls injectChooseCarWashFragment to fill the fragment's
 * fields.
 */
package quadanix.neftmagistral.a2.features.choosecarwash.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseCarWashFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseCarWashFragment_GeneratedInjector {
  void injectChooseCarWashFragment(ChooseCarWashFragment chooseCarWashFragment);
}
