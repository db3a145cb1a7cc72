/*
 * Creates SetUserPhotoUseCase objects from a ProfileRepository. The factory from create holds the
 * repository provider. get resolves it on demand and hands it to newInstance, which calls the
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
public final class SetUserPhotoUseCase_Factory implements Factory<SetUserPhotoUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private SetUserPhotoUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SetUserPhotoUseCase get() {
    // Each call asks the provider again and wraps the result in a new use case.
    return newInstance(profileRepositoryProvider.get());
  }

  public static SetUserPhotoUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SetUserPhotoUseCase_Factory(profileRepositoryProvider);
  }

  // Direct construction for callers that already hold a repository.
  public static SetUserPhotoUseCase newInstance(ProfileRepository profileRepository) {
    return new SetUserPhotoUseCase(profileRepository);
  }
}
