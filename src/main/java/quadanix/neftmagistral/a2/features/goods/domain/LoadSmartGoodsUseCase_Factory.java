/*
 * Produces a new LoadSmartGoodsUseCase on each get call, from a GoodsScreenRepository fetched from
 * the provider at that moment. newInstance holds the single constructor call and serves both get
 * and callers that already have a repository.
 */
package quadanix.neftmagistral.a2.features.goods.domain;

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
public final class LoadSmartGoodsUseCase_Factory implements Factory<LoadSmartGoodsUseCase> {
  private final Provider<GoodsScreenRepository> goodsScreenRepositoryProvider;

  private LoadSmartGoodsUseCase_Factory(
      Provider<GoodsScreenRepository> goodsScreenRepositoryProvider) {
    this.goodsScreenRepositoryProvider = goodsScreenRepositoryProvider;
  }

  @Override
  public LoadSmartGoodsUseCase get() {
    // The sorts and subcategory use cases take the same GoodsScreenRepository type. Whether all
    // three share one repository object depends on what their providers return.
    return newInstance(goodsScreenRepositoryProvider.get());
  }

  public static LoadSmartGoodsUseCase_Factory create(
      Provider<GoodsScreenRepository> goodsScreenRepositoryProvider) {
    return new LoadSmartGoodsUseCase_Factory(goodsScreenRepositoryProvider);
  }

  public static LoadSmartGoodsUseCase newInstance(GoodsScreenRepository goodsScreenRepository) {
    return new LoadSmartGoodsUseCase(goodsScreenRepository);
  }
}
