/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * fills the injected fields of a CarWashActivity instance.
 */
package quadanix.neftmagistral.a2.features.carwash.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarWashActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CarWashActivity_GeneratedInjector {
  void injectCarWashActivity(CarWashActivity carWashActivity);
}
