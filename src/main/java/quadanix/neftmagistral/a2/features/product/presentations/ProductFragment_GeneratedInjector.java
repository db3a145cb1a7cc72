/*
 * Entry point installed in the fragment component. Hilt_ProductFragment casts that component to
 * this interface and calls injectProductFragment to fill ProductFragment's injected members.
 */
package quadanix.neftmagistral.a2.features.product.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProductFragment.class
)
public interface ProductFragment_GeneratedInjector {
  void injectProductFragment(ProductFragment productFragment);
}
