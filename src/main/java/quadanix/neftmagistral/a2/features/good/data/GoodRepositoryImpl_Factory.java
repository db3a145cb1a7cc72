/*
 * Builds GoodRepositoryImpl objects for Dagger from a remote user service and the cached and
 * remote goods services. The factory stores one Provider per dependency; get() asks each for a
 * value and passes the three results to newInstance, which calls the constructor. create is the
 * only way to make a factory, since the constructor is private.
 */
package quadanix.neftmagistral.a2.features.good.data;

import quadanix.neftmagistral.core.data.services.interfaces.GoodsCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoodRepositoryImpl_Factory implements Factory<GoodRepositoryImpl> {
  /**
   * Provider fields keep the order of the constructor parameters, not the order in which the
   * service types are imported.
   */
  private final Provider<UserRemoteServiceDataSource> userRemoteServiceProvider;

  private final Provider<GoodsCacheServiceDataSource> goodsCacheServiceProvider;

  private final Provider<GoodsRemoteServiceDataSource> goodsRemoteServiceProvider;

  private GoodRepositoryImpl_Factory(Provider<UserRemoteServiceDataSource> userRemoteServiceProvider,
      Provider<GoodsCacheServiceDataSource> goodsCacheServiceProvider,
      Provider<GoodsRemoteServiceDataSource> goodsRemoteServiceProvider) {
    this.userRemoteServiceProvider = userRemoteServiceProvider;
    this.goodsCacheServiceProvider = goodsCacheServiceProvider;
    this.goodsRemoteServiceProvider = goodsRemoteServiceProvider;
  }

  @Override
  public GoodRepositoryImpl get() {
    // Every call constructs a new repository; whether the services are shared depends on how their
    // providers were bound.
    return newInstance(userRemoteServiceProvider.get(), goodsCacheServiceProvider.get(), goodsRemoteServiceProvider.get());
  }

  public static GoodRepositoryImpl_Factory create(
      Provider<UserRemoteServiceDataSource> userRemoteServiceProvider,
      Provider<GoodsCacheServiceDataSource> goodsCacheServiceProvider,
      Provider<GoodsRemoteServiceDataSource> goodsRemoteServiceProvider) {
    // Only stores the providers; none is called until get() runs.
    return new GoodRepositoryImpl_Factory(userRemoteServiceProvider, goodsCacheServiceProvider, goodsRemoteServiceProvider);
  }

  /**
   * The argument order must match the GoodRepositoryImpl constructor: remote user service, goods
   * cache, goods remote.
   */
  public static GoodRepositoryImpl newInstance(UserRemoteServiceDataSource userRemoteService,
      GoodsCacheServiceDataSource goodsCacheService,
      GoodsRemoteServiceDataSource goodsRemoteService) {
    return new GoodRepositoryImpl(userRemoteService, goodsCacheService, goodsRemoteService);
  }
}
