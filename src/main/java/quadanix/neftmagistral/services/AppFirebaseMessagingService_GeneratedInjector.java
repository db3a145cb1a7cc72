/*
 * Declares the Hilt entry point, installed in the service component, through which the generated
 * base class asks the component to inject an AppFirebaseMessagingService.
 */
package quadanix.neftmagistral.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = AppFirebaseMessagingService.class
)
@GeneratedEntryPoint
public interface AppFirebaseMessagingService_GeneratedInjector {
  void injectAppFirebaseMessagingService(AppFirebaseMessagingService appFirebaseMessagingService);
}
