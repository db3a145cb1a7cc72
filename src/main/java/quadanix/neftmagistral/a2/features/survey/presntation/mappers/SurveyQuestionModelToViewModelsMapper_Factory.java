/*
 * Supplies SurveyQuestionModelToViewModelsMapper instances to Dagger. The mapper takes no
 * dependencies, so one shared factory object can serve every request, and each get() call builds a
 * fresh mapper through newInstance.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveyQuestionModelToViewModelsMapper_Factory implements Factory<SurveyQuestionModelToViewModelsMapper> {
  @Override
  public SurveyQuestionModelToViewModelsMapper get() {
    return newInstance();
  }

  public static SurveyQuestionModelToViewModelsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyQuestionModelToViewModelsMapper newInstance() {
    return new SurveyQuestionModelToViewModelsMapper();
  }

  // Holder-class idiom: the JVM initializes INSTANCE once, on the first create() call, without any
  // explicit locking.
  private static final class InstanceHolder {
    private static final SurveyQuestionModelToViewModelsMapper_Factory INSTANCE = new SurveyQuestionModelToViewModelsMapper_Factory();
  }
}
