/*
 * Declares the one injection method Hilt's FragmentComponent offers for SelectFilterDialog.
 * Hilt_SelectFilterDialog.inject casts its component to this type and calls it once per dialog.
 */
package quadanix.neftmagistral.a2.features.filters.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectFilterDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectFilterDialog_GeneratedInjector {
  void injectSelectFilterDialog(SelectFilterDialog selectFilterDialog);
}
