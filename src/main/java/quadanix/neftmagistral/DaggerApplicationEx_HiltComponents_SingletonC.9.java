package quadanix.neftmagistral;

import androidx.fragment.app.Fragment;
import quadanix.neftmagistral.core.data.services.interfaces.CarsCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.CarsRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.SearchRemoteServiceDataSource;
import quadanix.neftmagistral.a2.di.BindsModule_BindAnalyticsFactory;
import quadanix.neftmagistral.a2.di.BindsModule_BindSettingsFactory;
import quadanix.neftmagistral.a2.di.NotificationModule;
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel;
import quadanix.neftmagistral.a2.domain.models.InfoConfigModel;
import quadanix.neftmagistral.a2.features.activatepromocode.domain.SendPromocodeUseCase;
import quadanix.neftmagistral.a2.features.advertisement.di.FragmentArgsModule;
import quadanix.neftmagistral.a2.features.basket.domain.LoadSuggestedGoodsUseCase;
import quadanix.neftmagistral.a2.features.car.domain.ColorsCarSmartUseCase;
import quadanix.neftmagistral.a2.features.car.domain.DeleteCarUseCase;
import quadanix.neftmagistral.a2.features.car.domain.SaveCarUseCase;
import quadanix.neftmagistral.a2.features.car.presentations.CarPresenterArgs;
import quadanix.neftmagistral.a2.features.carselectmodel.data.CarSelectionRepositoryImpl;
import quadanix.neftmagistral.a2.features.carselectmodel.domain.LoadSmartMakesUseCase;
import quadanix.neftmagistral.a2.features.carselectmodel.domain.LoadSmartModelsUseCase;
import quadanix.neftmagistral.a2.features.catalog.data.CatalogBlocksRepositoryImp;
import quadanix.neftmagistral.a2.features.catalog.di.FragmentArgsModule_BindCatalogArgsFactory;
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogIn;
import quadanix.neftmagistral.a2.features.choosecarwash.di.FragmentModule;
import quadanix.neftmagistral.a2.features.choosecarwash.di.FragmentModule_ProvidesChooseCarWashPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashPresenterArgs;
import quadanix.neftmagistral.a2.features.choosegantry.di.FragmentModule_ProvidesChooseGantryProgramInArgsFactory;
import quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramIn;
import quadanix.neftmagistral.a2.features.choosepayment.di.FragmentArgsModule_ProvidesChoosePaymentPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.choosepayment.presentations.ChoosePaymentPresenterArgs;
import quadanix.neftmagistral.a2.features.choosepost.di.FragmentArgsModule_ProvidesChoosePostInFactory;
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostIn;
import quadanix.neftmagistral.a2.features.core.domain.goods.ChangeFavouriteUseCase;
import quadanix.neftmagistral.a2.features.core.domain.goods.FavouriteRepository;
import quadanix.neftmagistral.a2.features.core.domain.goods.GoodsRepository;
import quadanix.neftmagistral.a2.features.core.domain.goods.SortsRepository;
import quadanix.neftmagistral.a2.features.derchgoods.SearchGoodsUseCase;
import quadanix.neftmagistral.a2.features.feedback.domain.InitFeedbackScreenUseCase;
import quadanix.neftmagistral.a2.features.feedback.domain.SendFeedbackUseCase;
import quadanix.neftmagistral.a2.features.fulltank.di.DialogArgs;
import quadanix.neftmagistral.a2.features.fulltank.domain.SetFullTankAmountUseCase;
import quadanix.neftmagistral.a2.features.good.domain.GoodDetailsAndBasketSmartUseCase;
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn;
import quadanix.neftmagistral.a2.features.goods.data.GoodsScreenRepositoryImpl;
import quadanix.neftmagistral.a2.features.goods.domain.BasketUpdateUseCase;
import quadanix.neftmagistral.a2.features.goods.domain.LoadSmartGoodsUseCase;
import quadanix.neftmagistral.a2.features.goods.domain.LoadSmartSortsUseCase;
import quadanix.neftmagistral.a2.features.goods.domain.LoadSmartSubCategoriesUseCase;
import quadanix.neftmagistral.a2.features.goods.presentations.GoodsFragmentIn;
import quadanix.neftmagistral.a2.features.goodsearch.data.GoodSearchRepositoryImpl;
import quadanix.neftmagistral.a2.features.goodsearch.di.GoodSearchPresenterArgs;
import quadanix.neftmagistral.a2.features.goodsearch.di.GoodSearchPresenterArgs_ProvidesGoodSearchPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.goodsearch.domain.SendSearchQueryUseCase;
import quadanix.neftmagistral.a2.features.infoconfig.data.ConfirmInfoConfigRepositoryImpl;
import quadanix.neftmagistral.a2.features.map.data.MapRepositoryImpl;
import quadanix.neftmagistral.a2.features.map.di.FragmentArgsModule_BindSearchStationsPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.map.domain.HistoryDeleteUseCase;
import quadanix.neftmagistral.a2.features.map.domain.SearchGasStationsUseCase;
import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsArgs;
import quadanix.neftmagistral.a2.features.messages.domain.LoadSmartMessagesToMessageIdUseCase;
import quadanix.neftmagistral.a2.features.messages.domain.LoadSmartMessagesUseCase;
import quadanix.neftmagistral.a2.features.more.domain.InitDebugModeUseCase;
import quadanix.neftmagistral.a2.features.more.domain.LoadSmartNetworkListUseCase;
import quadanix.neftmagistral.a2.features.more.domain.LoadSmartServicesAndNotificationsUseCase;
import quadanix.neftmagistral.a2.features.more.domain.LoadUnreadChatUseCase;
import quadanix.neftmagistral.a2.features.more.domain.ServicesLoadSmartUseCase;
import quadanix.neftmagistral.a2.features.notificationssettings.domain.SaveNotificationsUseCase;
import quadanix.neftmagistral.a2.features.personalarea.presentations.mappers.ServiceModelToServiceViewModelMapper;
import quadanix.neftmagistral.a2.features.personalarea.presentations.mappers.ServiceToImageOptionsMapper;
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.DeepLinksData;
import quadanix.neftmagistral.a2.features.profile.domain.SaveUpdatedUserUseCase;
import quadanix.neftmagistral.a2.features.profile.profile.domain.LoadSmartProfileUseCase;
import quadanix.neftmagistral.a2.features.profile.profile.domain.LogoutUseCase;
import quadanix.neftmagistral.a2.features.promo.domain.InitPromoUseCase;
import quadanix.neftmagistral.a2.features.promos.domain.LoadSmartPromosScreenUseCase;
import quadanix.neftmagistral.a2.features.rulesinfo.data.RulesInfoRepositoryImpl;
import quadanix.neftmagistral.a2.features.rulesinfo.di.RulesInfoArgsModule;
import quadanix.neftmagistral.a2.features.rulesinfo.di.RulesInfoArgsModule_ProvideRulesInfoArgsFactory;
import quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoFragmentArgs;
import quadanix.neftmagistral.a2.features.service.di.FragmentModule_ProvideServiceInFactory;
import quadanix.neftmagistral.a2.features.service.domain.ServiceRepository;
import quadanix.neftmagistral.a2.features.service.presentations.ServiceIn;
import quadanix.neftmagistral.domain.repositories.BasketRepository;
import quadanix.neftmagistral.fragments.GoodSearchIn;
import quadanix.neftmagistral.selectgasstationfrommap.di.FragmentArgsModule_BindSelectStationArgsFactory;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.SelectStationIn;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger-generated component graph for the application singleton; regenerated on each build, so
 * hand edits here are overwritten and changes belong in the modules and constructors it reads.
 */
