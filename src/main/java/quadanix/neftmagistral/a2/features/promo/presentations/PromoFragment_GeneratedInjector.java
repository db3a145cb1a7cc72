/*
 * Fragment-component entry point: Hilt_PromoFragment casts its component to this type and calls it
 * once, guarded by its injected flag.
 */
package quadanix.neftmagistral.a2.features.promo.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PromoFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PromoFragment_GeneratedInjector {
  void injectPromoFragment(PromoFragment promoFragment);
}
