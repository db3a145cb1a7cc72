/*
 * Builds LoadSmartModelsUseCase for Dagger. get() resolves a CarSelectionRepository from its
 * provider and hands it to newInstance, which calls the constructor, so every get() yields a fresh
 * use case.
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
public final class LoadSmartModelsUseCase_Factory implements Factory<LoadSmartModelsUseCase> {
  private final Provider<CarSelectionRepository> repositoryProvider;

  private LoadSmartModelsUseCase_Factory(Provider<CarSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadSmartModelsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadSmartModelsUseCase_Factory create(
      Provider<CarSelectionRepository> repositoryProvider) {
    return new LoadSmartModelsUseCase_Factory(repositoryProvider);
  }

  /**
   * This is static so a component that already has the repository can construct the use case
   * directly, bypassing the provider.
   */
  public static LoadSmartModelsUseCase newInstance(CarSelectionRepository repository) {
    return new LoadSmartModelsUseCase(repository);
  }
}
