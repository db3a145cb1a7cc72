/*
 * Provides RefreshGoodsUseCase, whose only dependency is the goods screen repository from the
 * goods feature. create() keeps the repository provider, and each get() resolves it and calls
 * newInstance(), which runs the constructor.
 */
package quadanix.neftmagistral.a2.features.catalog.domain;

import quadanix.neftmagistral.a2.features.goods.domain.GoodsScreenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshGoodsUseCase_Factory implements Factory<RefreshGoodsUseCase> {
  private final Provider<GoodsScreenRepository> goodsScreenRepositoryProvider;

  private RefreshGoodsUseCase_Factory(
      Provider<GoodsScreenRepository> goodsScreenRepositoryProvider) {
    this.goodsScreenRepositoryProvider = goodsScreenRepositoryProvider;
  }

  @Override
  public RefreshGoodsUseCase get() {
    // The repository is requested anew on every call. Any sharing between use cases comes from how
    // that repository is scoped.
    return newInstance(goodsScreenRepositoryProvider.get());
  }

  public static RefreshGoodsUseCase_Factory create(
      Provider<GoodsScreenRepository> goodsScreenRepositoryProvider) {
    return new RefreshGoodsUseCase_Factory(goodsScreenRepositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already at hand, bypassing the provider.
   */
  public static RefreshGoodsUseCase newInstance(GoodsScreenRepository goodsScreenRepository) {
    return new RefreshGoodsUseCase(goodsScreenRepository);
  }
}
