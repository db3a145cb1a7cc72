/*
 * Builds LoadGasStationsSmartUseCase for Dagger from a ServiceRepository. get() resolves the
 * repository provider and calls newInstance, which can also be used on its own when a repository
 * is already at hand.
 */
package quadanix.neftmagistral.a2.features.service.domain;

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
    "KotlinInternalInJava"
})
public final class LoadGasStationsSmartUseCase_Factory implements Factory<LoadGasStationsSmartUseCase> {
  private final Provider<ServiceRepository> repositoryProvider;

  private LoadGasStationsSmartUseCase_Factory(Provider<ServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadGasStationsSmartUseCase get() {
    // The repository comes from the provider on each call. LoadServiceSmartUseCase takes the same
    // type, so whether the two share one repository depends on that provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static LoadGasStationsSmartUseCase_Factory create(
      Provider<ServiceRepository> repositoryProvider) {
    return new LoadGasStationsSmartUseCase_Factory(repositoryProvider);
  }

  public static LoadGasStationsSmartUseCase newInstance(ServiceRepository repository) {
    return new LoadGasStationsSmartUseCase(repository);
  }
}
