/*
 * Fragment-component entry point through which Hilt_ShowUserQrDialog.inject hands a
 * ShowUserQrDialog over for field injection.
 */
package quadanix.neftmagistral.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ShowUserQrDialog.class
)
public interface ShowUserQrDialog_GeneratedInjector {
  void injectShowUserQrDialog(ShowUserQrDialog showUserQrDialog);
}
