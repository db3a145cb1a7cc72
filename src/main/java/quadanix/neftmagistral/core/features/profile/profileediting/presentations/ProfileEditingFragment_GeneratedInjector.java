/*
 * Declares the fragment-component entry point that Hilt_ProfileEditingFragment.inject() casts its
 * component to, so that it can inject a ProfileEditingFragment's fields.
 */
package quadanix.neftmagistral.core.features.profile.profileediting.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ProfileEditingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileEditingFragment_GeneratedInjector {
  void injectProfileEditingFragment(ProfileEditingFragment profileEditingFragment);
}
