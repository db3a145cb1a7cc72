package quadanix.neftmagistral;

import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import quadanix.neftmagistral.a2.di.BindsModule_BindAnalyticsFactory;
import quadanix.neftmagistral.a2.di.BindsModule_BindSettingsFactory;
import quadanix.neftmagistral.a2.di.NotificationModule;
import quadanix.neftmagistral.a2.di.ProvideSupportRequest;
import quadanix.neftmagistral.core.features.activatepromocode.presentations.ActivatePromocodePresenter;
import quadanix.neftmagistral.a2.features.addyandex.presentations.AddYandexPresenter;
import quadanix.neftmagistral.a2.features.advertisement.AdvertisementPresenter;
import quadanix.neftmagistral.a2.features.advertisement.di.FragmentArgsModule;
import quadanix.neftmagistral.a2.features.archivepromocodes.presentations.ArchivePromocodesPresenter;
import quadanix.neftmagistral.a2.features.basket.presentations.BasketPresenter;
import quadanix.neftmagistral.a2.features.car.presentations.CarPresenter;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.make.MakeCarSelectionPresenter;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.models.ModelsCarSelectionPresenter;
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogPresenter;
import quadanix.neftmagistral.a2.features.choosecarwash.di.FragmentModule;
import quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashPresenter;
import quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramPresenter;
import quadanix.neftmagistral.a2.features.choosepayment.presentations.ChoosePaymentPresenter;
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostPresenter;
import quadanix.neftmagistral.a2.features.core.domain.goods.GoodsRepository;
import quadanix.neftmagistral.a2.features.core.domain.goods.SuggestedGoodsRepository;
import quadanix.neftmagistral.a2.features.debug.di.UpdatePushTokenBtnVisibility;
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackPresenter;
import quadanix.neftmagistral.core.features.friends.presentations.FriendsPresenter;
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankPresenter;
import quadanix.neftmagistral.a2.features.gasstation.presentattions.GasStationPresenter;
import quadanix.neftmagistral.a2.features.gifts.presentations.GiftsPresenter;
import quadanix.neftmagistral.a2.features.good.presentation.GoodPresenter;
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponPresenter;
import quadanix.neftmagistral.a2.features.goods.presentations.GoodsPresenter;
import quadanix.neftmagistral.a2.features.infoconfig.presentations.InfoConfigDialogPresenter;
import quadanix.neftmagistral.a2.features.map.presentations.MapPresenter;
import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsPresenter;
import quadanix.neftmagistral.a2.features.more.presentations.MorePresenter;
import quadanix.neftmagistral.a2.features.mycars.presentations.MyCarsPresenter;
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsPresenter;
import quadanix.neftmagistral.a2.features.orders.presentations.OrdersPresenter;
import quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalAreaPresenter;
import quadanix.neftmagistral.a2.features.personalarea.presentations.mappers.PromoToImageOptionsMapper;
import quadanix.neftmagistral.a2.features.product.presentations.ProductPresenter;
import quadanix.neftmagistral.a2.features.profile.profile.presentations.ProfilePresenter;
import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingPresenter;
import quadanix.neftmagistral.a2.features.promo.presentations.PromoPresenter;
import quadanix.neftmagistral.a2.features.promos.presentations.PromosPresenter;
import quadanix.neftmagistral.core.features.qr.presentations.ShowUserQrPresenter;
import quadanix.neftmagistral.core.features.qr.presentations.UpdateQrPresenter;
import quadanix.neftmagistral.a2.features.rulesinfo.di.RulesInfoArgsModule;
import quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoPresenter;
import quadanix.neftmagistral.a2.features.survey.presntation.mappers.SurveyQuestionModelToViewModelsMapper;
import quadanix.neftmagistral.a2.features.survey.presntation.presenters.SurveyPresenter;
import quadanix.neftmagistral.a2.features.transactions.presentations.TransactionsPresenter;
import quadanix.neftmagistral.dialogs.QrDiModule;
import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.domain.IsInDarkTheme;
import quadanix.neftmagistral.domain.interfaces.LastLocationProvider;
import quadanix.neftmagistral.domain.interfaces.LogOutProvider;
import quadanix.neftmagistral.fragments.PresentDiModule;
import quadanix.neftmagistral.presenters.AddCardPresenter;
import quadanix.neftmagistral.presenters.GoodsSearchPresenter;
import quadanix.neftmagistral.presenters.JobApplicationPresenter;
import quadanix.neftmagistral.presenters.MessagesPresenter;
import quadanix.neftmagistral.presenters.PresentPresenter;
import quadanix.neftmagistral.presenters.QrPresenter;
import quadanix.neftmagistral.presenters.ServicePresenter;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.list.GasStationsListPresenter;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapPresenter;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class DaggerApplicationEx_HiltComponents_SingletonC {

    /**
     * Per-fragment component: module instances are held as fields so each fragment's argument
     * modules are read from the fragment this component was created for, and presenters are
     * created through PresenterProvider by id.
     */
    private static final class FragmentComponentImpl extends ApplicationEx_HiltComponents.FragmentC {
        Provider advertisementDialogProvider;
        Provider activatePromocodePresenterProvider;
        Provider addYandexPresenterProvider;
        Provider basketPresenterProvider;
        Provider carPresenterProvider;
        Provider makeCarSelectionPresenterProvider;
        Provider modelsCarSelectionPresenterProvider;
        Provider catalogPresenterProvider;
        Provider chooseGantryPresenterProvider;
        Provider choosePaymentPresenterProvider;
        Provider choosePostPresenterProvider;
        Provider feedbackPresenterProvider;
        Provider friendsPresenterProvider;
        Provider fullTankPresenterProvider;
        Provider gasStationPresenterProvider;
        Provider giftsPresenterProvider;
        Provider goodCouponInProvider;
        Provider goodsPresenterProvider;
        Provider infoConfigProvider;
        Provider lastLocationProvider;
        Provider morePresenterProvider;
        Provider notificationsSettingsPresenterProvider;
        Provider ordersPresenterProvider;
        Provider personalAreaPresenterProvider;
        Provider notificationProvider;
        Provider moreProvider;
        Provider mapProvider;
        Provider goodsSearchCountProvider;
        /**
         * Self reference passed to child components and providers so they can call back into this
         * fragment's factory methods.
         */
        private final FragmentComponentImpl fragmentComponent = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityComponentImpl activityComponent;
        private final Fragment fragment;
        private final FragmentArgsModule advertisementArgsModule;
        private final quadanix.neftmagistral.a2.features.archivepromocodes.di.FragmentArgsModule archivePromocodesArgsModule;
        private final quadanix.neftmagistral.a2.features.basket.di.FragmentArgsModule basketArgsModule;
        private final quadanix.neftmagistral.a2.features.car.di.FragmentArgsModule carArgsModule;
        private final quadanix.neftmagistral.a2.features.carselectmodel.di.FragmentArgsModule carSelectionArgsModule;
        private final quadanix.neftmagistral.a2.features.catalog.di.FragmentArgsModule catalogArgsModule;
        private final FragmentModule chooseCarWashFragmentModule;
        private final quadanix.neftmagistral.a2.features.choosepost.di.FragmentArgsModule choosePostArgsModule;
        private final quadanix.neftmagistral.a2.features.feedback.di.FragmentArgsModule feedbackArgsModule;
        private final quadanix.neftmagistral.a2.features.gasstation.di.FragmentArgsModule gasStationArgsModule;
        private final quadanix.neftmagistral.a2.features.good.di.FragmentArgsModule goodArgsModule;
        private final quadanix.neftmagistral.a2.features.goodcoupondialog.di.FragmentArgsModule goodCouponArgsModule;
        private final quadanix.neftmagistral.a2.features.infoconfig.di.FragmentArgsModule infoConfigArgsModule;
        private final quadanix.neftmagistral.a2.features.map.di.FragmentArgsModule mapArgsModule;
        private final quadanix.neftmagistral.a2.features.more.di.FragmentArgsModule moreArgsModule;
        private final quadanix.neftmagistral.a2.features.notificationssettings.di.FragmentArgsModule notificationsSettingsArgsModule;
        private final NotificationModule notificationModule;
        private final quadanix.neftmagistral.a2.features.orders.di.FragmentArgsModule ordersArgsModule;
        private final quadanix.neftmagistral.a2.features.personalarea.di.FragmentArgsModule personalAreaArgsModule;
        private final quadanix.neftmagistral.a2.features.product.di.FragmentArgsModule productArgsModule;
        private final quadanix.neftmagistral.a2.features.profile.profile.di.FragmentArgsModule profileArgsModule;
        private final quadanix.neftmagistral.a2.features.profile.profileediting.di.FragmentArgsModule profileEditingArgsModule;
        private final quadanix.neftmagistral.a2.features.promo.di.FragmentArgsModule promoArgsModule;
        private final quadanix.neftmagistral.a2.features.promos.di.FragmentArgsModule promosArgsModule;
        private final RulesInfoArgsModule rulesInfoArgsModule;
        private final QrDiModule qrDiModule;
        private final quadanix.neftmagistral.a2.features.messages.di.FragmentArgsModule messagesArgsModule;
        private final PresentDiModule presentDiModule;
        private final ProvideSupportRequest provideSupportRequest;

        // Creates the fragment presenter selected by id.
        private static final class PresenterProvider implements Provider {
            private final SingletonCImpl singletonComponent;
            private final ActivityRetainedCImpl activityRetainedComponent;
            private final ActivityComponentImpl activityComponent;
            private final FragmentComponentImpl fragmentComponent;
            private final int id;

            @Override
            public Object get() {
                // Each PresenterProvider instance is fixed to one id, so every get() builds a
                // fresh presenter of the same type; adding a presenter means adding a case here
                // and wiring a provider with the new id, and renumbering an existing case changes
                // which presenter every provider holding that id returns.
                switch (id) {
                    // Dependencies named fragmentComponent.* are resolved per call, while the
                    // singletonComponent fields are shared providers whose get() results are cast
                    // to the expected type; a cast that no longer matches the bound type fails
                    // here at runtime, not at compile time.
                    case 0:
                        return new ActivatePromocodePresenter(fragmentComponent.provideGetPromocodesSmartUseCase(),
                                fragmentComponent.createSendPromocodeUseCase(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonComponent)));
                    case 1:
                        return new AddYandexPresenter(fragmentComponent.yandexAccountsSmartUseCase(), fragmentComponent.yandexTokenUseCase());
                    case 2:
                        return new AdvertisementPresenter(fragmentComponent.getAdvertisementModel(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonComponent)),
                                singletonComponent.createStandardConfigParamsProvider(), (DeepLinksCreator) singletonComponent.deepLinksCreator.get());
                    case 3:
                        return new ArchivePromocodesPresenter(fragmentComponent.archivePromocodesPresenterArgs());
                    case 4:
                        return new BasketPresenter(fragmentComponent.provideLoadSmartBasketUseCase(), fragmentComponent.createLoadSuggestedGoodsUseCase(), fragmentComponent.provideLoadOrderConfigUseCase(), fragmentComponent.createBasketUpdateUseCase(), fragmentComponent.favoriteGoodUseCase(), fragmentComponent.basketClearUseCase(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonComponent)),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonComponent)), singletonComponent.createStandardConfigParamsProvider(), fragmentComponent.basketInPresenterArgs());
                    case 5:
                        return new CarPresenter(fragmentComponent.getCarPresenterArgs(), fragmentComponent.createDeleteCarUseCase(), fragmentComponent.createColorsCarSmartUseCase(), fragmentComponent.createSaveCarUseCase());
                    case 6:
                        return new MakeCarSelectionPresenter(fragmentComponent.createLoadSmartMakesUseCase(), fragmentComponent.provideLoadRemoteMakesUseCase(), fragmentComponent.getCarPropertyModel());
                    case 7:
                        return new ModelsCarSelectionPresenter(fragmentComponent.createLoadSmartModelsUseCase(), fragmentComponent.provideLoadRemoteModelsUseCase(), fragmentComponent.carPropertyModel());
                    case 8:
                        // The checkedSwitchingProvider30, 32, 35, 38, 44 and 47 fields are shared
                        // across presenters; the cast on each use is the only statement of what
                        // type each one supplies, so cases 8, 18, 22, 42, 46 and 47 must agree on
                        // them.
                        return new CatalogPresenter(fragmentComponent.getCatalogIn(), BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonComponent)),
                                fragmentComponent.createChangeFavouriteUseCase(), fragmentComponent.createBasketUpdateUseCase(), fragmentComponent.loadCatalogScreenUseCase(),
                                (GoodsRepository) singletonComponent.checkedSwitchingProvider30.get(),
                                (SuggestedGoodsRepository) singletonComponent.checkedSwitchingProvider32.get(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonComponent)), fragmentComponent.provideRefreshGoodsUseCase(), fragmentComponent.loadDeepLinkTitleUseCase(),
                                (Integer) singletonComponent.checkedSwitchingProvider35.get(), singletonComponent.createStandardConfigParamsProvider());
                    case 9:
                        return new ChooseCarWashPresenter(fragmentComponent.getChooseCarWashPresenterArgs());
                    case 10:
                        return new ChooseGantryProgramPresenter(fragmentComponent.getChooseGantryProgramIn());
                    case 11:
                        return new ChoosePaymentPresenter(fragmentComponent.getChoosePaymentPresenterArgs());
                    case 12:
                        return new ChoosePostPresenter(fragmentComponent.getChoosePostIn());
                    case 13:
                        return new FeedbackPresenter(fragmentComponent.feedbackIn(), fragmentComponent.createSendFeedbackUseCase(), fragmentComponent.createInitFeedbackScreenUseCase(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonComponent)),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonComponent)));
                    case 14:
                        return new FriendsPresenter(fragmentComponent.friendsPresenterArgs(), fragmentComponent.provideGetReferralsSmartUseCase(), fragmentComponent.provideLoadHtmlUseCase());
                    case 15:
                        return new FullTankPresenter(fragmentComponent.getFullTankArgs(), fragmentComponent.createSetFullTankAmountUseCase(), (CoroutineScope) singletonComponent.coroutineScope.get());
                    case 16:
                        return new GasStationPresenter(fragmentComponent.getGasStationModel(), fragmentComponent.shortLinkType(), fragmentComponent.provideAlertDialogManager(), fragmentComponent.linkServiceParams(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonComponent)),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonComponent)), singletonComponent.createStandardConfigParamsProvider(), fragmentComponent.provideLoadGasStationUseCase(), fragmentComponent.updateFavouriteUseCase(), fragmentComponent.provideGetOrderConfigUseCase());
                    case 17:
                        return new GiftsPresenter(fragmentComponent.loadSmartGiftsUseCase(), fragmentComponent.reloadGiftsUseCase(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonComponent)),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonComponent)));
                    case 18:
                        // GoodPresenter takes its repository from the activity component, so
                        // fragments in one activity share it.
                        return new GoodPresenter(fragmentComponent.getGoodFragmentIn(), fragmentComponent.createGoodDetailsAndBasketUseCase(), activityComponent.goodRepository(),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonComponent)),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonComponent)), singletonComponent.createStandardConfigParamsProvider(), fragmentComponent.updatePromoBasketUseCase(), fragmentComponent.updateBasketUseCase(),
                                (Integer) singletonComponent.checkedSwitchingProvider35.get());
                    case 19:
                        return new GoodCouponPresenter(fragmentComponent.goodCouponIn(), fragmentComponent.provideGetBasketUseCase());
                    case 20:
                        return new GoodsPresenter(fragmentComponent.getGoodsFragmentIn(), fragmentComponent.createLoadSmartSortsUseCase(), fragmentComponent.createChangeFavouriteUseCase(), fragmentComponent.loadDeepLinkTitleUseCase(), fragmentComponent.provideLoadGoodsScreenUseCase(), fragmentComponent.provideRefreshGoodsScreenUseCase(), fragmentComponent.createLoadSmartGoodsUseCase(), fragmentComponent.createBasketUpdateUseCase(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonComponent)),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonComponent)), singletonComponent.createStandardConfigParamsProvider());
                    case 21:
                        return new InfoConfigDialogPresenter(fragmentComponent.getInfoConfigModel(), fragmentComponent.createConfirmInfoConfigRepository());
                    case 22:
                        return new SearchStationsPresenter(fragmentComponent.getSearchStationsArgs(), (IsInDarkTheme) singletonComponent.isInDarkThemeProvider.get(), fragmentComponent.createSearchGasStationsUseCase(), fragmentComponent.suggestionsUseCase(), fragmentComponent.createHistoryDeleteUseCase(),
                                fragmentComponent.provideGetFiltersUseCase(), (LastLocationProvider) singletonComponent.checkedSwitchingProvider38.get(), activityComponent.routeCoreAdapter());
                    case 23:
                        return new MapPresenter(fragmentComponent.getGasStationsPresenterArgs(), fragmentComponent.loadSmartGasStationsUseCase(), fragmentComponent.provideLoadGasStationsUseCase(), fragmentComponent.loadSmartGasStationFilters(), fragmentComponent.provideLoadGasStationDetailsUseCase(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonComponent)));
                    case 24:
                        return new MorePresenter(fragmentComponent.moreIn(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonComponent)), fragmentComponent.loadFullProfileDataUseCase(),
                                fragmentComponent.createLoadSmartServicesAndNotificationsUseCase(), fragmentComponent.createInitDebugModeUseCase(), fragmentComponent.enableDebugModeUseCase(), fragmentComponent.fullContentSmartLoadUseCase(), fragmentComponent.loadBonusesUseCase(), fragmentComponent.myCarsSmartUseCase(), fragmentComponent.createLoadUnreadChatUseCase(),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonComponent)), singletonComponent.createStandardConfigParamsProvider());
                    case 25:
                        return new MyCarsPresenter(fragmentComponent.myCarsSmartUseCase(), fragmentComponent.refreshMyCarsUseCase());
                    case 26:
                        return new NotificationsSettingsPresenter(fragmentComponent.notificationsSettingsPresenterArgs(), fragmentComponent.createSaveNotificationsUseCase(), fragmentComponent.isNotificationEnabled());
                    case 27:
                        return new OrdersPresenter(fragmentComponent.getOrdersPresenterArgs(), fragmentComponent.provideGetOrdersSmartUseCase());
                    case 28:
                        return new PersonalAreaPresenter(fragmentComponent.getDeepLinksData(), fragmentComponent.provideLoadPersonalAreaUseCase(), fragmentComponent.provideGetMessageCountUseCase(), fragmentComponent.fullPersonalAreaScreenModelToViewModelsMapper(), new PromoToImageOptionsMapper(),
                                fragmentComponent.createServiceModelToServiceViewModelMapper(), BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonComponent)), fragmentComponent.createChangeFavouriteUseCase(), singletonComponent.createStandardConfigParamsProvider(), fragmentComponent.createBasketUpdateUseCase(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonComponent)), fragmentComponent.loadAdvertisementsUseCase());
                    case 29:
                        return new ProductPresenter(fragmentComponent.getProductArgs(), fragmentComponent.provideGetStationsSmartUseCase());
                    case 30:
                        return new ProfilePresenter(fragmentComponent.getProfileArgs(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonComponent)),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonComponent)), fragmentComponent.deleteUserPhotoUseCase(), fragmentComponent.setUserPhotoUseCase(), fragmentComponent.createLoadSmartProfileUseCase(), fragmentComponent.updateUserProfileUseCase(),
                                fragmentComponent.loadFullScreenUseCase(), fragmentComponent.createLogoutUseCase(), fragmentComponent.isNotificationEnabled(), (DeepLinksCreator) singletonComponent.deepLinksCreator.get(), singletonComponent.createStandardConfigParamsProvider());
                    case 31:
                        return new ProfileEditingPresenter(fragmentComponent.getProfileEditingArgs(), fragmentComponent.provideProfileEditingUpdateUserProfileUseCase(), fragmentComponent.repeatEmailMessageUseCase(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonComponent)));
                    case 32:
                        return new PromoPresenter(fragmentComponent.getPromoArgs(), fragmentComponent.createInitPromoUseCase(), fragmentComponent.togglePromoReminderUseCase(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonComponent)),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonComponent)), singletonComponent.createStandardConfigParamsProvider(), fragmentComponent.createBasketUpdateUseCase(), fragmentComponent.updatePromoBasketUseCase(),
                                (DeepLinksCreator) singletonComponent.deepLinksCreator.get(), fragmentComponent.favoriteGoodUseCase());
                    case 33:
                        return new PromosPresenter(fragmentComponent.getPromosArgs(), fragmentComponent.createLoadSmartPromosScreenUseCase(), fragmentComponent.provideLoadPromosCategoriesUseCase(), singletonComponent.createStandardConfigParamsProvider());
                    case 34:
                        // The QR repository comes from the activity-retained component, so it
                        // outlives a single fragment and survives configuration changes of the
                        // activity.
                        return new UpdateQrPresenter(activityRetainedComponent.qrRepository(), fragmentComponent.updateQrCodeUseCase());
                    case 35:
                        return new RulesInfoPresenter(fragmentComponent.getRulesInfoArgs(), fragmentComponent.provideGetContentSmartUseCase(),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonComponent)));
                    case 36:
                        return new ServicePresenter(fragmentComponent.getServiceIn(), fragmentComponent.provideLoadServiceDataUseCase());
                    case 37:
                        return new SurveyPresenter(fragmentComponent.getSurveyArgs(), fragmentComponent.providePutAnswerAndGetNextQuestionUseCase(), new SurveyQuestionModelToViewModelsMapper());
                    case 38:
                        return new TransactionsPresenter(fragmentComponent.provideGetHistorySmartUseCase(), fragmentComponent.refreshTransactionUseCase(), fragmentComponent.provideTransactionsLoadNextTransactionUseCase());
                    case 39:
                        return new QrPresenter(fragmentComponent.getQrArgs(), fragmentComponent.provideOpenBannerUseCase(), fragmentComponent.updateQrCodeUseCase(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonComponent)));
                    case 40:
                        // ShowUserQrPresenter shares the activity-retained QR repository with case
                        // 34, so updates made in one QR screen are visible to the other.
                        return new ShowUserQrPresenter(fragmentComponent.getShowUserQrArgs(), activityRetainedComponent.qrRepository(), fragmentComponent.updateQrCodeUseCase(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonComponent)), fragmentComponent.provideOpenBannerUseCase(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getAppContextModule(singletonComponent)),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonComponent)));
                    case 41:
                        // AddCardPresenter has no dependencies and is built directly.
                        return new AddCardPresenter();
                    case 42:
                        return new GoodsSearchPresenter(fragmentComponent.getGoodSearchIn(), fragmentComponent.createGoodSearchHistoryDeleteUseCase(), fragmentComponent.suggestUseCase(), fragmentComponent.createSendSearchQueryUseCase(), (Integer) singletonComponent.checkedSwitchingProvider44.get(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonComponent)),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonComponent)), fragmentComponent.createSearchGoodsUseCase());
                    case 43:
                        return new JobApplicationPresenter(fragmentComponent.createLoadSmartProfileUseCase());
                    case 44:
                        return new MessagesPresenter(fragmentComponent.messagesArgs(), fragmentComponent.createLoadSmartMessagesUseCase(), fragmentComponent.provideRefreshMessagesUseCase(), fragmentComponent.provideLoadPageMessagesUseCase());
                    case 45:
                        return new PresentPresenter(fragmentComponent.getPresentArgs());
                    case 46:
                        // Cases 46 and 47 both read getSelectStationIn() and the same location and
                        // logout providers, so the list and map views of station selection see the
                        // same input.
                        return new GasStationsListPresenter(fragmentComponent.getSelectStationIn(), fragmentComponent.loadSmartGasStationsUseCase(), (IsInDarkTheme) singletonComponent.isInDarkThemeProvider.get(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonComponent)), (LastLocationProvider) singletonComponent.checkedSwitchingProvider38.get(),
                                (LogOutProvider) singletonComponent.checkedSwitchingProvider47.get());
                    case 47:
                        // The map view additionally uses the domain-level details use case, unlike
                        // case 23 which uses provideLoadGasStationDetailsUseCase.
                        return new GasStationsMapPresenter(fragmentComponent.getSelectStationIn(), fragmentComponent.loadSmartGasStationsUseCase(), fragmentComponent.provideLoadGasStationsUseCase(), fragmentComponent.favouriteGasStationUseCase(), fragmentComponent.provideDomainLoadGasStationDetailsUseCase(), fragmentComponent.provideGetOrderConfigUseCase(),
                                (IsInDarkTheme) singletonComponent.isInDarkThemeProvider.get(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonComponent)),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonComponent)),
                                (LastLocationProvider) singletonComponent.checkedSwitchingProvider38.get(), (LogOutProvider) singletonComponent.checkedSwitchingProvider47.get());
                    default:
                        // An id outside 0..47 means a provider was constructed with an id this
                        // switch has no branch for; failing loudly beats returning null into an
                        // injection site.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Component for views inside a fragment; it only keeps references to the parent components,
     * and the View argument is not stored.
     */
    private static final class ViewWithFragmentComponentImpl extends ApplicationEx_HiltComponents.ViewWithFragmentC {
        private final ViewWithFragmentComponentImpl viewWithFragmentComponent = this;
        private final SingletonCImpl singletonComponent;
        private final ActivityRetainedCImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;
        private final FragmentComponentImpl fragmentComponent;

        ViewWithFragmentComponentImpl(SingletonCImpl singleton, ActivityRetainedCImpl activityRetained, ActivityComponentImpl activity, FragmentComponentImpl fragment, View view) {
            singletonComponent = singleton;
            activityRetainedComponent = activityRetained;
            activityComponent = activity;
            fragmentComponent = fragment;
        }
    }

    /**
     * Builds a service component; build() rejects a missing Service, and the setter rejects null.
     */
    private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
        private Service service;
        private final SingletonCImpl singletonComponent;

        @Override
        public ApplicationEx_HiltComponents.ServiceC build() {
            // Fails if service(...) was never called, so a ServiceComponent2 is never created
            // without its Service.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponent2(singletonComponent, service);
        }

        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        private ServiceComponentBuilderImpl(SingletonCImpl singleton) {
            singletonComponent = singleton;
        }
    }

    /**
     * Builds a view-model component; both the SavedStateHandle and the ViewModelLifecycle must be
     * set before build().
     */
    private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;
        private final SingletonCImpl singletonComponent;
        private final ActivityRetainedCImpl activityRetainedComponent;

        @Override
        public ApplicationEx_HiltComponents.ViewModelC build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // A new UpdatePushTokenBtnVisibility module instance is created for each view-model
            // component, so no state in it is shared between view models.
            return new ViewModelComponent2(singletonComponent, activityRetainedComponent, new UpdatePushTokenBtnVisibility(), savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
            // Null is rejected at set time, so a later build() failure always means the setter was
            // never called.
            savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
            viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        private ViewModelComponentBuilderImpl(SingletonCImpl singleton, ActivityRetainedCImpl activityRetained) {
            singletonComponent = singleton;
            activityRetainedComponent = activityRetained;
        }
    }

    /**
     * Builds a view component scoped to an activity; the View must be set before build().
     */
    private static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
        private View view;
        private final SingletonCImpl singletonComponent;
        private final ActivityRetainedCImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;

        @Override
        public ApplicationEx_HiltComponents.ViewC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, view);
        }

        @Override
        public ViewComponentBuilderImpl view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        private ViewComponentBuilderImpl(SingletonCImpl singleton, ActivityRetainedCImpl activityRetained, ActivityComponentImpl activity) {
            singletonComponent = singleton;
            activityRetainedComponent = activityRetained;
            activityComponent = activity;
        }
    }

    /**
     * Builds a view component scoped to a fragment; it carries the fragment component so views can
     * reach fragment bindings.
     */
    private static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
        private View view;
        private final SingletonCImpl singletonComponent;
        private final ActivityRetainedCImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;
        private final FragmentComponentImpl fragmentComponent;

        @Override
        public ApplicationEx_HiltComponents.ViewWithFragmentC build() {
            // A missing View fails here rather than inside the component constructor.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent, view);
        }

        @Override
        public ViewWithFragmentComponentBuilderImpl view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        private ViewWithFragmentComponentBuilderImpl(SingletonCImpl singleton, ActivityRetainedCImpl activityRetained, ActivityComponentImpl activity, FragmentComponentImpl fragment) {
            singletonComponent = singleton;
            activityRetainedComponent = activityRetained;
            activityComponent = activity;
            fragmentComponent = fragment;
        }
    }

    /**
     * Builder for the per-fragment component, holding the singleton, activity-retained and
     * activity parents it is created under.
     */
    private static final class FragmentBuilder implements FragmentComponentBuilder {
        private Fragment fragment;
        private final SingletonCImpl singletonComponent;
        private final ActivityRetainedCImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;
    }
}
