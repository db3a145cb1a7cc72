/*
 * Builds GoodsScreenRepositoryImpl instances for Dagger. create stores four providers. Each get
 * call asks every provider for a value and hands the four values to newInstance, which calls the
 * constructor. The values go in the constructor's order: sorts repository, goods repository,
 * remote goods data source, cache goods data source. Because newInstance always uses new, each get
 * call yields a separate repository, so any sharing of one repository has to come from outside
 * this factory.
 */
package quadanix.neftmagistral.a2.features.goods.data;

import quadanix.neftmagistral.core.data.services.interfaces.GoodsCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource;
import quadanix.neftmagistral.a2.features.core.domain.goods.GoodsRepository;
import quadanix.neftmagistral.a2.features.core.domain.goods.SortsRepository;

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
public final class GoodsScreenRepositoryImpl_Factory implements Factory<GoodsScreenRepositoryImpl> {
  // The fields hold providers rather than values, so no dependency is resolved when the factory is
  // built. Each one is looked up only when get runs.
  private final Provider<SortsRepository> sortsRepositoryProvider;

  private final Provider<GoodsRepository> goodsRepositoryProvider;

  private final Provider<GoodsRemoteServiceDataSource> goodsRemoteServiceDataSourceProvider;

  private final Provider<GoodsCacheServiceDataSource> goodsCacheServiceDataSourceProvider;

  private GoodsScreenRepositoryImpl_Factory(
      Provider<SortsRepository> sortsRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<GoodsRemoteServiceDataSource> goodsRemoteServiceDataSourceProvider,
      Provider<GoodsCacheServiceDataSource> goodsCacheServiceDataSourceProvider) {
    this.sortsRepositoryProvider = sortsRepositoryProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.goodsRemoteServiceDataSourceProvider = goodsRemoteServiceDataSourceProvider;
    this.goodsCacheServiceDataSourceProvider = goodsCacheServiceDataSourceProvider;
  }

  @Override
  public GoodsScreenRepositoryImpl get() {
    // Each call resolves all four providers again. A provider that returns fresh objects gives
    // fresh ones to every repository built here.
    return newInstance(sortsRepositoryProvider.get(), goodsRepositoryProvider.get(), goodsRemoteServiceDataSourceProvider.get(), goodsCacheServiceDataSourceProvider.get());
  }

  // The constructor is private, so this is the only way to obtain the factory. It stores the
  // providers without calling any of them.
  public static GoodsScreenRepositoryImpl_Factory create(
      Provider<SortsRepository> sortsRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<GoodsRemoteServiceDataSource> goodsRemoteServiceDataSourceProvider,
      Provider<GoodsCacheServiceDataSource> goodsCacheServiceDataSourceProvider) {
    return new GoodsScreenRepositoryImpl_Factory(sortsRepositoryProvider, goodsRepositoryProvider, goodsRemoteServiceDataSourceProvider, goodsCacheServiceDataSourceProvider);
  }

  // Builds the repository directly from dependencies a caller already holds. get also routes
  // through here, so this is the single place where the constructor is called.
  public static GoodsScreenRepositoryImpl newInstance(SortsRepository sortsRepository,
      GoodsRepository goodsRepository, GoodsRemoteServiceDataSource goodsRemoteServiceDataSource,
      GoodsCacheServiceDataSource goodsCacheServiceDataSource) {
    return new GoodsScreenRepositoryImpl(sortsRepository, goodsRepository, goodsRemoteServiceDataSource, goodsCacheServiceDataSource);
  }
}
