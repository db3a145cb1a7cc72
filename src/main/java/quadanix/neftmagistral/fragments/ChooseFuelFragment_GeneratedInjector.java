/*
 * Hilt entry point in the fragment component; calling its one method makes the component inject
 * the members of a ChooseFuelFragment.
 */
package quadanix.neftmagistral.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseFuelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseFuelFragment_GeneratedInjector {
  void injectChooseFuelFragment(ChooseFuelFragment chooseFuelFragment);
}
