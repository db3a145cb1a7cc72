/*
 * Builds LoadSmartMakesUseCase for Dagger. get() pulls a CarSelectionRepository from its provider
 * and passes it through newInstance to the constructor, so every get() returns a new use case.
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
public final class LoadSmartMakesUseCase_Factory implements Factory<LoadSmartMakesUseCase> {
  private final Provider<CarSelectionRepository> repositoryProvider;

  private LoadSmartMakesUseCase_Factory(Provider<CarSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadSmartMakesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadSmartMakesUseCase_Factory create(
      Provider<CarSelectionRepository> repositoryProvider) {
    return new LoadSmartMakesUseCase_Factory(repositoryProvider);
  }

  /**
   * This is static so a component holding an already resolved repository can construct the use
   * case without a factory instance.
   */
  public static LoadSmartMakesUseCase newInstance(CarSelectionRepository repository) {
    return new LoadSmartMakesUseCase(repository);
  }
}
