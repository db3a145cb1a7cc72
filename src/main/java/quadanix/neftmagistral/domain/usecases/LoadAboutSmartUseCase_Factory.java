/*
 * Creates LoadAboutSmartUseCase objects from an AboutRepository. create stores the given provider,
 * and each get call resolves it and forwards the repository to newInstance for construction.
 */
package quadanix.neftmagistral.domain.usecases;

import quadanix.neftmagistral.domain.repositories.AboutRepository;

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
public final class LoadAboutSmartUseCase_Factory implements Factory<LoadAboutSmartUseCase> {
  private final Provider<AboutRepository> repositoryProvider;

  // Private, so outside code can only obtain a factory through create.
  private LoadAboutSmartUseCase_Factory(Provider<AboutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadAboutSmartUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadAboutSmartUseCase_Factory create(
      Provider<AboutRepository> repositoryProvider) {
    return new LoadAboutSmartUseCase_Factory(repositoryProvider);
  }

  // Builds the use case straight from a ready repository, for callers that have no provider to
  // hand.
  public static LoadAboutSmartUseCase newInstance(AboutRepository repository) {
    return new LoadAboutSmartUseCase(repository);
  }
}
