/*
 * Declares the entry point, installed in the activity component, whose single method fills the
 * injected fields of a BindCardActivity.
 */
package quadanix.neftmagistral.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BindCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BindCardActivity_GeneratedInjector {
  void injectBindCardActivity(BindCardActivity bindCardActivity);
}
