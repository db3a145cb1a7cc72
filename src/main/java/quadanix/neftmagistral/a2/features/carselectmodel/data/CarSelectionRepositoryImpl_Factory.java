/*
 * Dagger factory for CarSelectionRepositoryImpl, which takes a cache data source and a remote data
 * source. get() fetches both from their providers, cache first, and passes them to newInstance(),
 * which calls the constructor directly. Nothing is stored between calls, so each get() returns a
 * new repository. create() is the only way in, because the constructor is private.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.data;

import quadanix.neftmagistral.core.data.services.interfaces.CarsCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.CarsRemoteServiceDataSource;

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
public final class CarSelectionRepositoryImpl_Factory implements Factory<CarSelectionRepositoryImpl> {
  private final Provider<CarsCacheServiceDataSource> cacheDataSourceProvider;

  private final Provider<CarsRemoteServiceDataSource> remoteDataSourceProvider;

  private CarSelectionRepositoryImpl_Factory(
      Provider<CarsCacheServiceDataSource> cacheDataSourceProvider,
      Provider<CarsRemoteServiceDataSource> remoteDataSourceProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CarSelectionRepositoryImpl get() {
    // Both sources are resolved before construction, so if either provider throws, no repository
    // is built.
    return newInstance(cacheDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static CarSelectionRepositoryImpl_Factory create(
      Provider<CarsCacheServiceDataSource> cacheDataSourceProvider,
      Provider<CarsRemoteServiceDataSource> remoteDataSourceProvider) {
    return new CarSelectionRepositoryImpl_Factory(cacheDataSourceProvider, remoteDataSourceProvider);
  }

  // Static, for callers that already hold both data sources. The argument order follows the
  // constructor: cache, then remote.
  public static CarSelectionRepositoryImpl newInstance(CarsCacheServiceDataSource cacheDataSource,
      CarsRemoteServiceDataSource remoteDataSource) {
    return new CarSelectionRepositoryImpl(cacheDataSource, remoteDataSource);
  }
}
