/*
 * Declares the activity-component entry point whose one method fills the injected fields of a
 * GoodImagesActivity instance.
 */
package quadanix.neftmagistral.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoodImagesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GoodImagesActivity_GeneratedInjector {
  void injectGoodImagesActivity(GoodImagesActivity goodImagesActivity);
}
