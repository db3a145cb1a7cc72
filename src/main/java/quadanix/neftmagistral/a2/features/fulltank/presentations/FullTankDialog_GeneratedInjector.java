/*
 * Declares the entry point that the fragment-level Hilt component implements so a FullTankDialog
 * can have its members filled. Hilt_FullTankDialog.inject casts its component to this interface
 * and passes itself in.
 */
package quadanix.neftmagistral.a2.features.fulltank.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FullTankDialog.class
)
public interface FullTankDialog_GeneratedInjector {
  void injectFullTankDialog(FullTankDialog fullTankDialog);
}
