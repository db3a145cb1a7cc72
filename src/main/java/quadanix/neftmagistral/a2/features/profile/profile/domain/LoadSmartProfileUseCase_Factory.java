/*
 * Supplies LoadSmartProfileUseCase objects whose single dependency is a ProfileRepository. create
 * stores the repository provider. get resolves it on each call and passes the value to
 * newInstance, which runs the constructor.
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
public final class LoadSmartProfileUseCase_Factory implements Factory<LoadSmartProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private LoadSmartProfileUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LoadSmartProfileUseCase get() {
    // The repository is looked up at call time, and every call returns a fresh use case.
    return newInstance(profileRepositoryProvider.get());
  }

  public static LoadSmartProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new LoadSmartProfileUseCase_Factory(profileRepositoryProvider);
  }

  // Static shortcut that takes a ready repository instead of a provider.
  public static LoadSmartProfileUseCase newInstance(ProfileRepository profileRepository) {
    return new LoadSmartProfileUseCase(profileRepository);
  }
}
