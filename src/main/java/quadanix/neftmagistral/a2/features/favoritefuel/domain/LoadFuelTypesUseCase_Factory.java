/*
 * Creates a new LoadFuelTypesUseCase on each get() call. The FavoriteFuelRepository is taken from
 * its provider at that moment and passed to the constructor through newInstance.
 */
package quadanix.neftmagistral.a2.features.favoritefuel.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadFuelTypesUseCase_Factory implements Factory<LoadFuelTypesUseCase> {
  private final Provider<FavoriteFuelRepository> repositoryProvider;

  public LoadFuelTypesUseCase_Factory(Provider<FavoriteFuelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadFuelTypesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadFuelTypesUseCase_Factory create(
      Provider<FavoriteFuelRepository> repositoryProvider) {
    return new LoadFuelTypesUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository the caller already holds, without going
   * through a provider.
   */
  public static LoadFuelTypesUseCase newInstance(FavoriteFuelRepository repository) {
    return new LoadFuelTypesUseCase(repository);
  }
}
