/*
 * Builds GoodsRepositoryImpl objects from providers of the core data remote and cache goods
 * sources. create keeps the two providers. get resolves both in order and forwards them to
 * newInstance, which only calls the constructor. Callers that already hold the two sources can
 * skip the providers and call newInstance themselves.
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
public final class GoodsRepositoryImpl_Factory implements Factory<GoodsRepositoryImpl> {
  private final Provider<GoodsRemoteServiceDataSource> remoteDataSourceProvider;

  private final Provider<GoodsCacheServiceDataSource> cacheDataSourceProvider;

  private GoodsRepositoryImpl_Factory(
      Provider<GoodsRemoteServiceDataSource> remoteDataSourceProvider,
      Provider<GoodsCacheServiceDataSource> cacheDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public GoodsRepositoryImpl get() {
    // The remote provider is resolved before the cache provider; each get() yields a new
    // repository.
    return newInstance(remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static GoodsRepositoryImpl_Factory create(
      Provider<GoodsRemoteServiceDataSource> remoteDataSourceProvider,
      Provider<GoodsCacheServiceDataSource> cacheDataSourceProvider) {
    return new GoodsRepositoryImpl_Factory(remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static GoodsRepositoryImpl newInstance(GoodsRemoteServiceDataSource remoteDataSource,
      GoodsCacheServiceDataSource cacheDataSource) {
    // The remote source comes first and the cache second, matching the constructor's parameters.
    return new GoodsRepositoryImpl(remoteDataSource, cacheDataSource);
  }
}
