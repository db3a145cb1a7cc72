/*
 * Lets the fragment-scoped component fill ActivatePromocodeFragment's injected members.
 * Hilt_ActivatePromocodeFragment.inject() casts its component to this interface and calls its
 * single method.
 */
package quadanix.neftmagistral.core.features.activatepromocode.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivatePromocodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivatePromocodeFragment_GeneratedInjector {
  void injectActivatePromocodeFragment(ActivatePromocodeFragment activatePromocodeFragment);
}