@DaggerGenerated
public final class DaggerApplicationEx_HiltComponents_SingletonC {
  /**
   * Per-fragment component. It holds references to its parent singleton, activity-retained and
   * activity components so that bindings from every wider scope can be reached when building
   * fragment-scoped objects.
   */
  private static final class FragmentComponentImpl extends ApplicationEx_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityComponent;

    private final Fragment fragment;

    /**
     * Self-reference passed to child builders and providers so they can call back into this
     * fragment's factory methods.
     */
    private final FragmentComponentImpl fragmentComponent = this;

    /**
     * Module instances are held per fragment because their provide methods read arguments from the
     * bound Fragment; one component serves exactly one Fragment.
     */
    private final FragmentArgsModule advertisementArgsModule;

    private final quadanix.neftmagistral.a2.features.archivepromocodes.di.FragmentArgsModule archivePromocodesArgsModule;

    private final quadanix.neftmagistral.a2.features.basket.di.FragmentArgsModule basketArgsModule;

    private final quadanix.neftmagistral.a2.features.car.di.FragmentArgsModule carArgsModule;

    private final quadanix.neftmagistral.a2.features.carselectmodel.di.FragmentArgsModule carSelectionArgsModule;

    private final quadanix.neftmagistral.a2.features.catalog.di.FragmentArgsModule catalogArgsModule;

