/*
 * Builds GiftsRepositoryImpl objects for Dagger: the factory keeps one Provider for each of the
 * four services the repository needs, and every get() call asks each provider for a value and
 * hands the four results to newInstance, which runs the constructor. create is the only way to get
 * a factory, and newInstance serves callers that already hold the services.
 */
package quadanix.neftmagistral.a2.features.gifts.data;

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no arguments these two annotations mark the binding as unscoped and unqualified, and get()
 * always constructs a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftsRepositoryImpl_Factory implements Factory<GiftsRepositoryImpl> {
  private final Provider<DataRemoteServiceDataSource> dataRemoteServiceProvider;

  private final Provider<DataCacheServiceDataSource> dataCacheServiceProvider;

  private final Provider<UserRemoteServiceDataSource> userRemoteServiceProvider;

  private final Provider<UserCacheServiceDataSource> userCacheServiceProvider;

  private GiftsRepositoryImpl_Factory(Provider<DataRemoteServiceDataSource> dataRemoteServiceProvider,
      Provider<DataCacheServiceDataSource> dataCacheServiceProvider,
      Provider<UserRemoteServiceDataSource> userRemoteServiceProvider,
      Provider<UserCacheServiceDataSource> userCacheServiceProvider) {
    this.dataRemoteServiceProvider = dataRemoteServiceProvider;
    this.dataCacheServiceProvider = dataCacheServiceProvider;
    this.userRemoteServiceProvider = userRemoteServiceProvider;
    this.userCacheServiceProvider = userCacheServiceProvider;
  }

  @Override
  public GiftsRepositoryImpl get() {
    // The providers are asked in constructor order; whether a service is shared or new each time
    // depends on how that provider was bound.
    return newInstance(dataRemoteServiceProvider.get(), dataCacheServiceProvider.get(), userRemoteServiceProvider.get(), userCacheServiceProvider.get());
  }

  /**
   * The providers are only stored here and not called, so no service is built until get() runs.
   */
  public static GiftsRepositoryImpl_Factory create(
      Provider<DataRemoteServiceDataSource> dataRemoteServiceProvider,
      Provider<DataCacheServiceDataSource> dataCacheServiceProvider,
      Provider<UserRemoteServiceDataSource> userRemoteServiceProvider,
      Provider<UserCacheServiceDataSource> userCacheServiceProvider) {
    return new GiftsRepositoryImpl_Factory(dataRemoteServiceProvider, dataCacheServiceProvider, userRemoteServiceProvider, userCacheServiceProvider);
  }

  /**
   * The argument order must match the GiftsRepositoryImpl constructor: remote data, cached data,
   * remote user, cached user.
   */
  public static GiftsRepositoryImpl newInstance(DataRemoteServiceDataSource dataRemoteService,
      DataCacheServiceDataSource dataCacheService, UserRemoteServiceDataSource userRemoteService,
      UserCacheServiceDataSource userCacheService) {
    return new GiftsRepositoryImpl(dataRemoteService, dataCacheService, userRemoteService, userCacheService);
  }
}
