/*
 * Builds PromoRepositoryImpl instances for Dagger's Factory contract from three data-source
 * providers: a remote data service, a cache service and a remote user service. create stores the
 * providers once. Each get() call asks every provider for a current value and passes the three
 * results to newInstance, which calls the constructor in the same argument order.
 */
package quadanix.neftmagistral.a2.features.promo.data;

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
    "rawtypes"
})
public final class PromoRepositoryImpl_Factory implements Factory<PromoRepositoryImpl> {
  // Providers are held instead of values, so each get() resolves its sources at call time, in
  // whatever way those providers are bound.
  private final Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider;

  private final Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider;

  private final Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider;

  private PromoRepositoryImpl_Factory(
      Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider,
      Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider,
      Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider) {
    this.dataRemoteServiceDataSourceProvider = dataRemoteServiceDataSourceProvider;
    this.dataCacheServiceDataSourceProvider = dataCacheServiceDataSourceProvider;
    this.userRemoteServiceDataSourceProvider = userRemoteServiceDataSourceProvider;
  }

  @Override
  public PromoRepositoryImpl get() {
    // Arguments are evaluated left to right (remote data, then cache, then user remote), so if an
    // earlier provider throws, the later ones are never asked.
    return newInstance(dataRemoteServiceDataSourceProvider.get(), dataCacheServiceDataSourceProvider.get(), userRemoteServiceDataSourceProvider.get());
  }

  public static PromoRepositoryImpl_Factory create(
      Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider,
      Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider,
      Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider) {
    return new PromoRepositoryImpl_Factory(dataRemoteServiceDataSourceProvider, dataCacheServiceDataSourceProvider, userRemoteServiceDataSourceProvider);
  }

  // Static path that skips the providers for callers that already hold the three sources; no
  // argument is checked for null before it reaches the constructor.
  public static PromoRepositoryImpl newInstance(
      DataRemoteServiceDataSource dataRemoteServiceDataSource,
      DataCacheServiceDataSource dataCacheServiceDataSource,
      UserRemoteServiceDataSource userRemoteServiceDataSource) {
    return new PromoRepositoryImpl(dataRemoteServiceDataSource, dataCacheServiceDataSource, userRemoteServiceDataSource);
  }
}
