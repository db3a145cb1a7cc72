/*
 * Builds CouponsPresenter objects from a LoadCouponsUseCase and a FindCouponUseCase. create stores
 * one provider for each, and get resolves both and hands them to newInstance, which calls the
 * presenter constructor. This factory holds no presenter between calls, so any sharing of
 * presenters or use cases depends on how their bindings are scoped.
 */
package quadanix.neftmagistral.a2.features.coupons;

import quadanix.neftmagistral.a2.features.coupons.domain.FindCouponUseCase;
import quadanix.neftmagistral.a2.features.coupons.domain.LoadCouponsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponsPresenter_Factory implements Factory<CouponsPresenter> {
  private final Provider<LoadCouponsUseCase> loadCouponsUseCaseProvider;

  private final Provider<FindCouponUseCase> findCouponUseCaseProvider;

  private CouponsPresenter_Factory(Provider<LoadCouponsUseCase> loadCouponsUseCaseProvider,
      Provider<FindCouponUseCase> findCouponUseCaseProvider) {
    this.loadCouponsUseCaseProvider = loadCouponsUseCaseProvider;
    this.findCouponUseCaseProvider = findCouponUseCaseProvider;
  }

  @Override
  public CouponsPresenter get() {
    // The load use case is resolved first and the find use case second. Each call constructs a new
    // presenter with whatever instances the two providers return at that moment.
    return newInstance(loadCouponsUseCaseProvider.get(), findCouponUseCaseProvider.get());
  }

  public static CouponsPresenter_Factory create(
      Provider<LoadCouponsUseCase> loadCouponsUseCaseProvider,
      Provider<FindCouponUseCase> findCouponUseCaseProvider) {
    return new CouponsPresenter_Factory(loadCouponsUseCaseProvider, findCouponUseCaseProvider);
  }

  public static CouponsPresenter newInstance(LoadCouponsUseCase loadCouponsUseCase,
      FindCouponUseCase findCouponUseCase) {
    return new CouponsPresenter(loadCouponsUseCase, findCouponUseCase);
  }
}
