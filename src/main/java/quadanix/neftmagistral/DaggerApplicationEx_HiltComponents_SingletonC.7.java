package quadanix.neftmagistral;

import androidx.fragment.app.Fragment;
import quadanix.neftmagistral.core.data.services.interfaces.CarsCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.CarsRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.ChatRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DebugRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource;
import quadanix.neftmagistral.a2.di.BindsModule_BindSettingsFactory;
import quadanix.neftmagistral.a2.di.NotificationModule;
import quadanix.neftmagistral.a2.di.ProvideSupportRequest;
import quadanix.neftmagistral.a2.di.ProvideSupportRequest_ProvideSupportRequestsArgumentsProviderFactory;
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel;
import quadanix.neftmagistral.a2.domain.models.LinkServiceParams;
import quadanix.neftmagistral.core.features.activatepromocode.presentations.ActivatePromocodeFragment;
import quadanix.neftmagistral.core.features.activatepromocode.presentations.ActivatePromocodeFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.advertisement.di.FragmentArgsModule;
import quadanix.neftmagistral.a2.features.basket.domain.FavoriteGoodUseCase;
import quadanix.neftmagistral.a2.features.carselectmodel.di.FragmentArgsModule_BindSelectModelsPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.catalog.domain.LoadCatalogScreenUseCase;
import quadanix.neftmagistral.a2.features.choosecarwash.di.FragmentModule;
import quadanix.neftmagistral.a2.features.core.data.MyCarsRepositoryImpl;
import quadanix.neftmagistral.a2.features.core.domain.cars.MyCarsSmartUseCase;
import quadanix.neftmagistral.a2.features.core.domain.goods.CategoryRepository;
import quadanix.neftmagistral.a2.features.core.domain.goods.GoodsRepository;
import quadanix.neftmagistral.a2.features.core.domain.goods.LoadBasketUseCase;
import quadanix.neftmagistral.a2.features.core.domain.goods.LoadDeepLinkTitleUseCase;
import quadanix.neftmagistral.a2.features.core.domain.goods.NotificationRepository;
import quadanix.neftmagistral.a2.features.core.domain.goods.SortsRepository;
import quadanix.neftmagistral.a2.features.core.domain.goods.SortsUseCase;
import quadanix.neftmagistral.a2.features.core.domain.goods.SuggestedGoodsRepository;
import quadanix.neftmagistral.a2.features.feedback.data.FeedbackRepositoryImpl;
import quadanix.neftmagistral.a2.features.feedback.di.FragmentArgsModule_BindFeedbackPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackIn;
import quadanix.neftmagistral.a2.features.friends.data.FriendsRepositoryImpl;
import quadanix.neftmagistral.a2.features.friends.di.FragmentArgsModule_ProvidesFriendsPresenterArgsFactory;
import quadanix.neftmagistral.core.features.friends.presentations.FriendsPresenterArgs;
import quadanix.neftmagistral.a2.features.fulltank.di.DialogArgs;
import quadanix.neftmagistral.a2.features.gasstation.domain.UpdateFavouriteUseCase;
import quadanix.neftmagistral.a2.features.good.domain.UpdateBasketUseCase;
import quadanix.neftmagistral.a2.features.good.domain.UpdatePromoBasketUseCase;
import quadanix.neftmagistral.a2.features.goodsearch.di.GoodSearchPresenterArgs;
import quadanix.neftmagistral.a2.features.messages.data.MessagesRepositoryImpl;
import quadanix.neftmagistral.a2.features.messages.di.FragmentArgsModule_BindGoodsArgsFactory;
import quadanix.neftmagistral.a2.features.messages.presentations.MessagesArgs;
import quadanix.neftmagistral.a2.features.more.data.MoreRepositoryImpl;
import quadanix.neftmagistral.a2.features.more.di.FragmentArgsModule_BindMorePresenterArgsFactory;
import quadanix.neftmagistral.a2.features.more.domain.EnableDebugModeUseCase;
import quadanix.neftmagistral.a2.features.more.domain.FullContentSmartLoadUseCase;
import quadanix.neftmagistral.a2.features.more.domain.LoadBonusesUseCase;
import quadanix.neftmagistral.a2.features.more.domain.LoadFullProfileDataUseCase;
import quadanix.neftmagistral.a2.features.more.domain.MotivateLoadSmartUseCase;
import quadanix.neftmagistral.a2.features.more.domain.NotificationsLoadOfflineUseCase;
import quadanix.neftmagistral.a2.features.more.presentations.MoreIn;
import quadanix.neftmagistral.a2.features.notificationssettings.di.FragmentArgsModule_ProvidesNotificationsSettingsPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsPresenterArgs;
import quadanix.neftmagistral.a2.features.personalarea.domain.LoadAdvertisementsUseCase;
import quadanix.neftmagistral.a2.features.personalarea.presentations.mappers.BannerToBannerViewModelMapper;
import quadanix.neftmagistral.a2.features.personalarea.presentations.mappers.FullPersonalAreaScreenModelToViewModelsMapper;
import quadanix.neftmagistral.a2.features.profile.domain.UpdateAppMetricaProfileUseCase;
import quadanix.neftmagistral.a2.features.profile.profile.domain.DeleteUserPhotoUseCase;
import quadanix.neftmagistral.a2.features.profile.profile.domain.LoadFullScreenUseCase;
import quadanix.neftmagistral.a2.features.profile.profile.domain.SetUserPhotoUseCase;
import quadanix.neftmagistral.a2.features.profile.profile.domain.UpdateUserProfileUseCase;
import quadanix.neftmagistral.a2.features.promo.domain.TogglePromoReminderUseCase;
import quadanix.neftmagistral.a2.features.qr.domain.UpdateQrCodeUseCase;
import quadanix.neftmagistral.a2.features.rulesinfo.di.RulesInfoArgsModule;
import quadanix.neftmagistral.a2.features.survey.presntation.fragments.SurveyFragment;
import quadanix.neftmagistral.a2.features.survey.presntation.fragments.SurveyFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.transactions.presentations.TransactionsFragment;
import quadanix.neftmagistral.a2.features.transactions.presentations.TransactionsFragment_MembersInjector;
import quadanix.neftmagistral.dialogs.QrDiModule;
import quadanix.neftmagistral.domain.AppWrapper;
import quadanix.neftmagistral.domain.IsInDarkTheme;
import quadanix.neftmagistral.domain.repositories.BasketRepository;
import quadanix.neftmagistral.domain.usecases.FavouriteGasStationUseCase;
import quadanix.neftmagistral.domain.usecases.LoadAboutSmartUseCase;
import quadanix.neftmagistral.fragments.AddCardFragment;
import quadanix.neftmagistral.fragments.AddCardFragment_MembersInjector;
import quadanix.neftmagistral.fragments.PresentDiModule;
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsFragment;
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class DaggerApplicationEx_HiltComponents_SingletonC {
  /**
   * Fragment-scoped component: one instance serves one Fragment, and every factory method below
   * reads that Fragment or this component's modules. Methods that use `new` build a fresh object
   * on each call, so two callers never share a repository or use case built here. Only objects
   * fetched through `singletonCImpl` or `activityRetainedCImpl` providers can be shared across
   * calls.
   */
  private static final class FragmentComponentImpl extends ApplicationEx_HiltComponents.FragmentC {
    /**
     * The Provider fields are raw types, so every value read from one needs a cast at the point of
     * use. They stay null until `initialize` runs.
     */
    Provider switchingProvider36;

    /**
     * Holds the switching provider with id 37 and is handed to `SurveyFragment` as-is rather than
     * resolved.
     */
    Provider surveyProvider;

    /**
     * Holds the switching provider with id 38, which `TransactionsFragment` receives as its
     * presenter provider.
     */
    Provider transactionsPresenterProvider;

    Provider switchingProvider39;

    Provider switchingProvider40;

    /**
     * Holds the switching provider with id 41, which `AddCardFragment` receives as its presenter
     * provider.
     */
    Provider addCardPresenterProvider;

    Provider switchingProvider42;

    Provider switchingProvider43;

    Provider switchingProvider44;

    Provider switchingProvider45;

    Provider switchingProvider46;

    Provider switchingProvider47;

    /**
     * Injected into `ActivatePromocodeFragment`, but `initialize` never assigns it. It stays null
     * unless set somewhere else.
     */
    Provider activatePromocodePresenterProvider;

    Provider additionalProvider;

    Provider supplementaryProvider;

    Provider extraProvider;

    Provider switchingProvider25;

    Provider switchingProvider26;

    Provider switchingProvider27;

    Provider switchingProvider28;

    Provider switchingProvider29;

    Provider switchingProvider30;

    Provider switchingProvider31;

    Provider switchingProvider32;

    Provider switchingProvider33;

    Provider switchingProvider34;

    Provider switchingProvider35;

    /**
     * Passed into each SwitchingProvider so that resolving an id can call back into this
     * component's factory methods and Fragment-bound modules.
     */
    private final FragmentComponentImpl fragmentComponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * The Fragment being injected. The argument modules read their values from it on every call,
     * so it must be set before any args method runs.
     */
    private final Fragment fragment;

    private final FragmentArgsModule advertisementArgsModule;

    private final quadanix.neftmagistral.a2.features.carselectmodel.di.FragmentArgsModule carSelectionArgsModule;

    private final quadanix.neftmagistral.a2.features.choosepayment.di.FragmentArgsModule choosePaymentArgsModule;

    private final quadanix.neftmagistral.a2.features.choosepost.di.FragmentArgsModule choosePostArgsModule;

    private final quadanix.neftmagistral.a2.features.feedback.di.FragmentArgsModule feedbackArgsModule;

    private final quadanix.neftmagistral.a2.features.friends.di.FragmentArgsModule friendsArgsModule;

    private final DialogArgs dialogArgs;

    private final quadanix.neftmagistral.a2.features.gasstation.di.FragmentArgsModule gasStationArgsModule;

    private final quadanix.neftmagistral.a2.features.goodcoupondialog.di.FragmentArgsModule goodCouponArgsModule;

    private final quadanix.neftmagistral.a2.features.infoconfig.di.FragmentArgsModule infoConfigArgsModule;

    private final quadanix.neftmagistral.a2.features.more.di.FragmentArgsModule moreArgsModule;

    private final quadanix.neftmagistral.a2.features.notificationssettings.di.FragmentArgsModule notificationsSettingsArgsModule;

    private final quadanix.neftmagistral.a2.features.profile.profile.di.FragmentArgsModule profileArgsModule;

    private final quadanix.neftmagistral.a2.features.profile.profileediting.di.FragmentArgsModule profileEditingArgsModule;

    private final quadanix.neftmagistral.a2.features.promo.di.FragmentArgsModule promoArgsModule;

    private final quadanix.neftmagistral.a2.features.promos.di.FragmentArgsModule promosArgsModule;

    private final RulesInfoArgsModule rulesInfoArgsModule;

    private final quadanix.neftmagistral.a2.features.service.di.FragmentModule serviceFragmentModule;

    private final QrDiModule qrDiModule;

    private final GoodSearchPresenterArgs goodSearchPresenterArgs;

    private final quadanix.neftmagistral.a2.features.messages.di.FragmentArgsModule messagesArgsModule;

    private final PresentDiModule presentDiModule;

    private final ProvideSupportRequest provideSupportRequest;

    /**
     * The values come from three sources: two singleton-scoped providers, fetched on each
     * injection, and the support-request module. The navigation-args provider is built fresh from
     * `provideSupportRequest` each time.
     */
    private SupportRequestsFragment injectSupportRequestsFragment2(SupportRequestsFragment instance) {
      SupportRequestsFragment_MembersInjector.injectSetInDarkTheme(instance, (IsInDarkTheme) singletonCImpl.isInDarkThemeProvider.get());
      SupportRequestsFragment_MembersInjector.injectSetBottomNavIdInject(instance, (AppWrapper) singletonCImpl.checkedSwitchingProvider46.get());
      SupportRequestsFragment_MembersInjector.injectSetNavArgsProvider(instance, ProvideSupportRequest_ProvideSupportRequestsArgumentsProviderFactory.provideSupportRequestsArgumentsProvider(provideSupportRequest));
      return instance;
    }

    /**
     * The Provider itself is injected, not a resolved presenter, so the Fragment decides when to
     * create one. If the field is null at this point, the Fragment receives null.
     */
    private ActivatePromocodeFragment injectActivatePromocodeFragment2(
        ActivatePromocodeFragment instance) {
      ActivatePromocodeFragment_MembersInjector.injectPresenterProvider(instance, activatePromocodePresenterProvider);
      return instance;
    }

    /**
     * Passes the Provider rather than calling `get()`, so no survey object is built during
     * injection. `initialize` must have run first, or this passes null.
     */
    private SurveyFragment injectSurveyFragment2(SurveyFragment instance) {
      SurveyFragment_MembersInjector.injectProvider(instance, surveyProvider);
      return instance;
    }

    /**
     * Injects the provider assigned to id 41, which is only set after `initialize`.
     */
    private AddCardFragment injectAddCardFragment2(AddCardFragment instance) {
      AddCardFragment_MembersInjector.injectPresenterProvider(instance, addCardPresenterProvider);
      return instance;
    }

    /**
     * Injects the provider assigned to id 38, which is only set after `initialize`.
     */
    private TransactionsFragment injectTransactionsFragment2(TransactionsFragment instance) {
      TransactionsFragment_MembersInjector.injectPresenterProvider(instance, transactionsPresenterProvider);
      return instance;
    }

    /**
     * Reads from the Fragment on every call. Calling it twice parses the arguments twice and does
     * not cache the result.
     */
    LinkServiceParams linkServiceParams() {
      return gasStationArgsModule.provideLinkServiceParams(fragment);
    }

    /**
     * Returns a primitive int, so the module has to supply a value; null cannot be returned here.
     */
    int shortLinkType() {
      return gasStationArgsModule.provideShortLinkType(fragment);
    }

    /**
     * Builds a new basket repository for each use case instance through this component's own
     * method.
     */
    FavoriteGoodUseCase favoriteGoodUseCase() {
      return new FavoriteGoodUseCase(basketRepository());
    }

    /**
     * The about repository comes from the activity-retained component, so it can outlive this
     * Fragment.
     */
    LoadAboutSmartUseCase loadAboutSmartUseCase() {
      return new LoadAboutSmartUseCase(activityRetainedCImpl.aboutRepository());
    }

    /**
     * Car-selection arguments are bound from the Fragment each time this is called.
     */
    CarPropertyModel carPropertyModel() {
      return FragmentArgsModule_BindSelectModelsPresenterArgsFactory.bindSelectModelsPresenterArgs(carSelectionArgsModule, fragment);
    }

    FeedbackIn feedbackIn() {
      return FragmentArgsModule_BindFeedbackPresenterArgsFactory.bindFeedbackPresenterArgs(feedbackArgsModule, fragment);
    }

    /**
     * Each call builds a new repository. It combines two activity-level dependencies with the
     * shared cache and remote data sources, which are passed in that order.
     */
    FeedbackRepositoryImpl feedbackRepositoryImpl() {
      return new FeedbackRepositoryImpl(activityComponentImpl.feedbackRepositoryDependency(), activityComponentImpl.feedbackRepositorySecondDependency(), (DataCacheServiceDataSource) singletonCImpl.dataCacheServiceDataSourceProvider.get(), (DataRemoteServiceDataSource) singletonCImpl.dataRemoteDataSource.get());
    }

    FriendsPresenterArgs friendsPresenterArgs() {
      return FragmentArgsModule_ProvidesFriendsPresenterArgsFactory.providesFriendsPresenterArgs(friendsArgsModule, fragment);
    }

    /**
     * Each use case gets its own `MyCarsRepositoryImpl`. Two callers of this method therefore do
     * not share repository state.
     */
    MyCarsSmartUseCase myCarsSmartUseCase() {
      return new MyCarsSmartUseCase(myCarsRepositoryImpl());
    }

    MoreIn moreIn() {
      return FragmentArgsModule_BindMorePresenterArgsFactory.bindMorePresenterArgs(moreArgsModule, fragment);
    }

    UpdateAppMetricaProfileUseCase updateAppMetricaProfileUseCase() {
      // The settings binding is resolved anew from the singleton's binds module on every call.
      return new UpdateAppMetricaProfileUseCase(BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    SortsUseCase sortsUseCase() {
      // Same shared singleton SortsRepository for every caller.
      return new SortsUseCase((SortsRepository) singletonCImpl.checkedSwitchingProvider33.get());
    }

    UpdateQrCodeUseCase updateQrCodeUseCase() {
      // The dispatcher comes from the singleton component, so every QR update use case runs on the
      // same dispatcher instance.
      return new UpdateQrCodeUseCase(BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), (CoroutineDispatcher) singletonCImpl.coroutineDispatcher.get());
    }

    LoadBasketUseCase loadBasketUseCase() {
      // The basket use cases built here, for loading, updating and promo updating, all wrap the
      // same singleton BasketRepository fetched from provider 15. Changes made through one are
      // visible through the others.
      return new LoadBasketUseCase((BasketRepository) singletonCImpl.checkedSwitchingProvider15.get());
    }

    UpdateBasketUseCase updateBasketUseCase() {
      return new UpdateBasketUseCase((BasketRepository) singletonCImpl.checkedSwitchingProvider15.get());
    }

    UpdatePromoBasketUseCase updatePromoBasketUseCase() {
      return new UpdatePromoBasketUseCase((BasketRepository) singletonCImpl.checkedSwitchingProvider15.get());
    }

    UpdateFavouriteUseCase updateFavouriteUseCase() {
      return new UpdateFavouriteUseCase(provideGasStationRepository());
    }

    TogglePromoReminderUseCase togglePromoReminderUseCase() {
      return new TogglePromoReminderUseCase(providePromoRepository());
    }

    FullContentSmartLoadUseCase fullContentSmartLoadUseCase() {
      // The argument order matches the constructor: about, bonuses content, company, network list.
      // Each sub use case is freshly created.
      return new FullContentSmartLoadUseCase(loadAboutSmartUseCase(), loadSmartBonusesContentModelUseCase(), loadSmartCompanyUseCase(), createLoadSmartNetworkListUseCase());
    }

    FavouriteGasStationUseCase favouriteGasStationUseCase() {
      return new FavouriteGasStationUseCase(activityRetainedCImpl.favouriteGasStationsRepository());
    }

    UpdateUserProfileUseCase updateUserProfileUseCase() {
      // The profile repository is created by the singleton on each call, not taken from a cached
      // provider.
      return new UpdateUserProfileUseCase(singletonCImpl.createProfileRepository(), updateAppMetricaProfileUseCase(), createSaveUpdatedUserUseCase());
    }

    LoadCatalogScreenUseCase loadCatalogScreenUseCase() {
      // The heaviest factory here. It builds a catalog blocks repository, a basket use case, a
      // sorts use case and a report use case fresh on every call, while the notification, goods
      // and suggested-goods repositories are singletons.
      return new LoadCatalogScreenUseCase(createCatalogBlocksRepository(), (NotificationRepository) singletonCImpl.checkedSwitchingProvider29.get(), (GoodsRepository) singletonCImpl.checkedSwitchingProvider30.get(), (SuggestedGoodsRepository) singletonCImpl.checkedSwitchingProvider32.get(), loadBasketUseCase(), sortsUseCase(), reportOpenedUseCase(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), shouldCheckSurveys());
    }

    MyCarsRepositoryImpl myCarsRepositoryImpl() {
      // The remote and cache car data sources are singleton-scoped even though this repository is
      // not.
      return new MyCarsRepositoryImpl((CarsRemoteServiceDataSource) singletonCImpl.checkedSwitchingProvider26.get(), (CarsCacheServiceDataSource) singletonCImpl.checkedSwitchingProvider27.get());
    }

    MessagesArgs messagesArgs() {
      return FragmentArgsModule_BindGoodsArgsFactory.bindGoodsArgs(messagesArgsModule, fragment);
    }

    NotificationsLoadOfflineUseCase notificationsLoadOfflineUseCase() {
      return new NotificationsLoadOfflineUseCase(moreRepositoryImpl(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    SetUserPhotoUseCase setUserPhotoUseCase() {
      return new SetUserPhotoUseCase(singletonCImpl.createProfileRepository());
    }

    MoreRepositoryImpl moreRepositoryImpl() {
      // Five singleton data sources are fetched here, in the constructor's order. Callers such as
      // the bonus, notification, debug and motivation use cases each trigger a separate
      // `MoreRepositoryImpl`.
      return new MoreRepositoryImpl((UserRemoteServiceDataSource) singletonCImpl.userRemoteServiceDataSourceProvider.get(), (DataCacheServiceDataSource) singletonCImpl.dataCacheServiceDataSourceProvider.get(), (DataRemoteServiceDataSource) singletonCImpl.dataRemoteDataSource.get(), (DebugRemoteServiceDataSource) singletonCImpl.debugRemoteServiceDataSourceProvider.get(), (ChatRemoteServiceDataSource) singletonCImpl.checkedSwitchingProvider39.get());
    }

    LoadAdvertisementsUseCase loadAdvertisementsUseCase() {
      return new LoadAdvertisementsUseCase(providePersonalAreaRepository());
    }

    LoadBonusesUseCase loadBonusesUseCase() {
      return new LoadBonusesUseCase(moreRepositoryImpl(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    MessagesRepositoryImpl messagesRepositoryImpl() {
      // The Integer from provider 44 is cast after `get()`. A null value would pass through as
      // null here.
      return new MessagesRepositoryImpl((DataCacheServiceDataSource) singletonCImpl.dataCacheServiceDataSourceProvider.get(), (DataRemoteServiceDataSource) singletonCImpl.dataRemoteDataSource.get(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), (Integer) singletonCImpl.checkedSwitchingProvider44.get());
    }

    EnableDebugModeUseCase enableDebugModeUseCase() {
      return new EnableDebugModeUseCase(moreRepositoryImpl(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    FriendsRepositoryImpl friendsRepositoryImpl() {
      return new FriendsRepositoryImpl((UserRemoteServiceDataSource) singletonCImpl.userRemoteServiceDataSourceProvider.get(), (UserCacheServiceDataSource) singletonCImpl.userCacheServiceDataSourceProvider.get());
    }

    NotificationsSettingsPresenterArgs notificationsSettingsPresenterArgs() {
      return FragmentArgsModule_ProvidesNotificationsSettingsPresenterArgsFactory.providesNotificationsSettingsPresenterArgs(notificationsSettingsArgsModule, fragment);
    }

    DeleteUserPhotoUseCase deleteUserPhotoUseCase() {
      return new DeleteUserPhotoUseCase(singletonCImpl.createProfileRepository());
    }

    MotivateLoadSmartUseCase motivateLoadSmartUseCase() {
      return new MotivateLoadSmartUseCase(moreRepositoryImpl());
    }

    LoadFullScreenUseCase loadFullScreenUseCase() {
      // Combines an offline about use case with a smart profile use case. Both are created per
      // call.
      return new LoadFullScreenUseCase(provideLoadOfflineAboutUseCase(), createLoadSmartProfileUseCase());
    }

    LoadDeepLinkTitleUseCase loadDeepLinkTitleUseCase() {
      return new LoadDeepLinkTitleUseCase((CategoryRepository) singletonCImpl.checkedSwitchingProvider34.get());
    }

    FullPersonalAreaScreenModelToViewModelsMapper fullPersonalAreaScreenModelToViewModelsMapper(
        ) {
      // A new banner mapper is created on each call, with no provider behind it.
      return new FullPersonalAreaScreenModelToViewModelsMapper(new BannerToBannerViewModelMapper(), createServiceModelToServiceViewModelMapper(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    LoadFullProfileDataUseCase loadFullProfileDataUseCase() {
      // The motivation use case built here gets its own `MoreRepositoryImpl`, separate from any
      // other caller's.
      return new LoadFullProfileDataUseCase(provideLoadProfileSmartUseCase(), motivateLoadSmartUseCase(), (CoroutineDispatcher) singletonCImpl.coroutineDispatcher.get());
    }

    // Creates the switching providers with ids 25 to 47; the modules are passed along but not read here.
    private void initialize(final DialogArgs dialogArgsParam,
        final FragmentArgsModule advertisementArgsModuleParam,
        final quadanix.neftmagistral.a2.features.archivepromocodes.di.FragmentArgsModule archivePromocodesArgsModuleParam,
        final quadanix.neftmagistral.a2.features.basket.di.FragmentArgsModule basketArgsModuleParam,
        final quadanix.neftmagistral.a2.features.car.di.FragmentArgsModule carArgsModuleParam,
        final quadanix.neftmagistral.a2.features.carselectmodel.di.FragmentArgsModule carSelectionArgsModuleParam,
        final quadanix.neftmagistral.a2.features.catalog.di.FragmentArgsModule bindCatalogsArgsModuleParam,
        final quadanix.neftmagistral.a2.features.choosepayment.di.FragmentArgsModule choosePaymentArgsModuleParam,
        final quadanix.neftmagistral.a2.features.choosepost.di.FragmentArgsModule choosePostArgsModuleParam,
        final quadanix.neftmagistral.a2.features.feedback.di.FragmentArgsModule feedbackArgsModuleParam,
        final quadanix.neftmagistral.a2.features.friends.di.FragmentArgsModule friendsArgsModuleParam,
        final quadanix.neftmagistral.a2.features.gasstation.di.FragmentArgsModule gasStationArgsModuleParam,
        final quadanix.neftmagistral.a2.features.good.di.FragmentArgsModule bindGoodArgsModuleParam,
        final quadanix.neftmagistral.a2.features.goodcoupondialog.di.FragmentArgsModule goodCouponArgsModuleParam,
        final quadanix.neftmagistral.a2.features.goods.di.FragmentArgsModule goodsArgsModuleParam,
        final quadanix.neftmagistral.a2.features.infoconfig.di.FragmentArgsModule infoConfigArgsModuleParam,
        final quadanix.neftmagistral.a2.features.map.di.FragmentArgsModule mapArgsModuleParam,
        final quadanix.neftmagistral.a2.features.messages.di.FragmentArgsModule messagesArgsModuleParam,
        final quadanix.neftmagistral.a2.features.more.di.FragmentArgsModule moreArgsModuleParam,
        final quadanix.neftmagistral.a2.features.notificationssettings.di.FragmentArgsModule notificationsSettingsArgsModuleParam,
        final quadanix.neftmagistral.a2.features.orders.di.FragmentArgsModule ordersArgsModuleParam,
        final quadanix.neftmagistral.a2.features.personalarea.di.FragmentArgsModule personalAreaArgsModuleParam,
        final quadanix.neftmagistral.a2.features.product.di.FragmentArgsModule productArgsModuleParam,
        final quadanix.neftmagistral.a2.features.profile.profile.di.FragmentArgsModule profileArgsModuleParam,
        final quadanix.neftmagistral.a2.features.profile.profileediting.di.FragmentArgsModule profileEditingArgsModuleParam,
        final quadanix.neftmagistral.a2.features.promo.di.FragmentArgsModule promoArgsModuleParam,
        final quadanix.neftmagistral.a2.features.promos.di.FragmentArgsModule promosArgsModuleParam,
        final quadanix.neftmagistral.selectgasstationfrommap.di.FragmentArgsModule selectGasStationArgsModuleParam,
        final FragmentModule chooseCarWashModuleParam,
        final quadanix.neftmagistral.a2.features.choosegantry.di.FragmentModule chooseGantryModuleParam,
        final quadanix.neftmagistral.a2.features.service.di.FragmentModule serviceFragmentModuleParam,
        final GoodSearchPresenterArgs goodSearchPresenterArgsParam,
        final NotificationModule notificationModuleParam, final PresentDiModule presentDiModuleParam,
        final ProvideSupportRequest provideSupportRequestParam, final QrDiModule qrDiModuleParam,
        final RulesInfoArgsModule rulesInfoArgsModuleParam, Fragment fragmentParam) {
      // Each SwitchingProvider only stores its id. Nothing is resolved here, so creation order is
      // irrelevant and no dependency is built until `get()` is called.
      this.switchingProvider25 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 25);
      this.switchingProvider26 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 26);
      this.switchingProvider27 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 27);
      this.switchingProvider28 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 28);
      this.switchingProvider29 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 29);
      this.switchingProvider30 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 30);
      this.switchingProvider31 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 31);
      this.switchingProvider32 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 32);
      this.switchingProvider33 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 33);
      this.switchingProvider34 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 34);
      this.switchingProvider35 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 35);
      this.switchingProvider36 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 36);
      // Ids 37, 38 and 41 go to named fields because the member injectors read them. The ids must
      // stay in sync with the SwitchingProvider's dispatch.
      this.surveyProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 37);
      this.transactionsPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 38);
      this.switchingProvider39 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 39);
      this.switchingProvider40 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 40);
      this.addCardPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 41);
      this.switchingProvider42 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 42);
      this.switchingProvider43 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 43);
      this.switchingProvider44 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 44);
      this.switchingProvider45 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 45);
      this.switchingProvider46 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 46);
      this.switchingProvider47 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 47);
    }
  }
}
