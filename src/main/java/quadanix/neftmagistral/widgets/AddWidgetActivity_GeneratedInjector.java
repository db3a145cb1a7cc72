/*
 * Entry point in the activity component that the activity's base class casts its component to, so
 * AddWidgetActivity's fields get filled once a context exists.
 */
package quadanix.neftmagistral.widgets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddWidgetActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddWidgetActivity_GeneratedInjector {
  void injectAddWidgetActivity(AddWidgetActivity addWidgetActivity);
}
