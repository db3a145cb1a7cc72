/*
 * Hilt entry point in the fragment component that lets Hilt_SurveyFragment inject its fields.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SurveyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SurveyFragment_GeneratedInjector {
  /**
   * Called once from Hilt_SurveyFragment.inject() with the fragment cast to SurveyFragment.
   */
  void injectSurveyFragment(SurveyFragment fragment);
}
