/*
 * Entry point installed in Hilt's FragmentComponent; Hilt_ChooseGantryProgramFragment.inject()
 * casts its component to this interface and calls the single method to fill the fragment's
 * injected members.
 */
package quadanix.neftmagistral.a2.features.choosegantry.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseGantryProgramFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseGantryProgramFragment_GeneratedInjector {
  void injectChooseGantryProgramFragment(ChooseGantryProgramFragment chooseGantryProgramFragment);
}
