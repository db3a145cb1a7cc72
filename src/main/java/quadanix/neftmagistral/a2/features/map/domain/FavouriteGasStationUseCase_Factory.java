/*
 * Produces FavouriteGasStationUseCase instances whose only dependency is a MapRepository. The
 * repository provider is kept unresolved until get(), which obtains a repository each time and
 * passes it to newInstance. Callers that already hold a repository can call newInstance directly
 * and skip the provider entirely.
 */
package quadanix.neftmagistral.a2.features.map.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavouriteGasStationUseCase_Factory implements Factory<FavouriteGasStationUseCase> {
  private final Provider<MapRepository> repositoryProvider;

  public FavouriteGasStationUseCase_Factory(Provider<MapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavouriteGasStationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FavouriteGasStationUseCase_Factory create(
      Provider<MapRepository> repositoryProvider) {
    return new FavouriteGasStationUseCase_Factory(repositoryProvider);
  }

  public static FavouriteGasStationUseCase newInstance(MapRepository repository) {
    return new FavouriteGasStationUseCase(repository);
  }
}
