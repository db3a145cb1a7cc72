/*
 * Assembles a BasketPresenter from ten collaborators: six use cases, settings, analytics, a
 * ConfigParamsProvider and a BasketIn. The factory keeps one provider per collaborator, and create
 * only stores them, so nothing is built until get. get resolves all ten at call time and forwards
 * them to newInstance in the same fixed order the presenter constructor takes them. If you add or
 * remove a collaborator, change the fields, the constructor, get, create and newInstance together,
 * in the same position in each.
 */
package quadanix.neftmagistral.a2.features.basket.presentations;

import quadanix.neftmagistral.a2.features.basket.domain.BasketClearUseCase;
import quadanix.neftmagistral.a2.features.basket.domain.FavoriteGoodUseCase;
import quadanix.neftmagistral.a2.features.basket.domain.LoadOrderConfigUseCase;
import quadanix.neftmagistral.a2.features.basket.domain.LoadSuggestedGoodsUseCase;
import quadanix.neftmagistral.a2.features.core.domain.LoadSmartBasketUseCase;
import quadanix.neftmagistral.a2.features.goods.domain.BasketUpdateUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BasketPresenter_Factory implements Factory<BasketPresenter> {
  // One provider per constructor argument, listed in the BasketPresenter constructor's parameter
  // order. The order matters because newInstance passes arguments by position.
  private final Provider<LoadSmartBasketUseCase> loadSmartBasketUseCaseProvider;

  private final Provider<LoadSuggestedGoodsUseCase> loadSuggestedGoodsUseCaseProvider;

  private final Provider<LoadOrderConfigUseCase> loadOrderConfigUseCaseProvider;

  private final Provider<BasketUpdateUseCase> basketUpdateUseCaseProvider;

  private final Provider<FavoriteGoodUseCase> favoriteGoodUseCaseProvider;

  private final Provider<BasketClearUseCase> basketClearUseCaseProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Analytics> analyticsProvider;

  // The name configParamsProvider means two different things in this class. Here it holds a
  // Provider of ConfigParamsProvider. In newInstance it is a ConfigParamsProvider value itself.
  private final Provider<ConfigParamsProvider> configParamsProvider;

  private final Provider<BasketIn> basketInProvider;

  private BasketPresenter_Factory(Provider<LoadSmartBasketUseCase> loadSmartBasketUseCaseProvider,
      Provider<LoadSuggestedGoodsUseCase> loadSuggestedGoodsUseCaseProvider,
      Provider<LoadOrderConfigUseCase> loadOrderConfigUseCaseProvider,
      Provider<BasketUpdateUseCase> basketUpdateUseCaseProvider,
      Provider<FavoriteGoodUseCase> favoriteGoodUseCaseProvider,
      Provider<BasketClearUseCase> basketClearUseCaseProvider, Provider<Settings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConfigParamsProvider> configParamsProvider, Provider<BasketIn> basketInProvider) {
    this.loadSmartBasketUseCaseProvider = loadSmartBasketUseCaseProvider;
    this.loadSuggestedGoodsUseCaseProvider = loadSuggestedGoodsUseCaseProvider;
    this.loadOrderConfigUseCaseProvider = loadOrderConfigUseCaseProvider;
    this.basketUpdateUseCaseProvider = basketUpdateUseCaseProvider;
    this.favoriteGoodUseCaseProvider = favoriteGoodUseCaseProvider;
    this.basketClearUseCaseProvider = basketClearUseCaseProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.configParamsProvider = configParamsProvider;
    this.basketInProvider = basketInProvider;
  }

  @Override
  public BasketPresenter get() {
    // Every provider is read on each call, and the presenter receives whatever each one returns at
    // that moment. Arguments are evaluated left to right, loadSmartBasketUseCase first and
    // basketIn last. An exception from any provider stops construction before a presenter exists.
    return newInstance(loadSmartBasketUseCaseProvider.get(), loadSuggestedGoodsUseCaseProvider.get(), loadOrderConfigUseCaseProvider.get(), basketUpdateUseCaseProvider.get(), favoriteGoodUseCaseProvider.get(), basketClearUseCaseProvider.get(), settingsProvider.get(), analyticsProvider.get(), configParamsProvider.get(), basketInProvider.get());
  }

  // Takes the providers in the constructor's order and stores them without resolving any. Building
  // the factory therefore creates none of the collaborators.
  public static BasketPresenter_Factory create(
      Provider<LoadSmartBasketUseCase> loadSmartBasketUseCaseProvider,
      Provider<LoadSuggestedGoodsUseCase> loadSuggestedGoodsUseCaseProvider,
      Provider<LoadOrderConfigUseCase> loadOrderConfigUseCaseProvider,
      Provider<BasketUpdateUseCase> basketUpdateUseCaseProvider,
      Provider<FavoriteGoodUseCase> favoriteGoodUseCaseProvider,
      Provider<BasketClearUseCase> basketClearUseCaseProvider, Provider<Settings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConfigParamsProvider> configParamsProvider, Provider<BasketIn> basketInProvider) {
    return new BasketPresenter_Factory(loadSmartBasketUseCaseProvider, loadSuggestedGoodsUseCaseProvider, loadOrderConfigUseCaseProvider, basketUpdateUseCaseProvider, favoriteGoodUseCaseProvider, basketClearUseCaseProvider, settingsProvider, analyticsProvider, configParamsProvider, basketInProvider);
  }

  // Takes collaborators that are already resolved and calls the constructor directly. get uses it
  // after resolving all ten providers, and callers holding the objects can skip providers
  // entirely.
  public static BasketPresenter newInstance(LoadSmartBasketUseCase loadSmartBasketUseCase,
      LoadSuggestedGoodsUseCase loadSuggestedGoodsUseCase,
      LoadOrderConfigUseCase loadOrderConfigUseCase, BasketUpdateUseCase basketUpdateUseCase,
      FavoriteGoodUseCase favoriteGoodUseCase, BasketClearUseCase basketClearUseCase,
      Settings settings, Analytics analytics, ConfigParamsProvider configParamsProvider,
      BasketIn basketIn) {
    return new BasketPresenter(loadSmartBasketUseCase, loadSuggestedGoodsUseCase, loadOrderConfigUseCase, basketUpdateUseCase, favoriteGoodUseCase, basketClearUseCase, settings, analytics, configParamsProvider, basketIn);
  }
}
