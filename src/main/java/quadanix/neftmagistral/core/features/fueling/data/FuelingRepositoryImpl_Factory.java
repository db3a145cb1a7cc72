/*
 * Builds FuelingRepositoryImpl instances from a remote data source and a cache data source, each
 * obtained from its own provider. create stores both providers, and every get() resolves them,
 * remote first and then cache, and passes them to the constructor in that order.
 */
package quadanix.neftmagistral.core.features.fueling.data;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FuelingRepositoryImpl_Factory implements Factory<FuelingRepositoryImpl> {
  private final Provider<DataRemoteServiceDataSource> remoteDataSourceProvider;

  private final Provider<DataCacheServiceDataSource> cacheDataSourceProvider;

  private FuelingRepositoryImpl_Factory(
      Provider<DataRemoteServiceDataSource> remoteDataSourceProvider,
      Provider<DataCacheServiceDataSource> cacheDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public FuelingRepositoryImpl get() {
    // Both sources are resolved on every call and nothing is cached here, so each get() returns a
    // new repository.
    return newInstance(remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static FuelingRepositoryImpl_Factory create(
      Provider<DataRemoteServiceDataSource> remoteDataSourceProvider,
      Provider<DataCacheServiceDataSource> cacheDataSourceProvider) {
    return new FuelingRepositoryImpl_Factory(remoteDataSourceProvider, cacheDataSourceProvider);
  }

  // Static path for callers that already hold both sources. The argument order matches the
  // constructor: remote before cache.
  public static FuelingRepositoryImpl newInstance(DataRemoteServiceDataSource remoteDataSource,
      DataCacheServiceDataSource cacheDataSource) {
    return new FuelingRepositoryImpl(remoteDataSource, cacheDataSource);
  }
}
