/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * RouletteActivity instance receives its injected fields.
 */
package quadanix.neftmagistral.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = RouletteActivity.class
)
public interface RouletteActivity_GeneratedInjector {
    void injectRouletteActivity(RouletteActivity RouletteActivity);
}
