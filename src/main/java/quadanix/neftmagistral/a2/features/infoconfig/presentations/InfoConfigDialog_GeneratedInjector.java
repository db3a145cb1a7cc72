/*
 * Entry point in the fragment component. Hilt_InfoConfigDialog casts its component to this
 * interface and calls injectInfoConfigDialog to fill the dialog's injected members.
 */
package quadanix.neftmagistral.a2.features.infoconfig.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InfoConfigDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InfoConfigDialog_GeneratedInjector {
  void injectInfoConfigDialog(InfoConfigDialog infoConfigDialog);
}
