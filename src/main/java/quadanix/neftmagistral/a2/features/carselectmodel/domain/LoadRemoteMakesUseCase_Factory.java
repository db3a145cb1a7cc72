/*
 * Builds LoadRemoteMakesUseCase for Dagger. get() asks the CarSelectionRepository provider for a
 * repository and hands it to newInstance, which calls the constructor, so every get() yields a new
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
public final class LoadRemoteMakesUseCase_Factory implements Factory<LoadRemoteMakesUseCase> {
  private final Provider<CarSelectionRepository> repositoryProvider;

  private LoadRemoteMakesUseCase_Factory(Provider<CarSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadRemoteMakesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadRemoteMakesUseCase_Factory create(
      Provider<CarSelectionRepository> repositoryProvider) {
    return new LoadRemoteMakesUseCase_Factory(repositoryProvider);
  }

  /**
   * This is static so a component that already holds a resolved repository can build the use case
   * without a factory instance.
   */
  public static LoadRemoteMakesUseCase newInstance(CarSelectionRepository repository) {
    return new LoadRemoteMakesUseCase(repository);
  }
}
