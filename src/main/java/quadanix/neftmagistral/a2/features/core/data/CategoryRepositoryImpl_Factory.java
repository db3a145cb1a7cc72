/*
 * Supplies CategoryRepositoryImpl instances from a remote goods source provider and a goods cache
 * source provider, both types from the core data interfaces. create stores the two providers. get
 * resolves each one and hands the values to newInstance, which runs the constructor. Unlike the
 * basket factory, the cache type here is the core data GoodsCacheServiceDataSource, not the domain
 * one.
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
public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  private final Provider<GoodsRemoteServiceDataSource> remoteDataSourceProvider;

  private final Provider<GoodsCacheServiceDataSource> cacheDataSourceProvider;

  private CategoryRepositoryImpl_Factory(
      Provider<GoodsRemoteServiceDataSource> remoteDataSourceProvider,
      Provider<GoodsCacheServiceDataSource> cacheDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    // Each call asks both providers again and returns a new repository; nothing is kept in this
    // factory.
    return newInstance(remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static CategoryRepositoryImpl_Factory create(
      Provider<GoodsRemoteServiceDataSource> remoteDataSourceProvider,
      Provider<GoodsCacheServiceDataSource> cacheDataSourceProvider) {
    return new CategoryRepositoryImpl_Factory(remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static CategoryRepositoryImpl newInstance(GoodsRemoteServiceDataSource remoteDataSource,
      GoodsCacheServiceDataSource cacheDataSource) {
    // The arguments follow the constructor's order: remote source first, then cache.
    return new CategoryRepositoryImpl(remoteDataSource, cacheDataSource);
  }
}
