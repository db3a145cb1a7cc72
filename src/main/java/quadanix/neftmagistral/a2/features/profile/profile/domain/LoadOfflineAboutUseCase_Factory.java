/*
 * Supplies LoadOfflineAboutUseCase objects that depend only on a ProfileRepository. create keeps
 * the repository provider. Each get resolves it and passes it to newInstance, which calls the
 * constructor.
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
public final class LoadOfflineAboutUseCase_Factory implements Factory<LoadOfflineAboutUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private LoadOfflineAboutUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LoadOfflineAboutUseCase get() {
    // Nothing is cached, so two calls produce two use case objects, each holding whatever
    // repository the provider returns.
    return newInstance(profileRepositoryProvider.get());
  }

  public static LoadOfflineAboutUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new LoadOfflineAboutUseCase_Factory(profileRepositoryProvider);
  }

  // Bypasses the provider for callers that already hold a repository.
  public static LoadOfflineAboutUseCase newInstance(ProfileRepository profileRepository) {
    return new LoadOfflineAboutUseCase(profileRepository);
  }
}
