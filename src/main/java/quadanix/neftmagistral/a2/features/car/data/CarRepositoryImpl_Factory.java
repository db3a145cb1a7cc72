/*
 * Supplies CarRepositoryImpl objects for Dagger from a remote and a cache car data source
 * provider. Both are typed by interface, so the component's bindings decide which implementations
 * arrive. create keeps the providers, and get asks each for an instance and passes them through
 * newInstance to the repository constructor.
 */
package quadanix.neftmagistral.a2.features.car.data;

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
    "rawtypes"
})
public final class CarRepositoryImpl_Factory implements Factory<CarRepositoryImpl> {
  private final Provider<CarsRemoteServiceDataSource> remoteDataSourceProvider;

  private final Provider<CarsCacheServiceDataSource> cacheDataSourceProvider;

  private CarRepositoryImpl_Factory(Provider<CarsRemoteServiceDataSource> remoteDataSourceProvider,
      Provider<CarsCacheServiceDataSource> cacheDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public CarRepositoryImpl get() {
    // The remote source comes first here, the reverse of the bonuses repository factory, because
    // the order follows CarRepositoryImpl's constructor.
    return newInstance(remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static CarRepositoryImpl_Factory create(
      Provider<CarsRemoteServiceDataSource> remoteDataSourceProvider,
      Provider<CarsCacheServiceDataSource> cacheDataSourceProvider) {
    return new CarRepositoryImpl_Factory(remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static CarRepositoryImpl newInstance(CarsRemoteServiceDataSource remoteDataSource,
      CarsCacheServiceDataSource cacheDataSource) {
    // Static, so a caller can build the repository from existing data sources without providers.
    return new CarRepositoryImpl(remoteDataSource, cacheDataSource);
  }
}
