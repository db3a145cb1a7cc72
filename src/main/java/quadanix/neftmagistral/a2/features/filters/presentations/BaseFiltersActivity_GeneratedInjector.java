/*
 * Declares the entry point through which the activity-level component injects a
 * BaseFiltersActivity; Hilt_BaseFiltersActivity casts its component to this type and calls the
 * method once.
 */
package quadanix.neftmagistral.a2.features.filters.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseFiltersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseFiltersActivity_GeneratedInjector {
  void injectBaseFiltersActivity(BaseFiltersActivity baseFiltersActivity);
}