    private final FragmentModule chooseCarWashFragmentModule;

    private final quadanix.neftmagistral.a2.features.choosegantry.di.FragmentModule chooseGantryFragmentModule;

    private final quadanix.neftmagistral.a2.features.choosepayment.di.FragmentArgsModule choosePaymentArgsModule;

    private final quadanix.neftmagistral.a2.features.choosepost.di.FragmentArgsModule choosePostArgsModule;

    private final quadanix.neftmagistral.a2.features.feedback.di.FragmentArgsModule feedbackArgsModule;

    private final quadanix.neftmagistral.a2.features.friends.di.FragmentArgsModule friendsArgsModule;

    private final DialogArgs dialogArgs;

    private final quadanix.neftmagistral.a2.features.gasstation.di.FragmentArgsModule gasStationArgsModule;

    private final quadanix.neftmagistral.a2.features.good.di.FragmentArgsModule goodArgsModule;

    private final quadanix.neftmagistral.a2.features.goodcoupondialog.di.FragmentArgsModule goodCouponArgsModule;

    private final quadanix.neftmagistral.a2.features.goods.di.FragmentArgsModule goodsArgsModule;

    private final quadanix.neftmagistral.a2.features.infoconfig.di.FragmentArgsModule infoConfigArgsModule;

    private final quadanix.neftmagistral.a2.features.map.di.FragmentArgsModule mapArgsModule;

    private final quadanix.neftmagistral.a2.features.more.di.FragmentArgsModule moreArgsModule;

    private final quadanix.neftmagistral.a2.features.notificationssettings.di.FragmentArgsModule notificationsSettingsArgsModule;

    private final NotificationModule notificationModule;

    private final quadanix.neftmagistral.a2.features.orders.di.FragmentArgsModule ordersArgsModule;

    private final quadanix.neftmagistral.a2.features.personalarea.di.FragmentArgsModule personalAreaArgsModule;

    private final quadanix.neftmagistral.a2.features.product.di.FragmentArgsModule productArgsModule;

    private final quadanix.neftmagistral.a2.features.promo.di.FragmentArgsModule promoArgsModule;

    private final RulesInfoArgsModule rulesInfoArgsModule;

    private final quadanix.neftmagistral.a2.features.service.di.FragmentModule serviceFragmentModule;

    private final GoodSearchPresenterArgs goodSearchPresenterArgs;

    private final quadanix.neftmagistral.selectgasstationfrommap.di.FragmentArgsModule selectGasStationArgsModule;

    /**
     * Presenter providers are assigned after construction, so they stay null until initialization
     * has run; reading one earlier gives a NullPointerException.
     */
    Provider activatePromocodePresenterProvider;

    Provider advertisementPresenterProvider;

    Provider archivePromocodesPresenterProvider;

    Provider basketPresenterProvider;

    Provider chooseCarWashPresenterProvider;

    Provider friendsPresenterProvider;

    Provider goodsPresenterProvider;

    Provider infoConfigProvider;

    Provider lastLocationProvider;

    Provider goodSearchUseCaseProvider;

    Provider morePresenterProvider;

    Provider myCarsPresenterProvider;

    Provider notificationsSettingsPresenterProvider;

    Provider ordersPresenterProvider;

    Provider personalAreaPresenterProvider;

