/*
 * Entry point installed in the activity component. Hilt_FuelingActivity casts its generated
 * component to this interface and calls injectFuelingActivity to fill the activity's fields.
 */
package quadanix.neftmagistral.a2.features.fueling.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FuelingActivity.class
)
public interface FuelingActivity_GeneratedInjector {
  void injectFuelingActivity(FuelingActivity fuelingActivity);
}
