/*
 * Creates OrdersRepositoryImpl from a remote goods data source and a cached goods data source,
 * both declared as interfaces, so the implementations come from their bindings elsewhere in the
 * graph. create holds one provider of each. get resolves remote first, then cache, and newInstance
 * passes them to the repository constructor in that order. No instance is kept, so every get
 * builds a new repository.
 */
package quadanix.neftmagistral.a2.features.orders.data;

import quadanix.neftmagistral.core.data.services.interfaces.GoodsCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrdersRepositoryImpl_Factory implements Factory<OrdersRepositoryImpl> {
  private final Provider<GoodsRemoteServiceDataSource> remoteSourceProvider;

  private final Provider<GoodsCacheServiceDataSource> cacheSourceProvider;

  private OrdersRepositoryImpl_Factory(Provider<GoodsRemoteServiceDataSource> remoteSourceProvider,
      Provider<GoodsCacheServiceDataSource> cacheSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public OrdersRepositoryImpl get() {
    // Both providers are queried on every get; their own bindings decide whether the sources are
    // shared between repositories.
    return newInstance(remoteSourceProvider.get(), cacheSourceProvider.get());
  }

  public static OrdersRepositoryImpl_Factory create(
      Provider<GoodsRemoteServiceDataSource> remoteSourceProvider,
      Provider<GoodsCacheServiceDataSource> cacheSourceProvider) {
    return new OrdersRepositoryImpl_Factory(remoteSourceProvider, cacheSourceProvider);
  }

  public static OrdersRepositoryImpl newInstance(GoodsRemoteServiceDataSource remoteSource,
      GoodsCacheServiceDataSource cacheSource) {
    return new OrdersRepositoryImpl(remoteSource, cacheSource);
  }
}
