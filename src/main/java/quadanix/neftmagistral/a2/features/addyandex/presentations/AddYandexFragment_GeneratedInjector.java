/*
 * Entry-point interface installed in the fragment component. Hilt_AddYandexFragment casts its
 * component to this type and calls injectAddYandexFragment to fill in the fragment's fields.
 */
package quadanix.neftmagistral.a2.features.addyandex.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddYandexFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddYandexFragment_GeneratedInjector {
  void injectAddYandexFragment(AddYandexFragment addYandexFragment);
}
