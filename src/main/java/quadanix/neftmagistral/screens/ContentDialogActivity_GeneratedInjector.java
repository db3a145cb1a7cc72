/*
 * Declares the entry point, installed in ActivityComponent, whose method fills the injected fields
 * of a ContentDialogActivity.
 */
package quadanix.neftmagistral.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContentDialogActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContentDialogActivity_GeneratedInjector {
  void injectContentDialogActivity(ContentDialogActivity contentDialogActivity);
}
