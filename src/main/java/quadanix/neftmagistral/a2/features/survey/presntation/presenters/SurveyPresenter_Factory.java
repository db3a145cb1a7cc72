/*
 * Builds SurveyPresenter objects for Dagger from three dependencies: the current-question use
 * case, the answer-and-next-question use case and the question mapper. create() stores one
 * Provider per dependency. Each later get() asks every provider for a value, in that order, and
 * passes the values to newInstance, which calls the presenter constructor. newInstance can also be
 * called directly with ready-made objects, bypassing the providers.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.presenters;

import quadanix.neftmagistral.a2.features.survey.domain.usecases.GetCurrentQuestionUseCase;
import quadanix.neftmagistral.a2.features.survey.domain.usecases.PutAnswerAndGetNextQuestionUseCase;
import quadanix.neftmagistral.a2.features.survey.presntation.mappers.SurveyQuestionModelToViewModelsMapper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveyPresenter_Factory implements Factory<SurveyPresenter> {
  // Providers are held instead of values so that each get() resolves the dependencies anew;
  // whether that yields shared or new objects depends on how each provider was bound.
  private final Provider<GetCurrentQuestionUseCase> getCurrentQuestionUseCaseProvider;

  private final Provider<PutAnswerAndGetNextQuestionUseCase> putAnswerAndGetNextQuestionUseCaseProvider;

  private final Provider<SurveyQuestionModelToViewModelsMapper> surveyQuestionMapperProvider;

  private SurveyPresenter_Factory(
      Provider<GetCurrentQuestionUseCase> getCurrentQuestionUseCaseProvider,
      Provider<PutAnswerAndGetNextQuestionUseCase> putAnswerAndGetNextQuestionUseCaseProvider,
      Provider<SurveyQuestionModelToViewModelsMapper> surveyQuestionMapperProvider) {
    this.getCurrentQuestionUseCaseProvider = getCurrentQuestionUseCaseProvider;
    this.putAnswerAndGetNextQuestionUseCaseProvider = putAnswerAndGetNextQuestionUseCaseProvider;
    this.surveyQuestionMapperProvider = surveyQuestionMapperProvider;
  }

  @Override
  public SurveyPresenter get() {
    // The argument order must match the constructor's parameter order in newInstance; a new
    // SurveyPresenter is returned on every call.
    return newInstance(getCurrentQuestionUseCaseProvider.get(), putAnswerAndGetNextQuestionUseCaseProvider.get(), surveyQuestionMapperProvider.get());
  }

  public static SurveyPresenter_Factory create(
      Provider<GetCurrentQuestionUseCase> getCurrentQuestionUseCaseProvider,
      Provider<PutAnswerAndGetNextQuestionUseCase> putAnswerAndGetNextQuestionUseCaseProvider,
      Provider<SurveyQuestionModelToViewModelsMapper> surveyQuestionMapperProvider) {
    // Nothing is null-checked here; a null provider only surfaces when get() dereferences it.
    return new SurveyPresenter_Factory(getCurrentQuestionUseCaseProvider, putAnswerAndGetNextQuestionUseCaseProvider, surveyQuestionMapperProvider);
  }

  public static SurveyPresenter newInstance(GetCurrentQuestionUseCase getCurrentQuestionUseCase,
      PutAnswerAndGetNextQuestionUseCase putAnswerAndGetNextQuestionUseCase,
      SurveyQuestionModelToViewModelsMapper surveyQuestionMapper) {
    return new SurveyPresenter(getCurrentQuestionUseCase, putAnswerAndGetNextQuestionUseCase, surveyQuestionMapper);
  }
}
