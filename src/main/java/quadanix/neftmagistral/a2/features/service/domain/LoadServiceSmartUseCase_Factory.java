/*
 * Builds LoadServiceSmartUseCase for Dagger from a ServiceRepository supplied by its provider.
 * get() delegates to newInstance, the only place in this class where the constructor is called.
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
public final class LoadServiceSmartUseCase_Factory implements Factory<LoadServiceSmartUseCase> {
  private final Provider<ServiceRepository> repositoryProvider;

  private LoadServiceSmartUseCase_Factory(Provider<ServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadServiceSmartUseCase get() {
    // Nothing is cached here: every get() returns a new use case wrapping whatever repository the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static LoadServiceSmartUseCase_Factory create(
      Provider<ServiceRepository> repositoryProvider) {
    return new LoadServiceSmartUseCase_Factory(repositoryProvider);
  }

  public static LoadServiceSmartUseCase newInstance(ServiceRepository repository) {
    return new LoadServiceSmartUseCase(repository);
  }
}
