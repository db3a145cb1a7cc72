/*
 * Entry-point interface installed in the activity component. Once the component is cast to this
 * type, injectQuestManiaActivity fills the activity's injectable members.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuestManiaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuestManiaActivity_GeneratedInjector {
  void injectQuestManiaActivity(QuestManiaActivity questManiaActivity);
}
