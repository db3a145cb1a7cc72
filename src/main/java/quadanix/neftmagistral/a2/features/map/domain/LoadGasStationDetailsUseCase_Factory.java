/*
 * Builds LoadGasStationDetailsUseCase from a MapRepository. create stores the repository provider,
 * and get resolves it on each request before newInstance constructs the use case, so each request
 * yields a fresh instance.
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
public final class LoadGasStationDetailsUseCase_Factory implements Factory<LoadGasStationDetailsUseCase> {
  private final Provider<MapRepository> repositoryProvider;

  private LoadGasStationDetailsUseCase_Factory(Provider<MapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadGasStationDetailsUseCase get() {
    // The repository is obtained lazily here, so a repository that is expensive to create is not
    // built until the first request.
    return newInstance(repositoryProvider.get());
  }

  public static LoadGasStationDetailsUseCase_Factory create(
      Provider<MapRepository> repositoryProvider) {
    return new LoadGasStationDetailsUseCase_Factory(repositoryProvider);
  }

  public static LoadGasStationDetailsUseCase newInstance(MapRepository repository) {
    return new LoadGasStationDetailsUseCase(repository);
  }
}
