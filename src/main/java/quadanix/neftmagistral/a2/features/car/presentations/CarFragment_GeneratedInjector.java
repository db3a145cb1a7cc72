/*
 * Hilt entry point in the fragment component; Hilt_CarFragment.inject() casts its component to
 * this type to fill CarFragment's injected fields.
 */
package quadanix.neftmagistral.a2.features.car.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CarFragment_GeneratedInjector {
  void injectCarFragment(CarFragment carFragment);
}
