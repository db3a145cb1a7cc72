/*
 * Builds LoadSmartGasStationFilters from a MapRepository. get resolves the repository from its
 * provider on every call and passes it to newInstance, which invokes the constructor; no instance
 * is kept between calls.
 */
package quadanix.neftmagistral.a2.features.map.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadSmartGasStationFilters_Factory implements Factory<LoadSmartGasStationFilters> {
  private final Provider<MapRepository> repositoryProvider;

  private LoadSmartGasStationFilters_Factory(Provider<MapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadSmartGasStationFilters get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadSmartGasStationFilters_Factory create(
      Provider<MapRepository> repositoryProvider) {
    return new LoadSmartGasStationFilters_Factory(repositoryProvider);
  }

  public static LoadSmartGasStationFilters newInstance(MapRepository repository) {
    // Holds the single construction path that get also uses, so a constructor change needs
    // updating only here and in get's argument.
    return new LoadSmartGasStationFilters(repository);
  }
}
