/*
 * Produces LoadSmartSortsUseCase objects. create records a GoodsScreenRepository provider, and
 * every get call fetches a repository from it and passes it to newInstance, which calls the
 * constructor.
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
public final class LoadSmartSortsUseCase_Factory implements Factory<LoadSmartSortsUseCase> {
  private final Provider<GoodsScreenRepository> goodsScreenRepositoryProvider;

  private LoadSmartSortsUseCase_Factory(
      Provider<GoodsScreenRepository> goodsScreenRepositoryProvider) {
    this.goodsScreenRepositoryProvider = goodsScreenRepositoryProvider;
  }

  @Override
  public LoadSmartSortsUseCase get() {
    // There is no caching here. Two get calls give two distinct use cases, each holding whatever
    // repository the provider returned for that call.
    return newInstance(goodsScreenRepositoryProvider.get());
  }

  public static LoadSmartSortsUseCase_Factory create(
      Provider<GoodsScreenRepository> goodsScreenRepositoryProvider) {
    return new LoadSmartSortsUseCase_Factory(goodsScreenRepositoryProvider);
  }

  public static LoadSmartSortsUseCase newInstance(GoodsScreenRepository goodsScreenRepository) {
    return new LoadSmartSortsUseCase(goodsScreenRepository);
  }
}
