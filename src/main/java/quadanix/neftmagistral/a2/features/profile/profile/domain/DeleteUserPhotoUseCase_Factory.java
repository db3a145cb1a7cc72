/*
 * Builds DeleteUserPhotoUseCase objects from a ProfileRepository. create wraps a repository
 * provider. get resolves it on each call and hands it to newInstance, which invokes the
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
public final class DeleteUserPhotoUseCase_Factory implements Factory<DeleteUserPhotoUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private DeleteUserPhotoUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DeleteUserPhotoUseCase get() {
    // A new use case is created per call; whether the repository inside is shared is up to the
    // provider.
    return newInstance(profileRepositoryProvider.get());
  }

  public static DeleteUserPhotoUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DeleteUserPhotoUseCase_Factory(profileRepositoryProvider);
  }

  // Lets callers construct the use case directly from a repository they already hold.
  public static DeleteUserPhotoUseCase newInstance(ProfileRepository profileRepository) {
    return new DeleteUserPhotoUseCase(profileRepository);
  }
}
