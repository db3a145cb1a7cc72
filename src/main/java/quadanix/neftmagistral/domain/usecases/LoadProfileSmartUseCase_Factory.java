/*
 * Supplies LoadProfileSmartUseCase objects that depend on a ProfileRepository. Each get call asks
 * the stored provider for a repository and hands it to newInstance, which builds the use case.
 */
package quadanix.neftmagistral.domain.usecases;

import quadanix.neftmagistral.domain.repositories.ProfileRepository;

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
    "rawtypes"
})
public final class LoadProfileSmartUseCase_Factory implements Factory<LoadProfileSmartUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private LoadProfileSmartUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadProfileSmartUseCase get() {
    // A new use case comes back on every call, because this factory records no scope and caches
    // nothing.
    return newInstance(repositoryProvider.get());
  }

  public static LoadProfileSmartUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new LoadProfileSmartUseCase_Factory(repositoryProvider);
  }

  // Usable on its own by code that already has a ProfileRepository and wants the same construction
  // without a factory.
  public static LoadProfileSmartUseCase newInstance(ProfileRepository repository) {
    return new LoadProfileSmartUseCase(repository);
  }
}
