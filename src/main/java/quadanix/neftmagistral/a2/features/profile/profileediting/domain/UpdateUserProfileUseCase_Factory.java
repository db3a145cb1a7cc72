/*
 * Builds the profile-editing UpdateUserProfileUseCase from a repository, an
 * UpdateAppMetricaProfileUseCase, a SaveUpdatedUserUseCase and Settings. get pulls each dependency
 * once, in that order, and hands them to newInstance. newInstance calls the constructor, so every
 * get yields a new use case.
 */
package quadanix.neftmagistral.a2.features.profile.profileediting.domain;

import quadanix.neftmagistral.a2.features.profile.domain.SaveUpdatedUserUseCase;
import quadanix.neftmagistral.a2.features.profile.domain.UpdateAppMetricaProfileUseCase;
import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserProfileUseCase_Factory implements Factory<UpdateUserProfileUseCase> {
  private final Provider<ProfileEditingRepository> repositoryProvider;

  private final Provider<UpdateAppMetricaProfileUseCase> updateAppMetricaProfileUseCaseProvider;

  private final Provider<SaveUpdatedUserUseCase> saveUpdatedUserUseCaseProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Private so that create is the single entry point; the fields keep the constructor's parameter
   * order.
   */
  private UpdateUserProfileUseCase_Factory(Provider<ProfileEditingRepository> repositoryProvider,
      Provider<UpdateAppMetricaProfileUseCase> updateAppMetricaProfileUseCaseProvider,
      Provider<SaveUpdatedUserUseCase> saveUpdatedUserUseCaseProvider,
      Provider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.updateAppMetricaProfileUseCaseProvider = updateAppMetricaProfileUseCaseProvider;
    this.saveUpdatedUserUseCaseProvider = saveUpdatedUserUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    // A failure in any provider stops things before the constructor runs, so no partly built use
    // case is left behind.
    return newInstance(repositoryProvider.get(), updateAppMetricaProfileUseCaseProvider.get(), saveUpdatedUserUseCaseProvider.get(), settingsProvider.get());
  }

  public static UpdateUserProfileUseCase_Factory create(
      Provider<ProfileEditingRepository> repositoryProvider,
      Provider<UpdateAppMetricaProfileUseCase> updateAppMetricaProfileUseCaseProvider,
      Provider<SaveUpdatedUserUseCase> saveUpdatedUserUseCaseProvider,
      Provider<Settings> settingsProvider) {
    return new UpdateUserProfileUseCase_Factory(repositoryProvider, updateAppMetricaProfileUseCaseProvider, saveUpdatedUserUseCaseProvider, settingsProvider);
  }

  /**
   * The parameter order here must stay in step with get and with the constructor, where settings
   * comes last in both.
   */
  public static UpdateUserProfileUseCase newInstance(ProfileEditingRepository repository,
      UpdateAppMetricaProfileUseCase updateAppMetricaProfileUseCase,
      SaveUpdatedUserUseCase saveUpdatedUserUseCase, Settings settings) {
    return new UpdateUserProfileUseCase(repository, updateAppMetricaProfileUseCase, saveUpdatedUserUseCase, settings);
  }
}
