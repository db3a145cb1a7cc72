/*
 * Declares the entry point installed in ActivityComponent for field injection of a
 * GoodHostActivity instance.
 */
package quadanix.neftmagistral.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoodHostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GoodHostActivity_GeneratedInjector {
  void injectGoodHostActivity(GoodHostActivity goodHostActivity);
}
