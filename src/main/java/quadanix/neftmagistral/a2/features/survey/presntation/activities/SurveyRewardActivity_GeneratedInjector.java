/*
 * Hilt entry point in the activity component that lets Hilt_SurveyRewardActivity inject its
 * fields.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SurveyRewardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SurveyRewardActivity_GeneratedInjector {
  /**
   * Called once from Hilt_SurveyRewardActivity.inject() with the activity cast to its concrete
   * type.
   */
  void injectSurveyRewardActivity(SurveyRewardActivity activity);
}
