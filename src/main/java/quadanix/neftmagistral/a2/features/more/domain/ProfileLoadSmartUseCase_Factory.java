/*
 * Builds ProfileLoadSmartUseCase objects for dependency injection from a Provider of
 * ProfileRepository. get() pulls a repository and hands it to newInstance(), which calls the
 * constructor, so each call returns a new use case; create() is the static way to make the
 * factory.
 */
package quadanix.neftmagistral.a2.features.more.domain;

import quadanix.neftmagistral.domain.repositories.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileLoadSmartUseCase_Factory implements Factory<ProfileLoadSmartUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public ProfileLoadSmartUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileLoadSmartUseCase get() {
    // The repository is fetched on each call, not when the factory is built, so whatever the
    // provider returns at that moment is used.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileLoadSmartUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new ProfileLoadSmartUseCase_Factory(repositoryProvider);
  }

  public static ProfileLoadSmartUseCase newInstance(ProfileRepository repository) {
    return new ProfileLoadSmartUseCase(repository);
  }
}
