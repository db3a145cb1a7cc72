/*
 * Supplies LoadBasketUseCase instances backed by the same BasketRepository type that
 * LoadSmartBasketUseCase_Factory consumes. create stores the repository provider, and get resolves
 * it and builds a new use case through newInstance.
 */
package quadanix.neftmagistral.a2.features.core.domain.goods;

import quadanix.neftmagistral.domain.repositories.BasketRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadBasketUseCase_Factory implements Factory<LoadBasketUseCase> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private LoadBasketUseCase_Factory(Provider<BasketRepository> basketRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public LoadBasketUseCase get() {
    return newInstance(basketRepositoryProvider.get());
  }

  public static LoadBasketUseCase_Factory create(
      Provider<BasketRepository> basketRepositoryProvider) {
    return new LoadBasketUseCase_Factory(basketRepositoryProvider);
  }

  /**
   * This is a plain constructor call with no provider involved, so it can be used wherever the
   * repository is already in hand.
   */
  public static LoadBasketUseCase newInstance(BasketRepository basketRepository) {
    return new LoadBasketUseCase(basketRepository);
  }
}
