/*
 * Entry-point interface installed in the activity component. Hilt_SupportRequestsActivity casts
 * its component to this type to inject SupportRequestsActivity.
 */
package quadanix.neftmagistral.supportrequsts.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SupportRequestsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SupportRequestsActivity_GeneratedInjector {
  /**
   * Called once per activity from the inject method, and guarded by that method's injected flag.
   */
  void injectSupportRequestsActivity(SupportRequestsActivity supportRequestsActivity);
}
