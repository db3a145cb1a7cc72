/*
 * Builds a FavoriteFuelRepositoryImpl from three Dagger providers: the user remote service, the
 * data cache service and the data remote service data sources. On each get() call, every provider
 * is asked for its value and the values go, in that order, to newInstance, which calls the
 * constructor. The factory keeps no built instance, so any reuse depends on how the factory is
 * wrapped. create is the static way to build the factory from the three providers.
 */
package quadanix.neftmagistral.a2.features.favoritefuel.data;

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteFuelRepositoryImpl_Factory implements Factory<FavoriteFuelRepositoryImpl> {
  /**
   * Providers are held instead of their values, so each get() resolves the data sources at call
   * time rather than when the factory is built.
   */
  private final Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider;

  private final Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider;

  private final Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider;

  public FavoriteFuelRepositoryImpl_Factory(
      Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider,
      Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider,
      Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider) {
    this.userRemoteServiceDataSourceProvider = userRemoteServiceDataSourceProvider;
    this.dataCacheServiceDataSourceProvider = dataCacheServiceDataSourceProvider;
    this.dataRemoteServiceDataSourceProvider = dataRemoteServiceDataSourceProvider;
  }

  @Override
  public FavoriteFuelRepositoryImpl get() {
    // Arguments are fetched in constructor order: user remote, then cache, then data remote. A
    // provider that throws stops construction before the constructor runs.
    return newInstance(userRemoteServiceDataSourceProvider.get(), dataCacheServiceDataSourceProvider.get(), dataRemoteServiceDataSourceProvider.get());
  }

  public static FavoriteFuelRepositoryImpl_Factory create(
      Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider,
      Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider,
      Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider) {
    return new FavoriteFuelRepositoryImpl_Factory(userRemoteServiceDataSourceProvider, dataCacheServiceDataSourceProvider, dataRemoteServiceDataSourceProvider);
  }

  /**
   * Builds the repository directly when the caller already holds all three data sources, bypassing
   * the providers.
   */
  public static FavoriteFuelRepositoryImpl newInstance(
      UserRemoteServiceDataSource userRemoteServiceDataSource,
      DataCacheServiceDataSource dataCacheServiceDataSource,
      DataRemoteServiceDataSource dataRemoteServiceDataSource) {
    return new FavoriteFuelRepositoryImpl(userRemoteServiceDataSource, dataCacheServiceDataSource, dataRemoteServiceDataSource);
  }
}
