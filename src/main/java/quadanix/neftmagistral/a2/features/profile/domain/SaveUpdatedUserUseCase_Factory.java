/*
 * Supplies SaveUpdatedUserUseCase instances built from a ProfileDataRepository and a Settings
 * object, each taken from its own provider. The factory that create builds keeps both providers.
 * Each get resolves them and passes the results to newInstance, which runs the use case
 * constructor. No value is cached in this class.
 */
package quadanix.neftmagistral.a2.features.profile.domain;

import quadanix.neftmagistral.domain.interfaces.Settings;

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
public final class SaveUpdatedUserUseCase_Factory implements Factory<SaveUpdatedUserUseCase> {
  // Stored unresolved, like settingsProvider, so building the factory creates neither dependency.
  private final Provider<ProfileDataRepository> profileDataRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private SaveUpdatedUserUseCase_Factory(
      Provider<ProfileDataRepository> profileDataRepositoryProvider,
      Provider<Settings> settingsProvider) {
    this.profileDataRepositoryProvider = profileDataRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SaveUpdatedUserUseCase get() {
    // The repository provider is queried before the settings provider, matching the constructor's
    // parameter order; each call yields a new use case.
    return newInstance(profileDataRepositoryProvider.get(), settingsProvider.get());
  }

  public static SaveUpdatedUserUseCase_Factory create(
      Provider<ProfileDataRepository> profileDataRepositoryProvider,
      Provider<Settings> settingsProvider) {
    return new SaveUpdatedUserUseCase_Factory(profileDataRepositoryProvider, settingsProvider);
  }

  // Static path that skips the providers, for callers that already have both dependencies.
  public static SaveUpdatedUserUseCase newInstance(
      ProfileDataRepository profileDataRepository, Settings settings) {
    return new SaveUpdatedUserUseCase(profileDataRepository, settings);
  }
}
