/*
 * Produces LoadOrderConfigUseCase objects for injection from one BasketRepository provider. create
 * stores the provider without reading it. get takes a repository from it and passes it to
 * newInstance, which invokes the constructor.
 */
package quadanix.neftmagistral.a2.features.basket.domain;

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
public final class LoadOrderConfigUseCase_Factory implements Factory<LoadOrderConfigUseCase> {
  private final Provider<BasketRepository> repositoryProvider;

  private LoadOrderConfigUseCase_Factory(Provider<BasketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadOrderConfigUseCase get() {
    // A new use case is built on each call. Callers that already hold a repository can use
    // newInstance directly.
    return newInstance(repositoryProvider.get());
  }

  public static LoadOrderConfigUseCase_Factory create(
      Provider<BasketRepository> repositoryProvider) {
    return new LoadOrderConfigUseCase_Factory(repositoryProvider);
  }

  public static LoadOrderConfigUseCase newInstance(BasketRepository repository) {
    return new LoadOrderConfigUseCase(repository);
  }
}
