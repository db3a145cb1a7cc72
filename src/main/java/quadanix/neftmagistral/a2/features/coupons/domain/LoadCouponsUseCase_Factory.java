/*
 * Supplies LoadCouponsUseCase objects whose single dependency is the user remote service data
 * source. create stores that provider, and get resolves it and passes the value to newInstance,
 * which just calls the constructor. Any caching depends on the provider or on the component
 * holding this factory.
 */
package quadanix.neftmagistral.a2.features.coupons.domain;

import quadanix.neftmagistral.domain.services.UserRemoteServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoadCouponsUseCase_Factory implements Factory<LoadCouponsUseCase> {
  private final Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider;

  private LoadCouponsUseCase_Factory(
      Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider) {
    this.userRemoteServiceDataSourceProvider = userRemoteServiceDataSourceProvider;
  }

  @Override
  public LoadCouponsUseCase get() {
    return newInstance(userRemoteServiceDataSourceProvider.get());
  }

  public static LoadCouponsUseCase_Factory create(
      Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider) {
    return new LoadCouponsUseCase_Factory(userRemoteServiceDataSourceProvider);
  }

  /**
   * Static, so code that already holds a data source can build the use case without going through
   * a provider.
   */
  public static LoadCouponsUseCase newInstance(
      UserRemoteServiceDataSource userRemoteServiceDataSource) {
    return new LoadCouponsUseCase(userRemoteServiceDataSource);
  }
}
