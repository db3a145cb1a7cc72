/*
 * Builds PutAnswerAndGetNextQuestionUseCase instances for Dagger from a
 * GetRemoteSurveyDetailsUseCase and a SurveyRepository. create() stores the two providers, each
 * get() resolves both, and the static newInstance passes them to the use case constructor. This
 * factory has the same dependency shape as the one for GetCurrentQuestionUseCase, so both use
 * cases can share these dependencies when the providers are scoped.
 */
package quadanix.neftmagistral.a2.features.survey.domain.usecases;

import quadanix.neftmagistral.a2.features.survey.domain.SurveyRepository;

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
public final class PutAnswerAndGetNextQuestionUseCase_Factory implements Factory<PutAnswerAndGetNextQuestionUseCase> {
  // Resolved only inside get(), so building this factory does not create the details use case or
  // the repository.
  private final Provider<GetRemoteSurveyDetailsUseCase> getRemoteSurveyDetailsUseCaseProvider;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private PutAnswerAndGetNextQuestionUseCase_Factory(
      Provider<GetRemoteSurveyDetailsUseCase> getRemoteSurveyDetailsUseCaseProvider,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    this.getRemoteSurveyDetailsUseCaseProvider = getRemoteSurveyDetailsUseCaseProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public PutAnswerAndGetNextQuestionUseCase get() {
    // Both dependencies are fetched on every call, and a new use case object is returned each
    // time.
    return newInstance(getRemoteSurveyDetailsUseCaseProvider.get(), surveyRepositoryProvider.get());
  }

  public static PutAnswerAndGetNextQuestionUseCase_Factory create(
      Provider<GetRemoteSurveyDetailsUseCase> getRemoteSurveyDetailsUseCaseProvider,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new PutAnswerAndGetNextQuestionUseCase_Factory(getRemoteSurveyDetailsUseCaseProvider, surveyRepositoryProvider);
  }

  public static PutAnswerAndGetNextQuestionUseCase newInstance(
      GetRemoteSurveyDetailsUseCase getRemoteSurveyDetailsUseCase,
      SurveyRepository surveyRepository) {
    // The parameter order follows the constructor: details use case, then repository; swapping
    // them would not compile because the types differ.
    return new PutAnswerAndGetNextQuestionUseCase(getRemoteSurveyDetailsUseCase, surveyRepository);
  }
}
