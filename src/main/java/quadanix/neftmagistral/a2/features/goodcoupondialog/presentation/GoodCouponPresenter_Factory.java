/*
 * Builds GoodCouponPresenter for Dagger from two providers: the dialog's GoodCouponIn arguments
 * and GetBasketUseCase. create stores them, and get resolves both on every call and hands them to
 * newInstance, which is the only caller of the constructor here.
 */
package quadanix.neftmagistral.a2.features.goodcoupondialog.presentation;

import quadanix.neftmagistral.a2.features.goodcoupondialog.domain.GetBasketUseCase;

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
    "KotlinInternalInJava"
})
public final class GoodCouponPresenter_Factory implements Factory<GoodCouponPresenter> {
  private final Provider<GoodCouponIn> inProvider;

  private final Provider<GetBasketUseCase> getBasketUseCaseProvider;

  private GoodCouponPresenter_Factory(Provider<GoodCouponIn> inProvider,
      Provider<GetBasketUseCase> getBasketUseCaseProvider) {
    this.inProvider = inProvider;
    this.getBasketUseCaseProvider = getBasketUseCaseProvider;
  }

  @Override
  public GoodCouponPresenter get() {
    // Each call builds a new presenter from freshly resolved arguments, resolving the GoodCouponIn
    // first and then the use case, matching the constructor order.
    return newInstance(inProvider.get(), getBasketUseCaseProvider.get());
  }

  public static GoodCouponPresenter_Factory create(Provider<GoodCouponIn> inProvider,
      Provider<GetBasketUseCase> getBasketUseCaseProvider) {
    return new GoodCouponPresenter_Factory(inProvider, getBasketUseCaseProvider);
  }

  public static GoodCouponPresenter newInstance(GoodCouponIn in,
      GetBasketUseCase getBasketUseCase) {
    return new GoodCouponPresenter(in, getBasketUseCase);
  }
}
