/*
 * Entry point installed in the fragment component through which ProfileFragment's members are
 * injected. Hilt_ProfileFragment casts the component to this type in inject().
 */
package quadanix.neftmagistral.a2.features.profile.profile.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProfileFragment.class
)
@GeneratedEntryPoint
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
