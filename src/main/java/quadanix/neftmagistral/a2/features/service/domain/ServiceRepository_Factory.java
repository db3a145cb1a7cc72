/*
 * Creates ServiceRepository for Dagger from a remote data source and a cache data source. get()
 * resolves both providers and hands them to newInstance, which builds the repository with the
 * remote source first and the cache second. The repository it makes is the input that the
 * LoadServiceSmartUseCase and LoadGasStationsSmartUseCase factories ask for.
 */
package quadanix.neftmagistral.a2.features.service.domain;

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
public final class ServiceRepository_Factory implements Factory<ServiceRepository> {
  private final Provider<DataRemoteServiceDataSource> remoteSourceProvider;

  private final Provider<DataCacheServiceDataSource> cacheSourceProvider;

  private ServiceRepository_Factory(Provider<DataRemoteServiceDataSource> remoteSourceProvider,
      Provider<DataCacheServiceDataSource> cacheSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public ServiceRepository get() {
    // The remote source is resolved before the cache, following Java's left-to-right argument
    // order, so a failure in the remote provider means the cache provider is never called.
    return newInstance(remoteSourceProvider.get(), cacheSourceProvider.get());
  }

  public static ServiceRepository_Factory create(
      Provider<DataRemoteServiceDataSource> remoteSourceProvider,
      Provider<DataCacheServiceDataSource> cacheSourceProvider) {
    return new ServiceRepository_Factory(remoteSourceProvider, cacheSourceProvider);
  }

  public static ServiceRepository newInstance(DataRemoteServiceDataSource remoteSource,
      DataCacheServiceDataSource cacheSource) {
    return new ServiceRepository(remoteSource, cacheSource);
  }
}
