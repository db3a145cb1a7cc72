/*
 * Produces LogoutUseCase objects backed by a ProfileRepository. create wraps the repository
 * provider. get resolves it and forwards it to newInstance, which constructs the use case.
 */
package quadanix.neftmagistral.a2.features.profile.profile.domain;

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
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private LogoutUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The provider is resolved per call, and a distinct use case is returned each time.
    return newInstance(profileRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new LogoutUseCase_Factory(profileRepositoryProvider);
  }

  // Builds the use case straight from an existing repository.
  public static LogoutUseCase newInstance(ProfileRepository profileRepository) {
    return new LogoutUseCase(profileRepository);
  }
}
