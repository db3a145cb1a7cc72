/*
 * Builds GetRemoteSurveyDetailsUseCase instances for Dagger from a single SurveyRepository
 * dependency. get() resolves the repository provider and passes the result to newInstance, which
 * calls the use case constructor.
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
public final class GetRemoteSurveyDetailsUseCase_Factory implements Factory<GetRemoteSurveyDetailsUseCase> {
  // The repository is looked up lazily through this provider on each get(), not once at
  // construction.
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private GetRemoteSurveyDetailsUseCase_Factory(Provider<SurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public GetRemoteSurveyDetailsUseCase get() {
    // Each call resolves the repository again and builds a new use case object; nothing is reused
    // here.
    return newInstance(surveyRepositoryProvider.get());
  }

  public static GetRemoteSurveyDetailsUseCase_Factory create(
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new GetRemoteSurveyDetailsUseCase_Factory(surveyRepositoryProvider);
  }

  public static GetRemoteSurveyDetailsUseCase newInstance(SurveyRepository surveyRepository) {
    // Static, so other factories or tests can create the use case directly from a repository they
    // already hold.
    return new GetRemoteSurveyDetailsUseCase(surveyRepository);
  }
}
