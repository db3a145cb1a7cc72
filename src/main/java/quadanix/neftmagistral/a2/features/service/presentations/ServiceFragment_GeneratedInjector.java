/*
 * Entry point installed in FragmentComponent; Hilt_ServiceFragment.inject casts its component to
 * this interface and calls injectServiceFragment once.
 */
package quadanix.neftmagistral.a2.features.service.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServiceFragment_GeneratedInjector {
  void injectServiceFragment(ServiceFragment serviceFragment);
}
