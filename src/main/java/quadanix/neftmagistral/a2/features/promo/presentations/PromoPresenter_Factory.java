/*
 * Builds PromoPresenter instances from ten providers, one per constructor argument. create stores
 * the providers; each get() then asks every provider for a value and passes the results to
 * newInstance, which calls the constructor. Every get() therefore yields a new presenter, while
 * whether its dependencies are shared depends on how each provider is bound. newInstance can also
 * be called directly with ready values, skipping the providers.
 */
package quadanix.neftmagistral.a2.features.promo.presentations;

import quadanix.neftmagistral.a2.features.basket.domain.FavoriteGoodUseCase;
import quadanix.neftmagistral.a2.features.good.domain.UpdatePromoBasketUseCase;
import quadanix.neftmagistral.a2.features.goods.domain.BasketUpdateUseCase;
import quadanix.neftmagistral.a2.features.promo.domain.InitPromoUseCase;
import quadanix.neftmagistral.a2.features.promo.domain.TogglePromoReminderUseCase;
import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider;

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
public final class PromoPresenter_Factory implements Factory<PromoPresenter> {
  // Held, not resolved: nothing is requested from any provider until get() runs.
  private final Provider<PromoIn> promoInProvider;

  private final Provider<InitPromoUseCase> initPromoUseCaseProvider;

  private final Provider<TogglePromoReminderUseCase> togglePromoReminderUseCaseProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigParamsProvider> configParamsProvider;

  private final Provider<BasketUpdateUseCase> basketUpdateUseCaseProvider;

  private final Provider<UpdatePromoBasketUseCase> updatePromoBasketUseCaseProvider;

  // The presenter gets its deep-link creator through this provider, independently of the one
  // PromoFragment_MembersInjector assigns to the fragment; whether both are the same object
  // depends on how that binding is scoped.
  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private final Provider<FavoriteGoodUseCase> favoriteGoodUseCaseProvider;

  // Private so that instances come only through create; stores each provider unchanged, without
  // null checks.
  private PromoPresenter_Factory(Provider<PromoIn> promoInProvider,
      Provider<InitPromoUseCase> initPromoUseCaseProvider,
      Provider<TogglePromoReminderUseCase> togglePromoReminderUseCaseProvider,
      Provider<Settings> settingsProvider, Provider<Analytics> analyticsProvider,
      Provider<ConfigParamsProvider> configParamsProvider,
      Provider<BasketUpdateUseCase> basketUpdateUseCaseProvider,
      Provider<UpdatePromoBasketUseCase> updatePromoBasketUseCaseProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider,
      Provider<FavoriteGoodUseCase> favoriteGoodUseCaseProvider) {
    this.promoInProvider = promoInProvider;
    this.initPromoUseCaseProvider = initPromoUseCaseProvider;
    this.togglePromoReminderUseCaseProvider = togglePromoReminderUseCaseProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.configParamsProvider = configParamsProvider;
    this.basketUpdateUseCaseProvider = basketUpdateUseCaseProvider;
    this.updatePromoBasketUseCaseProvider = updatePromoBasketUseCaseProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
    this.favoriteGoodUseCaseProvider = favoriteGoodUseCaseProvider;
  }

  @Override
  public PromoPresenter get() {
    // Arguments are evaluated left to right, so promoIn is requested first and favoriteGoodUseCase
    // last; if any provider throws, the later ones are never asked and no presenter is built.
    // Calling get() twice requests all ten values twice.
    return newInstance(promoInProvider.get(), initPromoUseCaseProvider.get(), togglePromoReminderUseCaseProvider.get(), settingsProvider.get(), analyticsProvider.get(), configParamsProvider.get(), basketUpdateUseCaseProvider.get(), updatePromoBasketUseCaseProvider.get(), deepLinksCreatorProvider.get(), favoriteGoodUseCaseProvider.get());
  }

  // Static entry point for wiring this factory; it only constructs it, so bad providers surface on
  // the first get(), not here.
  public static PromoPresenter_Factory create(Provider<PromoIn> promoInProvider,
      Provider<InitPromoUseCase> initPromoUseCaseProvider,
      Provider<TogglePromoReminderUseCase> togglePromoReminderUseCaseProvider,
      Provider<Settings> settingsProvider, Provider<Analytics> analyticsProvider,
      Provider<ConfigParamsProvider> configParamsProvider,
      Provider<BasketUpdateUseCase> basketUpdateUseCaseProvider,
      Provider<UpdatePromoBasketUseCase> updatePromoBasketUseCaseProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider,
      Provider<FavoriteGoodUseCase> favoriteGoodUseCaseProvider) {
    return new PromoPresenter_Factory(promoInProvider, initPromoUseCaseProvider, togglePromoReminderUseCaseProvider, settingsProvider, analyticsProvider, configParamsProvider, basketUpdateUseCaseProvider, updatePromoBasketUseCaseProvider, deepLinksCreatorProvider, favoriteGoodUseCaseProvider);
  }

  // Takes values already resolved, in the order the PromoPresenter constructor declares them, and
  // passes them straight through with no checks.
  public static PromoPresenter newInstance(PromoIn promoIn, InitPromoUseCase initPromoUseCase,
      TogglePromoReminderUseCase togglePromoReminderUseCase, Settings settings, Analytics analytics,
      ConfigParamsProvider configParamsProvider, BasketUpdateUseCase basketUpdateUseCase,
      UpdatePromoBasketUseCase updatePromoBasketUseCase, DeepLinksCreator deepLinksCreator,
      FavoriteGoodUseCase favoriteGoodUseCase) {
    // Each call builds a fresh presenter; nothing here caches the result, so any sharing must come
    // from the caller.
    return new PromoPresenter(promoIn, initPromoUseCase, togglePromoReminderUseCase, settings, analytics, configParamsProvider, basketUpdateUseCase, updatePromoBasketUseCase, deepLinksCreator, favoriteGoodUseCase);
  }
}
