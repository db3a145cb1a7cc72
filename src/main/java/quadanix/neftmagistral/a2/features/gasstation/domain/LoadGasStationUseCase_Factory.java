/*
 * Builds LoadGasStationUseCase from a GasStationRepository provider. get pulls a repository and
 * passes it to newInstance, which calls the constructor. create is the only way to obtain the
 * factory, because its constructor is private.
 */
package quadanix.neftmagistral.a2.features.gasstation.domain;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoadGasStationUseCase_Factory implements Factory<LoadGasStationUseCase> {
  private final Provider<GasStationRepository> repositoryProvider;

  private LoadGasStationUseCase_Factory(Provider<GasStationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadGasStationUseCase get() {
    // The repository is read from the provider on each call, so whether this use case and
    // UpdateFavouriteUseCase share one repository depends only on the provider given to create.
    return newInstance(repositoryProvider.get());
  }

  public static LoadGasStationUseCase_Factory create(
      Provider<GasStationRepository> repositoryProvider) {
    return new LoadGasStationUseCase_Factory(repositoryProvider);
  }

  public static LoadGasStationUseCase newInstance(GasStationRepository repository) {
    return new LoadGasStationUseCase(repository);
  }
}
