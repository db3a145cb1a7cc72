/*
 * Builds GasStationRepositoryImpl instances for Dagger from three providers: a cache data source,
 * a remote data source and a user remote data source. create stores the providers. Each get call
 * then pulls one value from every provider and hands them to newInstance, which calls the
 * repository constructor in the same order. The scope metadata carries no scope, and this factory
 * holds no instance between calls, so any reuse of a repository depends on the providers passed to
 * create.
 */
package quadanix.neftmagistral.a2.features.gasstation.data;

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource;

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
    "KotlinInternalInJava",
    "cast"
})
public final class GasStationRepositoryImpl_Factory implements Factory<GasStationRepositoryImpl> {
  // Queried only inside get, never in the constructor, so an instance of this factory can exist
  // before any data source has been built.
  private final Provider<DataCacheServiceDataSource> cacheServiceDataSourceProvider;

  private final Provider<DataRemoteServiceDataSource> remoteServiceDataSourceProvider;

  private final Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider;

  private GasStationRepositoryImpl_Factory(
      Provider<DataCacheServiceDataSource> cacheServiceDataSourceProvider,
      Provider<DataRemoteServiceDataSource> remoteServiceDataSourceProvider,
      Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider) {
    this.cacheServiceDataSourceProvider = cacheServiceDataSourceProvider;
    this.remoteServiceDataSourceProvider = remoteServiceDataSourceProvider;
    this.userRemoteServiceDataSourceProvider = userRemoteServiceDataSourceProvider;
  }

  @Override
  public GasStationRepositoryImpl get() {
    // The three providers are read in cache, remote, user-remote order on every call, so a
    // provider that returns a new object each time gives each repository its own data sources.
    return newInstance(cacheServiceDataSourceProvider.get(), remoteServiceDataSourceProvider.get(), userRemoteServiceDataSourceProvider.get());
  }

  // The constructor is private, so this static method is the only way to obtain the factory.
  public static GasStationRepositoryImpl_Factory create(
      Provider<DataCacheServiceDataSource> cacheServiceDataSourceProvider,
      Provider<DataRemoteServiceDataSource> remoteServiceDataSourceProvider,
      Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider) {
    return new GasStationRepositoryImpl_Factory(cacheServiceDataSourceProvider, remoteServiceDataSourceProvider, userRemoteServiceDataSourceProvider);
  }

  // Builds the repository from instances that are already resolved, doing exactly what get does
  // once its providers have answered.
  public static GasStationRepositoryImpl newInstance(DataCacheServiceDataSource cacheDataSource,
      DataRemoteServiceDataSource remoteDataSource,
      UserRemoteServiceDataSource userRemoteDataSource) {
    return new GasStationRepositoryImpl(cacheDataSource, remoteDataSource, userRemoteDataSource);
  }
}
