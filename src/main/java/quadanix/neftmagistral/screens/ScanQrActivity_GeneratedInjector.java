/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * ScanQrActivity instance receives its injected fields.
 */
package quadanix.neftmagistral.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = ScanQrActivity.class
)
public interface ScanQrActivity_GeneratedInjector {
    void injectScanQrActivity(ScanQrActivity ScanQrActivity);
}
