/*
 * Factory for a mapper that takes no dependencies. create always returns the same factory, held in
 * a nested class that the JVM initialises on its first use. get and newInstance build a new mapper
 * on every call.
 */
package quadanix.neftmagistral.a2.features.survey.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyChoiceModelDtoToQuestionChoiceMapper_Factory implements Factory<SurveyChoiceModelDtoToQuestionChoiceMapper> {
  @Override
  public SurveyChoiceModelDtoToQuestionChoiceMapper get() {
    return newInstance();
  }

  public static SurveyChoiceModelDtoToQuestionChoiceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyChoiceModelDtoToQuestionChoiceMapper newInstance() {
    return new SurveyChoiceModelDtoToQuestionChoiceMapper();
  }

  // Holder class, so the shared factory is created only when create first touches it.
  private abstract static class InstanceHolder {
    static final SurveyChoiceModelDtoToQuestionChoiceMapper_Factory INSTANCE = new SurveyChoiceModelDtoToQuestionChoiceMapper_Factory();
  }
}
