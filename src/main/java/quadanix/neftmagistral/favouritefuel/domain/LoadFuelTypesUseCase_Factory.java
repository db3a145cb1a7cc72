/*
 * Builds LoadFuelTypesUseCase instances for the dependency graph. create wraps a provider of the
 * repository, and each get call pulls a repository from that provider and hands it to newInstance,
 * which calls the use-case constructor.
 */
package quadanix.neftmagistral.favouritefuel.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadFuelTypesUseCase_Factory implements Factory<LoadFuelTypesUseCase> {
  private final Provider<FuelTypesRepository> repositoryProvider;

  private LoadFuelTypesUseCase_Factory(Provider<FuelTypesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadFuelTypesUseCase get() {
    // Each call constructs a new use case and asks the provider for a repository again, so whether
    // repositories are shared depends on that provider.
    return newInstance(repositoryProvider.get());
  }

  public static LoadFuelTypesUseCase_Factory create(
      Provider<FuelTypesRepository> repositoryProvider) {
    return new LoadFuelTypesUseCase_Factory(repositoryProvider);
  }

  public static LoadFuelTypesUseCase newInstance(FuelTypesRepository repository) {
    return new LoadFuelTypesUseCase(repository);
  }
}
