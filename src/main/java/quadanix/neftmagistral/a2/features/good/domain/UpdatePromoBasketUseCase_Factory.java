/*
 * Dagger factory that creates UpdatePromoBasketUseCase from a BasketRepository provider. It has
 * the same shape as the plain basket factory: create stores the provider, and each get call
 * resolves the repository and builds a new use case through newInstance.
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
public final class UpdatePromoBasketUseCase_Factory implements Factory<UpdatePromoBasketUseCase> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private UpdatePromoBasketUseCase_Factory(Provider<BasketRepository> basketRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public UpdatePromoBasketUseCase get() {
    return newInstance(basketRepositoryProvider.get());
  }

  public static UpdatePromoBasketUseCase_Factory create(
      Provider<BasketRepository> basketRepositoryProvider) {
    return new UpdatePromoBasketUseCase_Factory(basketRepositoryProvider);
  }

  // This is the single construction point shared by get and by direct callers; the repository is
  // passed through unchanged.
  public static UpdatePromoBasketUseCase newInstance(BasketRepository basketRepository) {
    return new UpdatePromoBasketUseCase(basketRepository);
  }
}
