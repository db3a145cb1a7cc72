/*
 * Entry-point interface installed in the fragment component. Hilt_AdvertisementDialog casts its
 * component to this type and calls injectAdvertisementDialog to fill in the dialog's fields.
 */
package quadanix.neftmagistral.a2.features.advertisement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdvertisementDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdvertisementDialog_GeneratedInjector {
  void injectAdvertisementDialog(AdvertisementDialog advertisementDialog);
}
