/*
 * Creates LoadSmartGasStationsUseCase objects from a GasStationsRepository. The factory keeps a
 * provider, resolves it on each get call, and passes the repository to newInstance to run the
 * constructor.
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
public final class LoadSmartGasStationsUseCase_Factory implements Factory<LoadSmartGasStationsUseCase> {
  // Stored unresolved, so the repository is not fetched until the first get call.
  private final Provider<GasStationsRepository> repositoryProvider;

  private LoadSmartGasStationsUseCase_Factory(
      Provider<GasStationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadSmartGasStationsUseCase get() {
    // Resolves the provider every time; a provider that builds fresh repositories gives each use
    // case its own one.
    return newInstance(repositoryProvider.get());
  }

  public static LoadSmartGasStationsUseCase_Factory create(
      Provider<GasStationsRepository> repositoryProvider) {
    return new LoadSmartGasStationsUseCase_Factory(repositoryProvider);
  }

  public static LoadSmartGasStationsUseCase newInstance(GasStationsRepository repository) {
    return new LoadSmartGasStationsUseCase(repository);
  }
}
