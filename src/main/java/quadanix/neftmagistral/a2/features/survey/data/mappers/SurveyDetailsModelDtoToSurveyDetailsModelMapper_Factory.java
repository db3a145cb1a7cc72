/*
 * Builds SurveyDetailsModelDtoToSurveyDetailsModelMapper from a choice mapper and a rate-choice
 * mapper. create stores the two providers, get resolves both and calls newInstance, and
 * newInstance calls the constructor. It sits between the two dependency-free mapper factories and
 * SurveyRepositoryImpl_Factory, which asks for this mapper.
 */
package quadanix.neftmagistral.a2.features.survey.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyDetailsModelDtoToSurveyDetailsModelMapper_Factory implements Factory<SurveyDetailsModelDtoToSurveyDetailsModelMapper> {
  private final Provider<SurveyChoiceModelDtoToQuestionChoiceMapper> choiceMapperProvider;

  private final Provider<SurveyRateChoiceModelDtoToRateChoiceMapper> rateChoiceMapperProvider;

  private SurveyDetailsModelDtoToSurveyDetailsModelMapper_Factory(
      Provider<SurveyChoiceModelDtoToQuestionChoiceMapper> choiceMapperProvider,
      Provider<SurveyRateChoiceModelDtoToRateChoiceMapper> rateChoiceMapperProvider) {
    this.choiceMapperProvider = choiceMapperProvider;
    this.rateChoiceMapperProvider = rateChoiceMapperProvider;
  }

  @Override
  public SurveyDetailsModelDtoToSurveyDetailsModelMapper get() {
    // The choice mapper is fetched before the rate-choice mapper, matching the constructor's
    // parameter order. Each call builds a new details mapper.
    return newInstance(choiceMapperProvider.get(), rateChoiceMapperProvider.get());
  }

  public static SurveyDetailsModelDtoToSurveyDetailsModelMapper_Factory create(
      Provider<SurveyChoiceModelDtoToQuestionChoiceMapper> choiceMapperProvider,
      Provider<SurveyRateChoiceModelDtoToRateChoiceMapper> rateChoiceMapperProvider) {
    return new SurveyDetailsModelDtoToSurveyDetailsModelMapper_Factory(choiceMapperProvider, rateChoiceMapperProvider);
  }

  // Lets callers construct the mapper with ready instances, without going through any provider.
  public static SurveyDetailsModelDtoToSurveyDetailsModelMapper newInstance(
      SurveyChoiceModelDtoToQuestionChoiceMapper choiceMapper,
      SurveyRateChoiceModelDtoToRateChoiceMapper rateChoiceMapper) {
    return new SurveyDetailsModelDtoToSurveyDetailsModelMapper(choiceMapper, rateChoiceMapper);
  }
}
