/*
 * Builds FindCouponUseCase objects for the dependency graph from two providers: one for the user
 * remote service data source and one for the basket repository. create wraps the providers. Each
 * get call pulls a value from both providers and hands them to newInstance, which calls the
 * constructor. The factory itself caches no instance.
 */
package quadanix.neftmagistral.a2.features.coupons.domain;

import quadanix.neftmagistral.domain.repositories.BasketRepository;
import quadanix.neftmagistral.domain.services.UserRemoteServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FindCouponUseCase_Factory implements Factory<FindCouponUseCase> {
  private final Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private FindCouponUseCase_Factory(
      Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.userRemoteServiceDataSourceProvider = userRemoteServiceDataSourceProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public FindCouponUseCase get() {
    // Providers are read in constructor-parameter order, data source first and then basket
    // repository. Whether those calls return shared or new objects is decided by the providers,
    // not here.
    return newInstance(userRemoteServiceDataSourceProvider.get(), basketRepositoryProvider.get());
  }

  public static FindCouponUseCase_Factory create(
      Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new FindCouponUseCase_Factory(userRemoteServiceDataSourceProvider, basketRepositoryProvider);
  }

  public static FindCouponUseCase newInstance(
      UserRemoteServiceDataSource userRemoteServiceDataSource,
      BasketRepository basketRepository) {
    return new FindCouponUseCase(userRemoteServiceDataSource, basketRepository);
  }
}
