/*
 * Entry-point interface installed in the activity component. Once the component is cast to this
 * type, injectEmptyQuestActivity fills the activity's injectable members.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.emptyquest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmptyQuestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EmptyQuestActivity_GeneratedInjector {
  void injectEmptyQuestActivity(EmptyQuestActivity emptyQuestActivity);
}
