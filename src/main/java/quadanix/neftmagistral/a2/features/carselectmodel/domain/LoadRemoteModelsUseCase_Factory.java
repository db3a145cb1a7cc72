/*
 * Builds LoadRemoteModelsUseCase for Dagger. get() resolves a CarSelectionRepository from its
 * provider and passes it to newInstance, which calls the constructor, so every get() produces a
 * separate use case.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadRemoteModelsUseCase_Factory implements Factory<LoadRemoteModelsUseCase> {
  private final Provider<CarSelectionRepository> repositoryProvider;

  private LoadRemoteModelsUseCase_Factory(Provider<CarSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadRemoteModelsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadRemoteModelsUseCase_Factory create(
      Provider<CarSelectionRepository> repositoryProvider) {
    return new LoadRemoteModelsUseCase_Factory(repositoryProvider);
  }

  /**
   * This is static so a component holding an already resolved repository can construct the use
   * case without keeping a factory.
   */
  public static LoadRemoteModelsUseCase newInstance(CarSelectionRepository repository) {
    return new LoadRemoteModelsUseCase(repository);
  }
}
