/*
 * Declares the method a fragment-level component uses to inject a BasketFragment.
 * Hilt_BasketFragment casts its component to this type and calls it once on attach.
 */
package quadanix.neftmagistral.a2.features.basket.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BasketFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BasketFragment_GeneratedInjector {
  void injectBasketFragment(BasketFragment basketFragment);
}
