/*
 * Makes LoadGasStationDetailsUseCase objects wired to a GasStationsRepository. The repository is
 * looked up through the stored provider on each get call and passed to newInstance, which invokes
 * the constructor.
 */
package quadanix.neftmagistral.domain.usecases;

import quadanix.neftmagistral.domain.repositories.GasStationsRepository;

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
public final class LoadGasStationDetailsUseCase_Factory implements Factory<LoadGasStationDetailsUseCase> {
  // Holds the provider for the whole life of the factory; it is set once by the constructor and
  // never replaced.
  private final Provider<GasStationsRepository> repositoryProvider;

  private LoadGasStationDetailsUseCase_Factory(
      Provider<GasStationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadGasStationDetailsUseCase get() {
    // Since no scope is recorded, every call builds a separate use case, while whether the
    // repository is shared depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static LoadGasStationDetailsUseCase_Factory create(
      Provider<GasStationsRepository> repositoryProvider) {
    return new LoadGasStationDetailsUseCase_Factory(repositoryProvider);
  }

  public static LoadGasStationDetailsUseCase newInstance(GasStationsRepository repository) {
    return new LoadGasStationDetailsUseCase(repository);
  }
}
