/*
 * Builds GoodPresenter instances for Dagger from nine providers, one per constructor argument.
 * create stores the providers without calling them. Each get call then asks every provider for a
 * value in constructor order and passes the results to newInstance. So each get yields a new
 * presenter, though any argument may be a shared object if its own binding returns one.
 * newInstance is the one place here that calls the constructor, and it can also be used directly
 * with values already in hand.
 */
package quadanix.neftmagistral.a2.features.good.presentation;

import quadanix.neftmagistral.a2.features.good.domain.GoodDetailsAndBasketSmartUseCase;
import quadanix.neftmagistral.a2.features.good.domain.GoodRepository;
import quadanix.neftmagistral.a2.features.good.domain.UpdateBasketUseCase;
import quadanix.neftmagistral.a2.features.good.domain.UpdatePromoBasketUseCase;
import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.a2.di.PagingSizePage")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoodPresenter_Factory implements Factory<GoodPresenter> {
  private final Provider<GoodFragmentIn> inProvider;

  private final Provider<GoodDetailsAndBasketSmartUseCase> detailsAndBasketUseCaseProvider;

  private final Provider<GoodRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<ConfigParamsProvider> configParamsProviderProvider;

  private final Provider<UpdatePromoBasketUseCase> promoBasketUseCaseProvider;

  private final Provider<UpdateBasketUseCase> basketUseCaseProvider;

  // Supplies a boxed Integer, which is unboxed to int when passed to newInstance, so a null from
  // this provider would throw a NullPointerException there.
  private final Provider<Integer> pageSizeProvider;

  private GoodPresenter_Factory(Provider<GoodFragmentIn> inProvider,
      Provider<GoodDetailsAndBasketSmartUseCase> detailsAndBasketUseCaseProvider,
      Provider<GoodRepository> repositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<Settings> settingsProvider,
      Provider<ConfigParamsProvider> configParamsProviderProvider,
      Provider<UpdatePromoBasketUseCase> promoBasketUseCaseProvider,
      Provider<UpdateBasketUseCase> basketUseCaseProvider, Provider<Integer> pageSizeProvider) {
    this.inProvider = inProvider;
    this.detailsAndBasketUseCaseProvider = detailsAndBasketUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.configParamsProviderProvider = configParamsProviderProvider;
    this.promoBasketUseCaseProvider = promoBasketUseCaseProvider;
    this.basketUseCaseProvider = basketUseCaseProvider;
    this.pageSizeProvider = pageSizeProvider;
  }

  @Override
  public GoodPresenter get() {
    // Queries all nine providers on every call and caches nothing. Two calls give two presenters,
    // each built from whatever the providers return at that moment.
    return newInstance(inProvider.get(), detailsAndBasketUseCaseProvider.get(), repositoryProvider.get(), analyticsProvider.get(), settingsProvider.get(), configParamsProviderProvider.get(), promoBasketUseCaseProvider.get(), basketUseCaseProvider.get(), pageSizeProvider.get());
  }

  // The only way to obtain the factory, since the constructor is private. It only keeps the
  // providers, so no dependency is resolved before the first get.
  public static GoodPresenter_Factory create(Provider<GoodFragmentIn> inProvider,
      Provider<GoodDetailsAndBasketSmartUseCase> detailsAndBasketUseCaseProvider,
      Provider<GoodRepository> repositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<Settings> settingsProvider,
      Provider<ConfigParamsProvider> configParamsProviderProvider,
      Provider<UpdatePromoBasketUseCase> promoBasketUseCaseProvider,
      Provider<UpdateBasketUseCase> basketUseCaseProvider, Provider<Integer> pageSizeProvider) {
    return new GoodPresenter_Factory(inProvider, detailsAndBasketUseCaseProvider, repositoryProvider, analyticsProvider, settingsProvider, configParamsProviderProvider, promoBasketUseCaseProvider, basketUseCaseProvider, pageSizeProvider);
  }

  // Takes already resolved values with pageSize as a primitive int, and the argument order must
  // match GoodPresenter's constructor exactly.
  public static GoodPresenter newInstance(GoodFragmentIn in,
      GoodDetailsAndBasketSmartUseCase detailsAndBasketUseCase, GoodRepository repository,
      Analytics analytics, Settings settings, ConfigParamsProvider configParamsProvider,
      UpdatePromoBasketUseCase promoBasketUseCase, UpdateBasketUseCase basketUseCase,
      int pageSize) {
    return new GoodPresenter(in, detailsAndBasketUseCase, repository, analytics, settings, configParamsProvider, promoBasketUseCase, basketUseCase, pageSize);
  }
}
