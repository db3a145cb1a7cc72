/*
 * Factory for SurveyModelDtoToSurveyModelMapper, which needs no dependencies. create returns one
 * shared factory from a lazily loaded holder class, while get and newInstance create a new mapper
 * on each call.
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
public final class SurveyModelDtoToSurveyModelMapper_Factory implements Factory<SurveyModelDtoToSurveyModelMapper> {
  @Override
  public SurveyModelDtoToSurveyModelMapper get() {
    return newInstance();
  }

  public static SurveyModelDtoToSurveyModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyModelDtoToSurveyModelMapper newInstance() {
    return new SurveyModelDtoToSurveyModelMapper();
  }

  // The shared factory is built when this class is first loaded, which happens in create.
  private abstract static class InstanceHolder {
    static final SurveyModelDtoToSurveyModelMapper_Factory INSTANCE = new SurveyModelDtoToSurveyModelMapper_Factory();
  }
}
