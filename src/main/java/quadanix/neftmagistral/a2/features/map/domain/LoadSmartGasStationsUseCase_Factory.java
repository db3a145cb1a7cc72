/*
 * Makes LoadSmartGasStationsUseCase objects backed by the shared domain GasStationsRepository,
 * which is a different type from the gas-station feature's GasStationRepository. Each get() asks
 * the provider for a repository and builds a new use case through newInstance, without caching
 * either object.
 */
package quadanix.neftmagistral.a2.features.map.domain;

import quadanix.neftmagistral.domain.repositories.GasStationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadSmartGasStationsUseCase_Factory implements Factory<LoadSmartGasStationsUseCase> {
  private final Provider<GasStationsRepository> repositoryProvider;

  public LoadSmartGasStationsUseCase_Factory(Provider<GasStationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadSmartGasStationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadSmartGasStationsUseCase_Factory create(
      Provider<GasStationsRepository> repositoryProvider) {
    return new LoadSmartGasStationsUseCase_Factory(repositoryProvider);
  }

  /**
   * Static construction path, usable when a repository is already in hand and no provider is
   * involved.
   */
  public static LoadSmartGasStationsUseCase newInstance(GasStationsRepository repository) {
    return new LoadSmartGasStationsUseCase(repository);
  }
}
