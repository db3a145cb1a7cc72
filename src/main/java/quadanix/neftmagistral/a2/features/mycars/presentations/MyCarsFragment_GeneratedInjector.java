/*
 * Entry point in FragmentComponent; Hilt_MyCarsFragment.inject() casts its component to this type
 * and calls injectMyCarsFragment on itself.
 */
package quadanix.neftmagistral.a2.features.mycars.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyCarsFragment.class
)
public interface MyCarsFragment_GeneratedInjector {
  void injectMyCarsFragment(MyCarsFragment myCarsFragment);
}
