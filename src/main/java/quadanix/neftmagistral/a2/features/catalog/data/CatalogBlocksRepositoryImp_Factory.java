/*
 * Supplies CatalogBlocksRepositoryImp to Dagger, combining a remote and a cache data source.
 * create() holds the two providers. Each get() resolves both and hands them to newInstance(),
 * which calls the repository constructor with remote first and cache second. Nothing is cached
 * here, so whether repeated get() calls share one repository depends on the binding's scope in the
 * component.
 */
package quadanix.neftmagistral.a2.features.catalog.data;

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogBlocksRepositoryImp_Factory implements Factory<CatalogBlocksRepositoryImp> {
  private final Provider<DataRemoteServiceDataSource> remoteDataSourceProvider;

  private final Provider<DataCacheServiceDataSource> cacheDataSourceProvider;

  private CatalogBlocksRepositoryImp_Factory(
      Provider<DataRemoteServiceDataSource> remoteDataSourceProvider,
      Provider<DataCacheServiceDataSource> cacheDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public CatalogBlocksRepositoryImp get() {
    // Remote is resolved before cache, and both are requested again on every call.
    return newInstance(remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static CatalogBlocksRepositoryImp_Factory create(
      Provider<DataRemoteServiceDataSource> remoteDataSourceProvider,
      Provider<DataCacheServiceDataSource> cacheDataSourceProvider) {
    return new CatalogBlocksRepositoryImp_Factory(remoteDataSourceProvider, cacheDataSourceProvider);
  }

  /**
   * Builds the repository from data sources that are already at hand, without going through
   * providers.
   */
  public static CatalogBlocksRepositoryImp newInstance(DataRemoteServiceDataSource remoteDataSource,
      DataCacheServiceDataSource cacheDataSource) {
    return new CatalogBlocksRepositoryImp(remoteDataSource, cacheDataSource);
  }
}
