/*
 * Supplies MyCarsRepositoryImpl instances from providers of the core data remote and cache car
 * sources. create stores both providers. get resolves them and passes the values to newInstance,
 * which builds the repository. The provider fields carry a cars prefix that the newInstance
 * parameters lack, but the values are matched by position, not by name.
 */
package quadanix.neftmagistral.a2.features.core.data;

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
public final class MyCarsRepositoryImpl_Factory implements Factory<MyCarsRepositoryImpl> {
  private final Provider<CarsRemoteServiceDataSource> carsRemoteDataSourceProvider;

  private final Provider<CarsCacheServiceDataSource> carsCacheDataSourceProvider;

  private MyCarsRepositoryImpl_Factory(
      Provider<CarsRemoteServiceDataSource> carsRemoteDataSourceProvider,
      Provider<CarsCacheServiceDataSource> carsCacheDataSourceProvider) {
    this.carsRemoteDataSourceProvider = carsRemoteDataSourceProvider;
    this.carsCacheDataSourceProvider = carsCacheDataSourceProvider;
  }

  @Override
  public MyCarsRepositoryImpl get() {
    // The remote car source is resolved first and the cache second; a new repository is built on
    // every call.
    return newInstance(carsRemoteDataSourceProvider.get(), carsCacheDataSourceProvider.get());
  }

  public static MyCarsRepositoryImpl_Factory create(
      Provider<CarsRemoteServiceDataSource> carsRemoteDataSourceProvider,
      Provider<CarsCacheServiceDataSource> carsCacheDataSourceProvider) {
    return new MyCarsRepositoryImpl_Factory(carsRemoteDataSourceProvider, carsCacheDataSourceProvider);
  }

  public static MyCarsRepositoryImpl newInstance(CarsRemoteServiceDataSource remoteDataSource,
      CarsCacheServiceDataSource cacheDataSource) {
    // Swapping these two arguments would not compile, because the remote and cache car sources are
    // distinct types.
    return new MyCarsRepositoryImpl(remoteDataSource, cacheDataSource);
  }
}
