/*
 * Builds UpdateFavouriteUseCase from a GasStationRepository provider, in the same way
 * LoadGasStationUseCase_Factory does. get pulls a repository and hands it to newInstance, which
 * calls the constructor. The private constructor leaves create as the only way to get the factory.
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
public final class UpdateFavouriteUseCase_Factory implements Factory<UpdateFavouriteUseCase> {
  private final Provider<GasStationRepository> repositoryProvider;

  private UpdateFavouriteUseCase_Factory(Provider<GasStationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateFavouriteUseCase get() {
    // A repository is requested on every call, so each use case gets whatever instance the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateFavouriteUseCase_Factory create(
      Provider<GasStationRepository> repositoryProvider) {
    return new UpdateFavouriteUseCase_Factory(repositoryProvider);
  }

  public static UpdateFavouriteUseCase newInstance(GasStationRepository repository) {
    return new UpdateFavouriteUseCase(repository);
  }
}
