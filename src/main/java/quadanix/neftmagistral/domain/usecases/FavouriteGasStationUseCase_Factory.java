/*
 * Builds FavouriteGasStationUseCase objects by taking a FavouriteGasStationsRepository from a
 * stored provider on every get call. create wraps a provider in a new factory, get resolves the
 * provider, and newInstance runs the use case constructor with the result.
 */
package quadanix.neftmagistral.domain.usecases;

import quadanix.neftmagistral.domain.repositories.FavouriteGasStationsRepository;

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
public final class FavouriteGasStationUseCase_Factory implements Factory<FavouriteGasStationUseCase> {
  // Held as a provider rather than a repository, so the lookup waits until each get call and
  // follows whatever reuse the provider applies.
  private final Provider<FavouriteGasStationsRepository> repositoryProvider;

  private FavouriteGasStationUseCase_Factory(
      Provider<FavouriteGasStationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavouriteGasStationUseCase get() {
    // Each call returns a new use case, even when the provider hands back the same repository as
    // before.
    return newInstance(repositoryProvider.get());
  }

  public static FavouriteGasStationUseCase_Factory create(
      Provider<FavouriteGasStationsRepository> repositoryProvider) {
    return new FavouriteGasStationUseCase_Factory(repositoryProvider);
  }

  public static FavouriteGasStationUseCase newInstance(
      FavouriteGasStationsRepository repository) {
    return new FavouriteGasStationUseCase(repository);
  }
}
