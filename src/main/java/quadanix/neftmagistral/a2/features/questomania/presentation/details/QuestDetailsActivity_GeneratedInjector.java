/*
 * Entry point installed in the activity component. Hilt_QuestDetailsActivity casts its component
 * to this interface and calls injectQuestDetailsActivity to fill the activity's injected members.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuestDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuestDetailsActivity_GeneratedInjector {
  void injectQuestDetailsActivity(QuestDetailsActivity questDetailsActivity);
}
