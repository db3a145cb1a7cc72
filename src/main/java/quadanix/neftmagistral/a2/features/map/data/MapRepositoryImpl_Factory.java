/*
 * Builds MapRepositoryImpl instances for the dependency graph from three data-source providers: a
 * cache source, a remote data source and a remote search source. create wraps the providers in a
 * factory, and get resolves each provider at call time and hands the results to newInstance, which
 * calls the constructor. Because newInstance always uses new, each get call yields a separate
 * repository.
 */
package quadanix.neftmagistral.a2.features.map.data;

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.SearchRemoteServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapRepositoryImpl_Factory implements Factory<MapRepositoryImpl> {
  /**
   * Providers are held instead of their values, so no data source is built until get runs.
   */
  private final Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider;

  private final Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider;

  private final Provider<SearchRemoteServiceDataSource> searchRemoteServiceDataSourceProvider;

  private MapRepositoryImpl_Factory(
      Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider,
      Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider,
      Provider<SearchRemoteServiceDataSource> searchRemoteServiceDataSourceProvider) {
    this.dataCacheServiceDataSourceProvider = dataCacheServiceDataSourceProvider;
    this.dataRemoteServiceDataSourceProvider = dataRemoteServiceDataSourceProvider;
    this.searchRemoteServiceDataSourceProvider = searchRemoteServiceDataSourceProvider;
  }

  @Override
  public MapRepositoryImpl get() {
    // Every call asks each provider again, so whether the three data sources are shared between
    // repositories depends on how those providers are scoped.
    return newInstance(dataCacheServiceDataSourceProvider.get(), dataRemoteServiceDataSourceProvider.get(), searchRemoteServiceDataSourceProvider.get());
  }

  public static MapRepositoryImpl_Factory create(
      Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider,
      Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider,
      Provider<SearchRemoteServiceDataSource> searchRemoteServiceDataSourceProvider) {
    return new MapRepositoryImpl_Factory(dataCacheServiceDataSourceProvider, dataRemoteServiceDataSourceProvider, searchRemoteServiceDataSourceProvider);
  }

  /**
   * Calls the constructor directly with ready-made data sources, skipping the providers; get
   * routes through it, so both paths build the repository the same way.
   */
  public static MapRepositoryImpl newInstance(
      DataCacheServiceDataSource dataCacheServiceDataSource,
      DataRemoteServiceDataSource dataRemoteServiceDataSource,
      SearchRemoteServiceDataSource searchRemoteServiceDataSource) {
    return new MapRepositoryImpl(dataCacheServiceDataSource, dataRemoteServiceDataSource, searchRemoteServiceDataSource);
  }
}
