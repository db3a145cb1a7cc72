/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * SplashActivity instance receives its injected fields.
 */
package quadanix.neftmagistral.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = SplashActivity.class
)
public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity SplashActivity);
}
