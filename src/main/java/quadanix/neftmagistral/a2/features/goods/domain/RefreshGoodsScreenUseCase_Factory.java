/*
 * Builds RefreshGoodsScreenUseCase from a goods screen repository and a basket repository, taking
 * one value from each stored provider on every get call. BasketRepository is the same type that
 * BasketUpdateUseCase_Factory supplies. Refreshing and basket updates act on one basket store only
 * if both providers return the same object.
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
public final class RefreshGoodsScreenUseCase_Factory implements Factory<RefreshGoodsScreenUseCase> {
  private final Provider<GoodsScreenRepository> goodsScreenRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private RefreshGoodsScreenUseCase_Factory(
      Provider<GoodsScreenRepository> goodsScreenRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.goodsScreenRepositoryProvider = goodsScreenRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public RefreshGoodsScreenUseCase get() {
    // The goods screen repository is resolved first and the basket repository second, matching the
    // constructor's parameter order. If the first provider throws, the second is never called.
    return newInstance(goodsScreenRepositoryProvider.get(), basketRepositoryProvider.get());
  }

  public static RefreshGoodsScreenUseCase_Factory create(
      Provider<GoodsScreenRepository> goodsScreenRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new RefreshGoodsScreenUseCase_Factory(goodsScreenRepositoryProvider, basketRepositoryProvider);
  }

  // Positional, like the constructor. Swapping these two parameters would not compile, since their
  // types differ.
  public static RefreshGoodsScreenUseCase newInstance(GoodsScreenRepository goodsScreenRepository,
      BasketRepository basketRepository) {
    return new RefreshGoodsScreenUseCase(goodsScreenRepository, basketRepository);
  }
}
