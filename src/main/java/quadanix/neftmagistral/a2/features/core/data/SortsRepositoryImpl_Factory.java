/*
 * Builds SortsRepositoryImpl objects from providers of the core data remote and cache goods
 * sources, the same pair the category and goods factories use. create keeps the providers. get
 * resolves both and forwards them to newInstance, which calls the constructor.
 */
package quadanix.neftmagistral.a2.features.core.data;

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
public final class SortsRepositoryImpl_Factory implements Factory<SortsRepositoryImpl> {
  private final Provider<GoodsRemoteServiceDataSource> remoteDataSourceProvider;

  private final Provider<GoodsCacheServiceDataSource> cacheDataSourceProvider;

  private SortsRepositoryImpl_Factory(
      Provider<GoodsRemoteServiceDataSource> remoteDataSourceProvider,
      Provider<GoodsCacheServiceDataSource> cacheDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public SortsRepositoryImpl get() {
    // Both providers are resolved on each call, remote first; nothing is stored between calls.
    return newInstance(remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static SortsRepositoryImpl_Factory create(
      Provider<GoodsRemoteServiceDataSource> remoteDataSourceProvider,
      Provider<GoodsCacheServiceDataSource> cacheDataSourceProvider) {
    return new SortsRepositoryImpl_Factory(remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static SortsRepositoryImpl newInstance(GoodsRemoteServiceDataSource remoteDataSource,
      GoodsCacheServiceDataSource cacheDataSource) {
    // The arguments follow the constructor's order, remote then cache.
    return new SortsRepositoryImpl(remoteDataSource, cacheDataSource);
  }
}
