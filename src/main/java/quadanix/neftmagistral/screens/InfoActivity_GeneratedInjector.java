/*
 * Declares the member-injection method for InfoActivity on Hilt's activity component. Casting the
 * component to this interface lets the activity's injected fields be filled.
 */
package quadanix.neftmagistral.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that lets InfoActivity receive activity-component bindings.
 */
@OriginatingElement(
    topLevelClass = InfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InfoActivity_GeneratedInjector {
  void injectInfoActivity(InfoActivity infoActivity);
}
