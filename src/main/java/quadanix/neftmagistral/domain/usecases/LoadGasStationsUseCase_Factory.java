/*
 * Builds LoadGasStationsUseCase objects on top of a GasStationsRepository. create keeps a provider
 * in a new factory, get resolves that provider once per call, and newInstance performs the
 * constructor call.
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
public final class LoadGasStationsUseCase_Factory implements Factory<LoadGasStationsUseCase> {
  private final Provider<GasStationsRepository> repositoryProvider;

  // Private constructor; create is the entry point, and the provider is stored without being
  // resolved here.
  private LoadGasStationsUseCase_Factory(Provider<GasStationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadGasStationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadGasStationsUseCase_Factory create(
      Provider<GasStationsRepository> repositoryProvider) {
    return new LoadGasStationsUseCase_Factory(repositoryProvider);
  }

  // Direct construction path that skips the provider when a repository is already available.
  public static LoadGasStationsUseCase newInstance(GasStationsRepository repository) {
    return new LoadGasStationsUseCase(repository);
  }
}
