/*
 * Declares the entry point that the dialog's inject() casts its fragment component to, so that it
 * can fill UpdateQrDialog's injected members.
 */
package quadanix.neftmagistral.core.features.qr.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateQrDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdateQrDialog_GeneratedInjector {
  /**
   * Called once per dialog instance, guarded by the injected flag in its Hilt base class.
   */
  void injectUpdateQrDialog(UpdateQrDialog updateQrDialog);
}
