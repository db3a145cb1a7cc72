/*
 * Builds CatalogPresenter objects from twelve dependency providers. create only stores the
 * providers. Each get() resolves all twelve in the constructor's parameter order and passes the
 * values to newInstance, which calls the constructor, so every get() yields a new presenter.
 * Whether the dependencies inside it are shared between presenters depends on how each provider
 * scopes its value, not on this class. The paging size comes in as a provider of Integer and
 * becomes the int pagingSize parameter.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations;

import quadanix.neftmagistral.a2.features.catalog.domain.LoadCatalogScreenUseCase;
import quadanix.neftmagistral.a2.features.catalog.domain.RefreshGoodsUseCase;
import quadanix.neftmagistral.a2.features.core.domain.goods.ChangeFavouriteUseCase;
import quadanix.neftmagistral.a2.features.core.domain.goods.GoodsRepository;
import quadanix.neftmagistral.a2.features.core.domain.goods.LoadDeepLinkTitleUseCase;
import quadanix.neftmagistral.a2.features.core.domain.goods.SuggestedGoodsRepository;
import quadanix.neftmagistral.a2.features.goods.domain.BasketUpdateUseCase;
import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier listed here, PagingSizePage, tells Dagger that one constructor dependency is bound
 * under that qualifier and not as a plain type.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.a2.di.PagingSizePage")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogPresenter_Factory implements Factory<CatalogPresenter> {
  // Feeds the constructor's first parameter; the order of these fields matches the order
  // newInstance passes values on.
  private final Provider<CatalogIn> catalogInProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChangeFavouriteUseCase> changeFavouriteUseCaseProvider;

  private final Provider<BasketUpdateUseCase> basketUpdateUseCaseProvider;

  private final Provider<LoadCatalogScreenUseCase> loadCatalogScreenUseCaseProvider;

  private final Provider<GoodsRepository> goodsRepositoryProvider;

  private final Provider<SuggestedGoodsRepository> suggestedGoodsRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<RefreshGoodsUseCase> refreshGoodsUseCaseProvider;

  private final Provider<LoadDeepLinkTitleUseCase> loadDeepLinkTitleUseCaseProvider;

  // Returns a boxed Integer that is unboxed when passed to newInstance's int parameter, so a null
  // value here would throw NullPointerException inside get().
  private final Provider<Integer> pagingSizeProvider;

  private final Provider<ConfigParamsProvider> configParamsProvider;

  // Private, so factories come only from create; the providers are kept without calling any of
  // them.
  private CatalogPresenter_Factory(Provider<CatalogIn> catalogInProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ChangeFavouriteUseCase> changeFavouriteUseCaseProvider,
      Provider<BasketUpdateUseCase> basketUpdateUseCaseProvider,
      Provider<LoadCatalogScreenUseCase> loadCatalogScreenUseCaseProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<SuggestedGoodsRepository> suggestedGoodsRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<RefreshGoodsUseCase> refreshGoodsUseCaseProvider,
      Provider<LoadDeepLinkTitleUseCase> loadDeepLinkTitleUseCaseProvider,
      Provider<Integer> pagingSizeProvider, Provider<ConfigParamsProvider> configParamsProvider) {
    this.catalogInProvider = catalogInProvider;
    this.analyticsProvider = analyticsProvider;
    this.changeFavouriteUseCaseProvider = changeFavouriteUseCaseProvider;
    this.basketUpdateUseCaseProvider = basketUpdateUseCaseProvider;
    this.loadCatalogScreenUseCaseProvider = loadCatalogScreenUseCaseProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.suggestedGoodsRepositoryProvider = suggestedGoodsRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.refreshGoodsUseCaseProvider = refreshGoodsUseCaseProvider;
    this.loadDeepLinkTitleUseCaseProvider = loadDeepLinkTitleUseCaseProvider;
    this.pagingSizeProvider = pagingSizeProvider;
    this.configParamsProvider = configParamsProvider;
  }

  @Override
  public CatalogPresenter get() {
    // Resolves every provider afresh on each call. An unscoped provider therefore gives each new
    // presenter its own instance, while a scoped one gives the same instance to all of them.
    return newInstance(catalogInProvider.get(), analyticsProvider.get(), changeFavouriteUseCaseProvider.get(), basketUpdateUseCaseProvider.get(), loadCatalogScreenUseCaseProvider.get(), goodsRepositoryProvider.get(), suggestedGoodsRepositoryProvider.get(), settingsProvider.get(), refreshGoodsUseCaseProvider.get(), loadDeepLinkTitleUseCaseProvider.get(), pagingSizeProvider.get(), configParamsProvider.get());
  }

  // Entry point used instead of the private constructor; it resolves nothing, so no dependency is
  // created until get() is called.
  public static CatalogPresenter_Factory create(Provider<CatalogIn> catalogInProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ChangeFavouriteUseCase> changeFavouriteUseCaseProvider,
      Provider<BasketUpdateUseCase> basketUpdateUseCaseProvider,
      Provider<LoadCatalogScreenUseCase> loadCatalogScreenUseCaseProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<SuggestedGoodsRepository> suggestedGoodsRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<RefreshGoodsUseCase> refreshGoodsUseCaseProvider,
      Provider<LoadDeepLinkTitleUseCase> loadDeepLinkTitleUseCaseProvider,
      Provider<Integer> pagingSizeProvider, Provider<ConfigParamsProvider> configParamsProvider) {
    return new CatalogPresenter_Factory(catalogInProvider, analyticsProvider, changeFavouriteUseCaseProvider, basketUpdateUseCaseProvider, loadCatalogScreenUseCaseProvider, goodsRepositoryProvider, suggestedGoodsRepositoryProvider, settingsProvider, refreshGoodsUseCaseProvider, loadDeepLinkTitleUseCaseProvider, pagingSizeProvider, configParamsProvider);
  }

  // Lets a caller that already holds resolved values build a presenter without providers; the
  // arguments pass to the constructor unchanged and in the same order.
  public static CatalogPresenter newInstance(CatalogIn catalogIn, Analytics analytics,
      ChangeFavouriteUseCase changeFavouriteUseCase, BasketUpdateUseCase basketUpdateUseCase,
      LoadCatalogScreenUseCase loadCatalogScreenUseCase, GoodsRepository goodsRepository,
      SuggestedGoodsRepository suggestedGoodsRepository, Settings settings,
      RefreshGoodsUseCase refreshGoodsUseCase, LoadDeepLinkTitleUseCase loadDeepLinkTitleUseCase,
      int pagingSize, ConfigParamsProvider configParams) {
    // Always a new object: nothing here caches or reuses an earlier presenter.
    return new CatalogPresenter(catalogIn, analytics, changeFavouriteUseCase, basketUpdateUseCase, loadCatalogScreenUseCase, goodsRepository, suggestedGoodsRepository, settings, refreshGoodsUseCase, loadDeepLinkTitleUseCase, pagingSize, configParams);
  }
}