    Provider notificationProvider;

    Provider moreProvider;

    Provider mapProvider;

    /**
     * Each args getter re-reads arguments from the fragment on every call, so callers get whatever
     * the fragment currently carries rather than a cached value.
     */
    RulesInfoFragmentArgs getRulesInfoFragmentArgs() {
      return RulesInfoArgsModule_ProvideRulesInfoArgsFactory.provideRulesInfoArgs(rulesInfoArgsModule, fragment);
    }

    /**
     * A new use case is built on every call, but the basket repository comes from the singleton
     * provider, so all instances share one basket state.
     */
    GoodDetailsAndBasketSmartUseCase createGoodDetailsAndBasketSmartUseCase() {
      return new GoodDetailsAndBasketSmartUseCase(activityComponent.createGoodRepository(), (BasketRepository) singletonCImpl.basketRepositoryProvider.get(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    CarPresenterArgs getCarPresenterArgs() {
      return quadanix.neftmagistral.a2.features.car.di.FragmentArgsModule_BindFeedbackPresenterArgsFactory.bindFeedbackPresenterArgs(carArgsModule, fragment);
    }

    GoodFragmentIn getGoodArgs() {
      return quadanix.neftmagistral.a2.features.good.di.FragmentArgsModule_BindGoodsArgsFactory.bindGoodsArgs(goodArgsModule, fragment);
    }

    GoodSearchIn getGoodSearchIn() {
      return GoodSearchPresenterArgs_ProvidesGoodSearchPresenterArgsFactory.providesGoodSearchPresenterArgs(goodSearchPresenterArgs, fragment);
    }

    CatalogIn getCatalogIn() {
      return FragmentArgsModule_BindCatalogArgsFactory.bindCatalogArgs(catalogArgsModule, fragment);
    }

    GoodsFragmentIn getGoodsFragmentIn() {
      return quadanix.neftmagistral.a2.features.goods.di.FragmentArgsModule_BindGoodsArgsFactory.bindGoodsArgs(goodsArgsModule, fragment);
    }

    SearchStationsArgs getSearchStationsArgs() {
      return FragmentArgsModule_BindSearchStationsPresenterArgsFactory.bindSearchStationsPresenterArgs(mapArgsModule, fragment);
    }

    /**
     * Returns a primitive boolean, so the module cannot signal "absent"; an unset argument has to
     * map to true or false inside the module.
     */
    boolean getPersonalAreaArgs() {
      return personalAreaArgsModule.bindGoodsArgs(fragment);
    }

    SelectStationIn getSelectStationIn() {
      return FragmentArgsModule_BindSelectStationArgsFactory.bindSelectStationArgs(selectGasStationArgsModule, fragment);
    }

    ChooseCarWashPresenterArgs getChooseCarWashPresenterArgs() {
      return FragmentModule_ProvidesChooseCarWashPresenterArgsFactory.providesChooseCarWashPresenterArgs(chooseCarWashFragmentModule, fragment);
    }

    InfoConfigModel getInfoConfigModel() {
      return infoConfigArgsModule.bindInfoConfigArgs(fragment);
    }

    ChooseGantryProgramIn getChooseGantryProgramIn() {
      return FragmentModule_ProvidesChooseGantryProgramInArgsFactory.providesChooseGantryProgramInArgs(chooseGantryFragmentModule, fragment);
    }

    ChoosePaymentPresenterArgs getChoosePaymentPresenterArgs() {
      return FragmentArgsModule_ProvidesChoosePaymentPresenterArgsFactory.providesChoosePaymentPresenterArgs(choosePaymentArgsModule, fragment);
    }

    ChoosePostIn getChoosePostIn() {
      return FragmentArgsModule_ProvidesChoosePostInFactory.providesChoosePostIn(choosePostArgsModule, fragment);
    }

    /**
     * providePromoRepository() is called twice, so the two constructor parameters may receive
     * separate repository instances unless that method caches its result.
     */
    InitPromoUseCase createInitPromoUseCase() {
      return new InitPromoUseCase(providePromoRepository(), providePromoRepository(), (BasketRepository) singletonCImpl.basketRepositoryProvider.get(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    ServiceIn getServiceIn() {
      return FragmentModule_ProvideServiceInFactory.provideServiceIn(serviceFragmentModule, fragment);
    }

    DeepLinksData getDeepLinksData() {
      return personalAreaArgsModule.providesDeepLinksData(fragment);
    }

    CarPropertyModel getCarPropertyModel() {
      return carSelectionArgsModule.bindSelectMakePresenterArgs(fragment);
    }

    /**
     * Mixes a fragment-level repository with singleton-level settings and the analytics-activation
     * use case; the debug-mode state therefore outlives this fragment.
     */
    InitDebugModeUseCase createInitDebugModeUseCase() {
      return new InitDebugModeUseCase(moreRepositoryImpl(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), singletonCImpl.activateAppMetricaUseCase());
    }

    /**
     * Composes two use cases; the services part goes through createServicesLoadSmartUseCase(), so
     * each composite call builds its own ServicesLoadSmartUseCase and repository.
     */
    LoadSmartServicesAndNotificationsUseCase createLoadSmartServicesAndNotificationsUseCase() {
      return new LoadSmartServicesAndNotificationsUseCase(notificationsLoadOfflineUseCase(), createServicesLoadSmartUseCase());
    }

    ServicesLoadSmartUseCase createServicesLoadSmartUseCase() {
      return new ServicesLoadSmartUseCase(moreRepositoryImpl());
    }

    LoadSmartNetworkListUseCase createLoadSmartNetworkListUseCase() {
      return new LoadSmartNetworkListUseCase(moreRepositoryImpl());
    }

    /**
     * The first-page loader and the to-message-id loader are built separately, so they do not
     * share a repository instance unless messagesRepositoryImpl() caches one.
     */
    LoadSmartMessagesUseCase createLoadSmartMessagesUseCase() {
      return new LoadSmartMessagesUseCase(loadSmartFirstPageMessagesUseCase(), createLoadSmartMessagesToMessageIdUseCase());
    }

    LoadSmartMessagesToMessageIdUseCase createLoadSmartMessagesToMessageIdUseCase() {
      return new LoadSmartMessagesToMessageIdUseCase(messagesRepositoryImpl(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    LoadUnreadChatUseCase createLoadUnreadChatUseCase() {
      return new LoadUnreadChatUseCase(moreRepositoryImpl());
    }

    /**
     * Profile repositories come from the singleton component's factory method rather than a
     * provider field, so each call may produce a new repository.
     */
    LoadSmartProfileUseCase createLoadSmartProfileUseCase() {
      return new LoadSmartProfileUseCase(singletonCImpl.createProfileRepository());
    }

    LogoutUseCase createLogoutUseCase() {
      return new LogoutUseCase(singletonCImpl.createProfileRepository());
    }

    /**
     * createMapRepository() builds a new MapRepositoryImpl per call; search and history-delete use
     * cases therefore each hold a separate repository, while the cache and remote data sources
     * beneath them are shared singletons.
     */
    SearchGasStationsUseCase createSearchGasStationsUseCase() {
      return new SearchGasStationsUseCase(createMapRepository());
    }

    HistoryDeleteUseCase createHistoryDeleteUseCase() {
      return new HistoryDeleteUseCase(createMapRepository());
    }

    /**
     * Car repositories come from the activity component, so car use cases in fragments of the same
     * activity draw on that activity's bindings.
     */
    ColorsCarSmartUseCase createColorsCarSmartUseCase() {
      return new ColorsCarSmartUseCase(activityComponent.createCarRepository());
    }

    DeleteCarUseCase createDeleteCarUseCase() {
      return new DeleteCarUseCase(activityComponent.createCarRepository());
    }

    SaveCarUseCase createSaveCarUseCase() {
      return new SaveCarUseCase(activityComponent.createCarRepository());
    }

    LoadSuggestedGoodsUseCase createLoadSuggestedGoodsUseCase() {
      return new LoadSuggestedGoodsUseCase(basketRepository());
    }

    /**
     * Unlike createLoadSuggestedGoodsUseCase, this reads the singleton basket provider directly;
     * the two paths can yield different repository objects.
     */
    BasketUpdateUseCase createBasketUpdateUseCase() {
      return new BasketUpdateUseCase((BasketRepository) singletonCImpl.basketRepositoryProvider.get());
    }

    /**
     * A fresh screen repository per call: the goods, sorts and subcategory use cases below each
     * own a separate instance, so any in-memory state kept in one is not visible to the others.
     */
    GoodsScreenRepositoryImpl createGoodsScreenRepository() {
      // The goods cache data source is cast to the type in the a2.data package, not the core.data
      // package imported above; the provider must return an object of that exact interface or the
      // cast throws ClassCastException.
      return new GoodsScreenRepositoryImpl((SortsRepository) singletonCImpl.sortsRepositoryProvider.get(), (GoodsRepository) singletonCImpl.goodsRepositoryProvider.get(), (GoodsRemoteServiceDataSource) singletonCImpl.goodsRemoteServiceDataSourceProvider.get(), (quadanix.neftmagistral.a2.data.services.interfaces.GoodsCacheServiceDataSource) singletonCImpl.goodsCacheServiceDataSourceProvider.get());
    }

    LoadSmartGoodsUseCase createLoadSmartGoodsUseCase() {
      return new LoadSmartGoodsUseCase(createGoodsScreenRepository());
    }

    LoadSmartSortsUseCase createLoadSmartSortsUseCase() {
      return new LoadSmartSortsUseCase(createGoodsScreenRepository());
    }

    LoadSmartSubCategoriesUseCase createLoadSmartSubCategoriesUseCase() {
      return new LoadSmartSubCategoriesUseCase(createGoodsScreenRepository());
    }

    ChangeFavouriteUseCase createChangeFavouriteUseCase() {
      // Favourites toggling is reported through the analytics binding taken from the singleton
      // binds module.
      return new ChangeFavouriteUseCase((FavouriteRepository) singletonCImpl.favouriteRepositoryProvider.get(), BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    MapRepositoryImpl createMapRepository() {
      // The remote data source field is named dataRemoteDataSource rather than following the
      // ...Provider pattern; it is still read with get() like the others.
      return new MapRepositoryImpl((DataCacheServiceDataSource) singletonCImpl.dataCacheServiceDataSourceProvider.get(), (DataRemoteServiceDataSource) singletonCImpl.dataRemoteDataSource.get(), (SearchRemoteServiceDataSource) singletonCImpl.searchRemoteServiceDataSourceProvider.get());
    }

    RulesInfoRepositoryImpl createRulesInfoRepository() {
      return new RulesInfoRepositoryImpl((DataRemoteServiceDataSource) singletonCImpl.dataRemoteDataSource.get(), (DataCacheServiceDataSource) singletonCImpl.dataCacheServiceDataSourceProvider.get());
    }

    ServiceRepository createServiceRepository() {
      return new ServiceRepository((DataRemoteServiceDataSource) singletonCImpl.dataRemoteDataSource.get(), (DataCacheServiceDataSource) singletonCImpl.dataCacheServiceDataSourceProvider.get());
    }

    CarSelectionRepositoryImpl createCarSelectionRepository() {
      return new CarSelectionRepositoryImpl((CarsCacheServiceDataSource) singletonCImpl.carsCacheServiceDataSourceProvider.get(), (CarsRemoteServiceDataSource) singletonCImpl.carsRemoteServiceDataSourceProvider.get());
    }

    LoadSmartMakesUseCase createLoadSmartMakesUseCase() {
      return new LoadSmartMakesUseCase(createCarSelectionRepository());
    }

    LoadSmartModelsUseCase createLoadSmartModelsUseCase() {
      return new LoadSmartModelsUseCase(createCarSelectionRepository());
    }

    GoodSearchRepositoryImpl createGoodSearchRepository() {
      return new GoodSearchRepositoryImpl((SearchRemoteServiceDataSource) singletonCImpl.searchRemoteServiceDataSourceProvider.get());
    }

    SendSearchQueryUseCase createSendSearchQueryUseCase() {
      return new SendSearchQueryUseCase(createGoodSearchRepository());
    }

    /**
     * Fully qualified because a HistoryDeleteUseCase from the map feature is already imported
     * under the simple name.
     */
    quadanix.neftmagistral.a2.features.goodsearch.domain.HistoryDeleteUseCase createGoodSearchHistoryDeleteUseCase() {
      return new quadanix.neftmagistral.a2.features.goodsearch.domain.HistoryDeleteUseCase(createGoodSearchRepository());
    }

    /**
     * Built from a new remote data source implementation created by the singleton, not the shared
     * dataRemoteDataSource provider, so it does not share that instance.
     */
    ConfirmInfoConfigRepositoryImpl createConfirmInfoConfigRepository() {
      return new ConfirmInfoConfigRepositoryImpl(singletonCImpl.createDataRemoteServiceDataSourceImpl());
    }

    SaveUpdatedUserUseCase createSaveUpdatedUserUseCase() {
      return new SaveUpdatedUserUseCase(singletonCImpl.createProfileDataRepository(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    LoadSmartPromosScreenUseCase createLoadSmartPromosScreenUseCase() {
      return new LoadSmartPromosScreenUseCase(providePromosRepository(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    SendPromocodeUseCase createSendPromocodeUseCase() {
      return new SendPromocodeUseCase(activatePromocodeRepositoryImpl());
    }

    SetFullTankAmountUseCase createSetFullTankAmountUseCase() {
      return new SetFullTankAmountUseCase(provideFullTankRepository());
    }

    SaveNotificationsUseCase createSaveNotificationsUseCase() {
      // The dispatcher comes from the singleton provider; the use case receives it as a
      // constructor argument instead of choosing its own.
      return new SaveNotificationsUseCase(provideNotificationsSettingsRepository(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), (CoroutineDispatcher)singletonCImpl.coroutineDispatcher.get());
    }

    SendFeedbackUseCase createSendFeedbackUseCase() {
      return new SendFeedbackUseCase(feedbackRepositoryImpl());
    }

    InitFeedbackScreenUseCase createInitFeedbackScreenUseCase() {
      return new InitFeedbackScreenUseCase(provideFeedbackGetProfileSmartUseCase(), provideGetFeedbackDetailsSmartUseCase(), provideGetFeedbackChoicesUseCase());
    }

    SearchGoodsUseCase createSearchGoodsUseCase() {
      // The Integer parameter is a singleton-provided value; unboxing it inside the use case
      // throws if the provider ever returns null.
      return new SearchGoodsUseCase(suggestUseCase(), (Integer) singletonCImpl.searchGoodsIntegerProvider.get());
    }

    /**
     * Flag read from the fragment's catalog arguments on each call.
     */
    boolean shouldCheckSurveys() {
      return catalogArgsModule.bindCheckSurveys(fragment);
    }

    CatalogBlocksRepositoryImp createCatalogBlocksRepository() {
      return new CatalogBlocksRepositoryImp((DataRemoteServiceDataSource) singletonCImpl.dataRemoteDataSource.get(), (DataCacheServiceDataSource) singletonCImpl.dataCacheServiceDataSourceProvider.get());
    }

    /**
     * The image-options mapper is constructed inline and is never shared between mapper instances.
     */
    ServiceModelToServiceViewModelMapper createServiceModelToServiceViewModelMapper() {
      return new ServiceModelToServiceViewModelMapper(new ServiceToImageOptionsMapper());
    }

    /**
     * Child view components receive the same four scope references, so views inside this fragment
     * resolve bindings against this fragment's graph.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent);
    }

    /**
     * Single provider class serving many presenters; the int id selects which object it builds, so
     * ids must stay unique within this component.
     */
    private static final class PresenterProvider implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityComponentImpl activityComponent;

      private final FragmentComponentImpl fragmentComponent;

      /**
       * The dispatch key fixed at construction; an id that no branch handles cannot produce an
       * object.
       */
      private final int id;

      PresenterProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityComponentImpl activityComponent,
          FragmentComponentImpl fragmentComponent, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityComponent = activityComponent;
        this.fragmentComponent = fragmentComponent;
        this.id = id;
      }

    }
  }
}
