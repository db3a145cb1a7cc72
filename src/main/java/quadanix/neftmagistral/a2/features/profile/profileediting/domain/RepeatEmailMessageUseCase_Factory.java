/*
 * Builds RepeatEmailMessageUseCase from a ProfileEditingRepository and Settings, taking one value
 * from each provider per get call and passing both to newInstance.
 */
package quadanix.neftmagistral.a2.features.profile.profileediting.domain;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepeatEmailMessageUseCase_Factory implements Factory<RepeatEmailMessageUseCase> {
  /**
   * Typed as ProfileEditingRepository rather than ProfileEditingRepositoryImpl, so the concrete
   * class comes from whatever binding backs this provider.
   */
  private final Provider<ProfileEditingRepository> repositoryProvider;

  private final Provider<Settings> settingsProvider;

  private RepeatEmailMessageUseCase_Factory(Provider<ProfileEditingRepository> repositoryProvider,
      Provider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RepeatEmailMessageUseCase get() {
    // The repository is fetched before the settings, and each call returns a new use case.
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static RepeatEmailMessageUseCase_Factory create(
      Provider<ProfileEditingRepository> repositoryProvider,
      Provider<Settings> settingsProvider) {
    return new RepeatEmailMessageUseCase_Factory(repositoryProvider, settingsProvider);
  }

  /**
   * Direct construction path for callers that already hold both values.
   */
  public static RepeatEmailMessageUseCase newInstance(ProfileEditingRepository repository,
      Settings settings) {
    return new RepeatEmailMessageUseCase(repository, settings);
  }
}
