/*
 * Declares the entry point Hilt installs in FragmentComponent; Hilt_CatalogFragment casts its
 * component to this interface and calls injectCatalogFragment to fill the fragment's injected
 * fields.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CatalogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CatalogFragment_GeneratedInjector {
  void injectCatalogFragment(CatalogFragment catalogFragment);
}
