/*
 * Declares the activity-component entry point whose single method fills the injected fields of a
 * FortuneItemActivity instance.
 */
package quadanix.neftmagistral.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FortuneItemActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FortuneItemActivity_GeneratedInjector {
  void injectFortuneItemActivity(FortuneItemActivity fortuneItemActivity);
}
