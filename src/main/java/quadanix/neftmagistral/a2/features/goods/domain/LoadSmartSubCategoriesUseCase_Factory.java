/*
 * Creates LoadSmartSubCategoriesUseCase from a GoodsScreenRepository taken from a stored provider
 * on each get call. The private constructor leaves create as the only way in, and newInstance
 * holds the one constructor call.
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
public final class LoadSmartSubCategoriesUseCase_Factory implements Factory<LoadSmartSubCategoriesUseCase> {
  private final Provider<GoodsScreenRepository> goodsScreenRepositoryProvider;

  private LoadSmartSubCategoriesUseCase_Factory(
      Provider<GoodsScreenRepository> goodsScreenRepositoryProvider) {
    this.goodsScreenRepositoryProvider = goodsScreenRepositoryProvider;
  }

  @Override
  public LoadSmartSubCategoriesUseCase get() {
    // The provider is called here rather than in create, so no repository is needed until the
    // first use case is requested.
    return newInstance(goodsScreenRepositoryProvider.get());
  }

  public static LoadSmartSubCategoriesUseCase_Factory create(
      Provider<GoodsScreenRepository> goodsScreenRepositoryProvider) {
    return new LoadSmartSubCategoriesUseCase_Factory(goodsScreenRepositoryProvider);
  }

  // Builds the use case without the factory when a repository instance is already at hand.
  public static LoadSmartSubCategoriesUseCase newInstance(
      GoodsScreenRepository goodsScreenRepository) {
    return new LoadSmartSubCategoriesUseCase(goodsScreenRepository);
  }
}
