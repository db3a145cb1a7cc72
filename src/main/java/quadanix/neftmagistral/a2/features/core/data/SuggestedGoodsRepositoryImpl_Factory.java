/*
 * Supplies SuggestedGoodsRepositoryImpl instances from providers of the core data remote and cache
 * goods sources. create stores the two providers. get resolves each and passes the values to
 * newInstance, which runs the constructor. Callers holding both sources already can use
 * newInstance directly and bypass the providers.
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
public final class SuggestedGoodsRepositoryImpl_Factory implements Factory<SuggestedGoodsRepositoryImpl> {
  private final Provider<GoodsRemoteServiceDataSource> remoteDataSourceProvider;

  private final Provider<GoodsCacheServiceDataSource> cacheDataSourceProvider;

  private SuggestedGoodsRepositoryImpl_Factory(
      Provider<GoodsRemoteServiceDataSource> remoteDataSourceProvider,
      Provider<GoodsCacheServiceDataSource> cacheDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public SuggestedGoodsRepositoryImpl get() {
    // The remote provider is resolved before the cache provider, and a new repository comes back
    // from every call.
    return newInstance(remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static SuggestedGoodsRepositoryImpl_Factory create(
      Provider<GoodsRemoteServiceDataSource> remoteDataSourceProvider,
      Provider<GoodsCacheServiceDataSource> cacheDataSourceProvider) {
    return new SuggestedGoodsRepositoryImpl_Factory(remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static SuggestedGoodsRepositoryImpl newInstance(GoodsRemoteServiceDataSource remoteDataSource,
      GoodsCacheServiceDataSource cacheDataSource) {
    // The remote source comes first and the cache second; both are core data interfaces, not the
    // domain types.
    return new SuggestedGoodsRepositoryImpl(remoteDataSource, cacheDataSource);
  }
}
