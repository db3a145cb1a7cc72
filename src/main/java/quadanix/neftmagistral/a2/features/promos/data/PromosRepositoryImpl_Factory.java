/*
 * Creates a PromosRepositoryImpl from a cache data source and a remote data source. get() resolves
 * both providers, cache first, and hands them to newInstance, which calls the constructor, so each
 * get() returns a new repository.
 */
package quadanix.neftmagistral.a2.features.promos.data;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromosRepositoryImpl_Factory implements Factory<PromosRepositoryImpl> {
  // Both providers are kept unresolved until get(); a provider that fails leaves no repository
  // built.
  private final Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider;

  private final Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider;

  // Private; construction goes through create, which performs no checks, so a null provider is
  // only noticed when get() dereferences it.
  private PromosRepositoryImpl_Factory(
      Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider,
      Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider) {
    this.dataCacheServiceDataSourceProvider = dataCacheServiceDataSourceProvider;
    this.dataRemoteServiceDataSourceProvider = dataRemoteServiceDataSourceProvider;
  }

  @Override
  public PromosRepositoryImpl get() {
    return newInstance(dataCacheServiceDataSourceProvider.get(), dataRemoteServiceDataSourceProvider.get());
  }

  public static PromosRepositoryImpl_Factory create(
      Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider,
      Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider) {
    return new PromosRepositoryImpl_Factory(dataCacheServiceDataSourceProvider, dataRemoteServiceDataSourceProvider);
  }

  // Public for callers that already hold both data sources; the argument order, cache before
  // remote, must match the constructor.
  public static PromosRepositoryImpl newInstance(
      DataCacheServiceDataSource dataCacheServiceDataSource,
      DataRemoteServiceDataSource dataRemoteServiceDataSource) {
    return new PromosRepositoryImpl(dataCacheServiceDataSource, dataRemoteServiceDataSource);
  }
}
