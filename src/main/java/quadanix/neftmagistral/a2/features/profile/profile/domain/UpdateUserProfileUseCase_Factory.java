/*
 * Constructs UpdateUserProfileUseCase from a ProfileRepository plus two use cases from the sibling
 * profile domain package, UpdateAppMetricaProfileUseCase and SaveUpdatedUserUseCase. The factory
 * that create returns stores three providers. get resolves them in the order repository, metrics
 * use case, save use case, and forwards them to newInstance, which calls the constructor. The
 * factories for the two inner use cases appear above and draw on Settings and on a
 * ProfileDataRepository.
 */
package quadanix.neftmagistral.a2.features.profile.profile.domain;

import quadanix.neftmagistral.a2.features.profile.domain.SaveUpdatedUserUseCase;
import quadanix.neftmagistral.a2.features.profile.domain.UpdateAppMetricaProfileUseCase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class UpdateUserProfileUseCase_Factory implements Factory<UpdateUserProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  // This type comes from a different package than this use case, so that package must be available
  // wherever this factory is built.
  private final Provider<UpdateAppMetricaProfileUseCase> updateAppMetricaProfileUseCaseProvider;

  private final Provider<SaveUpdatedUserUseCase> saveUpdatedUserUseCaseProvider;

  private UpdateUserProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UpdateAppMetricaProfileUseCase> updateAppMetricaProfileUseCaseProvider,
      Provider<SaveUpdatedUserUseCase> saveUpdatedUserUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.updateAppMetricaProfileUseCaseProvider = updateAppMetricaProfileUseCaseProvider;
    this.saveUpdatedUserUseCaseProvider = saveUpdatedUserUseCaseProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    // If an earlier provider throws, the later ones are not consulted. A successful call always
    // returns a new use case.
    return newInstance(profileRepositoryProvider.get(), updateAppMetricaProfileUseCaseProvider.get(), saveUpdatedUserUseCaseProvider.get());
  }

  public static UpdateUserProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UpdateAppMetricaProfileUseCase> updateAppMetricaProfileUseCaseProvider,
      Provider<SaveUpdatedUserUseCase> saveUpdatedUserUseCaseProvider) {
    return new UpdateUserProfileUseCase_Factory(profileRepositoryProvider, updateAppMetricaProfileUseCaseProvider, saveUpdatedUserUseCaseProvider);
  }

  // Argument order must match the constructor: repository, metrics use case, then save use case.
  public static UpdateUserProfileUseCase newInstance(ProfileRepository profileRepository,
      UpdateAppMetricaProfileUseCase updateAppMetricaProfileUseCase,
      SaveUpdatedUserUseCase saveUpdatedUserUseCase) {
    return new UpdateUserProfileUseCase(profileRepository, updateAppMetricaProfileUseCase, saveUpdatedUserUseCase);
  }
}
