/*
 * Entry point installed in FragmentComponent. Hilt_PersonalAreaFragment.inject casts its component
 * to this interface and calls injectPersonalAreaFragment to fill the fragment's fields.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalAreaFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PersonalAreaFragment_GeneratedInjector {
  void injectPersonalAreaFragment(PersonalAreaFragment personalAreaFragment);
}
