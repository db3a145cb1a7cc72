/*
 * Declares the Hilt entry point, installed in the activity component, that the component
 * implements to inject fields into a RegistrationOrderActivity.
 */
package quadanix.neftmagistral.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = RegistrationOrderActivity.class
)
public interface RegistrationOrderActivity_GeneratedInjector {
    void injectRegistrationOrderActivity(RegistrationOrderActivity RegistrationOrderActivity);
}
