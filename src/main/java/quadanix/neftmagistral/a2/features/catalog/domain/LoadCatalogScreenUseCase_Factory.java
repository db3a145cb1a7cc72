/*
 * Assembles LoadCatalogScreenUseCase for Dagger from nine dependencies: the catalog blocks,
 * notification, goods and suggested-goods repositories, the basket, sorts and report-opened use
 * cases, Settings, and the CheckSurveys flag. create() only stores the providers. Every get()
 * resolves all nine in declaration order and passes them to newInstance(), which forwards them
 * positionally to the use case constructor. The flag arrives as a Provider<Boolean> under the same
 * qualifier as FragmentArgsModule_BindCheckSurveysFactory's binding and is unboxed to boolean on
 * the way.
 */
package quadanix.neftmagistral.a2.features.catalog.domain;

import quadanix.neftmagistral.a2.features.core.domain.goods.GoodsRepository;
import quadanix.neftmagistral.a2.features.core.domain.goods.LoadBasketUseCase;
import quadanix.neftmagistral.a2.features.core.domain.goods.NotificationRepository;
import quadanix.neftmagistral.a2.features.core.domain.goods.SortsUseCase;
import quadanix.neftmagistral.a2.features.core.domain.goods.SuggestedGoodsRepository;
import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The CheckSurveys qualifier recorded here belongs to the Boolean dependency. Without it, the
 * Boolean could not be matched to the qualified binding.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.a2.features.catalog.di.CheckSurveys")
@DaggerGenerated
public final class LoadCatalogScreenUseCase_Factory implements Factory<LoadCatalogScreenUseCase> {
  private final Provider<CatalogBlocksRepository> catalogBlocksRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<GoodsRepository> goodsRepositoryProvider;

  private final Provider<SuggestedGoodsRepository> suggestedGoodsRepositoryProvider;

  private final Provider<LoadBasketUseCase> loadBasketUseCaseProvider;

  private final Provider<SortsUseCase> sortsUseCaseProvider;

  private final Provider<ReportOpenedUseCase> reportOpenedUseCaseProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Must be bound under CheckSurveys. A null Boolean from this provider would throw
   * NullPointerException when it is unboxed for newInstance().
   */
  private final Provider<Boolean> checkSurveysProvider;

  private LoadCatalogScreenUseCase_Factory(
      Provider<CatalogBlocksRepository> catalogBlocksRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<SuggestedGoodsRepository> suggestedGoodsRepositoryProvider,
      Provider<LoadBasketUseCase> loadBasketUseCaseProvider,
      Provider<SortsUseCase> sortsUseCaseProvider,
      Provider<ReportOpenedUseCase> reportOpenedUseCaseProvider, Provider<Settings> settingsProvider,
      Provider<Boolean> checkSurveysProvider) {
    this.catalogBlocksRepositoryProvider = catalogBlocksRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.suggestedGoodsRepositoryProvider = suggestedGoodsRepositoryProvider;
    this.loadBasketUseCaseProvider = loadBasketUseCaseProvider;
    this.sortsUseCaseProvider = sortsUseCaseProvider;
    this.reportOpenedUseCaseProvider = reportOpenedUseCaseProvider;
    this.settingsProvider = settingsProvider;
    this.checkSurveysProvider = checkSurveysProvider;
  }

  @Override
  public LoadCatalogScreenUseCase get() {
    // Each call asks all nine providers, so building one use case may in turn build the objects
    // behind each of them, depending on their scopes. The Boolean is unboxed at this point.
    return newInstance(catalogBlocksRepositoryProvider.get(), notificationRepositoryProvider.get(), goodsRepositoryProvider.get(), suggestedGoodsRepositoryProvider.get(), loadBasketUseCaseProvider.get(), sortsUseCaseProvider.get(), reportOpenedUseCaseProvider.get(), settingsProvider.get(), checkSurveysProvider.get());
  }

  public static LoadCatalogScreenUseCase_Factory create(
      Provider<CatalogBlocksRepository> catalogBlocksRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<SuggestedGoodsRepository> suggestedGoodsRepositoryProvider,
      Provider<LoadBasketUseCase> loadBasketUseCaseProvider,
      Provider<SortsUseCase> sortsUseCaseProvider,
      Provider<ReportOpenedUseCase> reportOpenedUseCaseProvider, Provider<Settings> settingsProvider,
      Provider<Boolean> checkSurveysProvider) {
    return new LoadCatalogScreenUseCase_Factory(catalogBlocksRepositoryProvider, notificationRepositoryProvider, goodsRepositoryProvider, suggestedGoodsRepositoryProvider, loadBasketUseCaseProvider, sortsUseCaseProvider, reportOpenedUseCaseProvider, settingsProvider, checkSurveysProvider);
  }

  /**
   * Public and static, so a component can construct the use case from values it has already
   * resolved. checkSurveys is primitive, so no null can reach the constructor.
   */
  public static LoadCatalogScreenUseCase newInstance(
      CatalogBlocksRepository catalogBlocksRepository,
      NotificationRepository notificationRepository, GoodsRepository goodsRepository,
      SuggestedGoodsRepository suggestedGoodsRepository, LoadBasketUseCase loadBasketUseCase,
      SortsUseCase sortsUseCase, ReportOpenedUseCase reportOpenedUseCase, Settings settings,
      boolean checkSurveys) {
    return new LoadCatalogScreenUseCase(catalogBlocksRepository, notificationRepository, goodsRepository, suggestedGoodsRepository, loadBasketUseCase, sortsUseCase, reportOpenedUseCase, settings, checkSurveys);
  }
}
