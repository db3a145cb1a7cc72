/*
 * Declares the single method through which the fragment component injects an
 * ArchivePromocodesFragment; Hilt_ArchivePromocodesFragment.inject casts its component to this
 * interface and calls it.
 */
package quadanix.neftmagistral.a2.features.archivepromocodes.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArchivePromocodesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArchivePromocodesFragment_GeneratedInjector {
  void injectArchivePromocodesFragment(ArchivePromocodesFragment archivePromocodesFragment);
}
