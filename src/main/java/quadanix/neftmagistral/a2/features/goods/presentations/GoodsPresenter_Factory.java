/*
 * Builds GoodsPresenter from eleven dependencies. These are the fragment-facing GoodsFragmentIn,
 * seven use cases (five from this feature's domain package, plus ChangeFavouriteUseCase and
 * LoadDeepLinkTitleUseCase from the core goods domain), Settings, Analytics and a
 * ConfigParamsProvider. Each get call resolves all eleven providers and passes the values to
 * newInstance in a fixed order that must match the GoodsPresenter constructor. Several of these
 * use cases are built by the neighbouring factories, so creating a presenter can pull in
 * repositories and data sources several levels down.
 */
package quadanix.neftmagistral.a2.features.goods.presentations;

import quadanix.neftmagistral.a2.features.core.domain.goods.ChangeFavouriteUseCase;
import quadanix.neftmagistral.a2.features.core.domain.goods.LoadDeepLinkTitleUseCase;
import quadanix.neftmagistral.a2.features.goods.domain.BasketUpdateUseCase;
import quadanix.neftmagistral.a2.features.goods.domain.LoadGoodsScreenUseCase;
import quadanix.neftmagistral.a2.features.goods.domain.LoadSmartGoodsUseCase;
import quadanix.neftmagistral.a2.features.goods.domain.LoadSmartSortsUseCase;
import quadanix.neftmagistral.a2.features.goods.domain.RefreshGoodsScreenUseCase;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GoodsPresenter_Factory implements Factory<GoodsPresenter> {
  // GoodsFragmentIn is the only dependency tied to a particular fragment. The FragmentArgsModule
  // binding derives it from a Fragment and throws if the module returns null.
  private final Provider<GoodsFragmentIn> fragmentInProvider;

  private final Provider<LoadSmartSortsUseCase> loadSmartSortsUseCaseProvider;

  private final Provider<ChangeFavouriteUseCase> changeFavouriteUseCaseProvider;

  private final Provider<LoadDeepLinkTitleUseCase> loadDeepLinkTitleUseCaseProvider;

  private final Provider<LoadGoodsScreenUseCase> loadGoodsScreenUseCaseProvider;

  private final Provider<RefreshGoodsScreenUseCase> refreshGoodsScreenUseCaseProvider;

  // LoadSmartGoodsUseCase reaches the presenter twice: directly through this field, and inside
  // LoadGoodsScreenUseCase through that class's factory. Whether both are the same object depends
  // on what the providers return.
  private final Provider<LoadSmartGoodsUseCase> loadSmartGoodsUseCaseProvider;

  // Both BasketUpdateUseCase and RefreshGoodsScreenUseCase take a BasketRepository through their
  // factories. The presenter can therefore reach basket state along two paths.
  private final Provider<BasketUpdateUseCase> basketUpdateUseCaseProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Analytics> analyticsProvider;

  // Despite the name, this field is a Provider of ConfigParamsProvider. The presenter receives the
  // ConfigParamsProvider value obtained from it, not this wrapper.
  private final Provider<ConfigParamsProvider> configParamsProvider;

  private GoodsPresenter_Factory(Provider<GoodsFragmentIn> fragmentInProvider,
      Provider<LoadSmartSortsUseCase> loadSmartSortsUseCaseProvider,
      Provider<ChangeFavouriteUseCase> changeFavouriteUseCaseProvider,
      Provider<LoadDeepLinkTitleUseCase> loadDeepLinkTitleUseCaseProvider,
      Provider<LoadGoodsScreenUseCase> loadGoodsScreenUseCaseProvider,
      Provider<RefreshGoodsScreenUseCase> refreshGoodsScreenUseCaseProvider,
      Provider<LoadSmartGoodsUseCase> loadSmartGoodsUseCaseProvider,
      Provider<BasketUpdateUseCase> basketUpdateUseCaseProvider, Provider<Settings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConfigParamsProvider> configParamsProvider) {
    this.fragmentInProvider = fragmentInProvider;
    this.loadSmartSortsUseCaseProvider = loadSmartSortsUseCaseProvider;
    this.changeFavouriteUseCaseProvider = changeFavouriteUseCaseProvider;
    this.loadDeepLinkTitleUseCaseProvider = loadDeepLinkTitleUseCaseProvider;
    this.loadGoodsScreenUseCaseProvider = loadGoodsScreenUseCaseProvider;
    this.refreshGoodsScreenUseCaseProvider = refreshGoodsScreenUseCaseProvider;
    this.loadSmartGoodsUseCaseProvider = loadSmartGoodsUseCaseProvider;
    this.basketUpdateUseCaseProvider = basketUpdateUseCaseProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.configParamsProvider = configParamsProvider;
  }

  @Override
  public GoodsPresenter get() {
    // All eleven providers are called before the constructor, left to right in field order. If one
    // throws, no presenter is created and the providers after it are never called.
    return newInstance(fragmentInProvider.get(), loadSmartSortsUseCaseProvider.get(), changeFavouriteUseCaseProvider.get(), loadDeepLinkTitleUseCaseProvider.get(), loadGoodsScreenUseCaseProvider.get(), refreshGoodsScreenUseCaseProvider.get(), loadSmartGoodsUseCaseProvider.get(), basketUpdateUseCaseProvider.get(), settingsProvider.get(), analyticsProvider.get(), configParamsProvider.get());
  }

  // The constructor is private, so this is the only way to obtain the factory. It copies the
  // eleven providers in the same order the constructor and get use, and calls none of them.
  public static GoodsPresenter_Factory create(Provider<GoodsFragmentIn> fragmentInProvider,
      Provider<LoadSmartSortsUseCase> loadSmartSortsUseCaseProvider,
      Provider<ChangeFavouriteUseCase> changeFavouriteUseCaseProvider,
      Provider<LoadDeepLinkTitleUseCase> loadDeepLinkTitleUseCaseProvider,
      Provider<LoadGoodsScreenUseCase> loadGoodsScreenUseCaseProvider,
      Provider<RefreshGoodsScreenUseCase> refreshGoodsScreenUseCaseProvider,
      Provider<LoadSmartGoodsUseCase> loadSmartGoodsUseCaseProvider,
      Provider<BasketUpdateUseCase> basketUpdateUseCaseProvider, Provider<Settings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConfigParamsProvider> configParamsProvider) {
    return new GoodsPresenter_Factory(fragmentInProvider, loadSmartSortsUseCaseProvider, changeFavouriteUseCaseProvider, loadDeepLinkTitleUseCaseProvider, loadGoodsScreenUseCaseProvider, refreshGoodsScreenUseCaseProvider, loadSmartGoodsUseCaseProvider, basketUpdateUseCaseProvider, settingsProvider, analyticsProvider, configParamsProvider);
  }

  // Takes ready values, so a presenter can be built with no providers at all. The argument list
  // mirrors the GoodsPresenter constructor position by position.
  public static GoodsPresenter newInstance(GoodsFragmentIn fragmentIn,
      LoadSmartSortsUseCase loadSmartSortsUseCase, ChangeFavouriteUseCase changeFavouriteUseCase,
      LoadDeepLinkTitleUseCase loadDeepLinkTitleUseCase,
      LoadGoodsScreenUseCase loadGoodsScreenUseCase,
      RefreshGoodsScreenUseCase refreshGoodsScreenUseCase,
      LoadSmartGoodsUseCase loadSmartGoodsUseCase, BasketUpdateUseCase basketUpdateUseCase,
      Settings settings, Analytics analytics, ConfigParamsProvider configParamsProvider) {
    return new GoodsPresenter(fragmentIn, loadSmartSortsUseCase, changeFavouriteUseCase, loadDeepLinkTitleUseCase, loadGoodsScreenUseCase, refreshGoodsScreenUseCase, loadSmartGoodsUseCase, basketUpdateUseCase, settings, analytics, configParamsProvider);
  }
}
