/*
 * Builds GetCurrentQuestionUseCase instances for Dagger from two dependencies: a
 * GetRemoteSurveyDetailsUseCase and a SurveyRepository. create() stores the two providers, and
 * each get() resolves both, then passes them to newInstance, which calls the use case constructor.
 * newInstance is static, so other code can build the use case from ready instances without a
 * factory.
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
public final class GetCurrentQuestionUseCase_Factory implements Factory<GetCurrentQuestionUseCase> {
  // Kept as a Provider rather than an instance, so the use case is resolved only when get() runs,
  // not when the factory is built.
  private final Provider<GetRemoteSurveyDetailsUseCase> getRemoteSurveyDetailsUseCaseProvider;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private GetCurrentQuestionUseCase_Factory(
      Provider<GetRemoteSurveyDetailsUseCase> getRemoteSurveyDetailsUseCaseProvider,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    this.getRemoteSurveyDetailsUseCaseProvider = getRemoteSurveyDetailsUseCaseProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public GetCurrentQuestionUseCase get() {
    // Both providers are asked again on each call, so whether two results share dependencies
    // depends on how those providers are scoped.
    return newInstance(getRemoteSurveyDetailsUseCaseProvider.get(), surveyRepositoryProvider.get());
  }

  public static GetCurrentQuestionUseCase_Factory create(
      Provider<GetRemoteSurveyDetailsUseCase> getRemoteSurveyDetailsUseCaseProvider,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    // The constructor is private, so this method is the only way to obtain the factory.
    return new GetCurrentQuestionUseCase_Factory(getRemoteSurveyDetailsUseCaseProvider, surveyRepositoryProvider);
  }

  public static GetCurrentQuestionUseCase newInstance(
      GetRemoteSurveyDetailsUseCase getRemoteSurveyDetailsUseCase,
      SurveyRepository surveyRepository) {
    // The argument order must match the GetCurrentQuestionUseCase constructor: details use case
    // first, repository second.
    return new GetCurrentQuestionUseCase(getRemoteSurveyDetailsUseCase, surveyRepository);
  }
}
