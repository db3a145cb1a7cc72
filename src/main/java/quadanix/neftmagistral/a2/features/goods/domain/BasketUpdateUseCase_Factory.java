/*
 * Builds a new BasketUpdateUseCase on each get call, using the BasketRepository that its stored
 * provider returns at that moment. create is the only way to obtain the factory, and newInstance
 * builds the use case from a repository the caller already has.
 */
package quadanix.neftmagistral.a2.features.goods.domain;

import quadanix.neftmagistral.domain.repositories.BasketRepository;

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
    "cast",
    "deprecation"
})
public final class BasketUpdateUseCase_Factory implements Factory<BasketUpdateUseCase> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private BasketUpdateUseCase_Factory(Provider<BasketRepository> basketRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public BasketUpdateUseCase get() {
    // The repository is looked up on every call. Each use case receives whatever the provider
    // returns at that time, which may or may not be the same object.
    return newInstance(basketRepositoryProvider.get());
  }

  public static BasketUpdateUseCase_Factory create(
      Provider<BasketRepository> basketRepositoryProvider) {
    return new BasketUpdateUseCase_Factory(basketRepositoryProvider);
  }

  public static BasketUpdateUseCase newInstance(BasketRepository basketRepository) {
    return new BasketUpdateUseCase(basketRepository);
  }
}
