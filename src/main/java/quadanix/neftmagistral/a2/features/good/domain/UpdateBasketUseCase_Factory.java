/*
 * Dagger factory that creates UpdateBasketUseCase from a BasketRepository provider. create only
 * wraps the provider, so building the factory does not touch the repository. The repository is
 * requested each time get runs, and every call returns a new use case.
 */
package quadanix.neftmagistral.a2.features.good.domain;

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
    "KotlinInternalInJava"
})
public final class UpdateBasketUseCase_Factory implements Factory<UpdateBasketUseCase> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private UpdateBasketUseCase_Factory(Provider<BasketRepository> basketRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public UpdateBasketUseCase get() {
    return newInstance(basketRepositoryProvider.get());
  }

  public static UpdateBasketUseCase_Factory create(
      Provider<BasketRepository> basketRepositoryProvider) {
    return new UpdateBasketUseCase_Factory(basketRepositoryProvider);
  }

  // Used by get and callable directly; it passes the repository to the constructor without checks.
  public static UpdateBasketUseCase newInstance(BasketRepository basketRepository) {
    return new UpdateBasketUseCase(basketRepository);
  }
}
