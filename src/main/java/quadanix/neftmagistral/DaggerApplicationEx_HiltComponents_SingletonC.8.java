package quadanix.neftmagistral;

import androidx.fragment.app.Fragment;
import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource;
import quadanix.neftmagistral.a2.di.BindsModule_BindAnalyticsFactory;
import quadanix.neftmagistral.a2.di.BindsModule_BindSettingsFactory;
import quadanix.neftmagistral.a2.di.NotificationModule;
import quadanix.neftmagistral.core.features.activatepromocode.presentations.ActivatePromocodeFragment;
import quadanix.neftmagistral.a2.features.addyandex.domain.GetYandexAccountsSmartUseCase;
import quadanix.neftmagistral.a2.features.addyandex.domain.GetYandexTokenUseCase;
import quadanix.neftmagistral.a2.features.addyandex.presentations.AddYandexFragment;
import quadanix.neftmagistral.a2.features.advertisement.AdvertisementDialog;
import quadanix.neftmagistral.a2.features.advertisement.di.FragmentArgsModule;
import quadanix.neftmagistral.a2.features.archivepromocodes.di.FragmentArgsModule_BindArchivePromocodesPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.archivepromocodes.presentations.ArchivePromocodesFragment;
import quadanix.neftmagistral.a2.features.archivepromocodes.presentations.ArchivePromocodesPresenterArgs;
import quadanix.neftmagistral.a2.features.basket.domain.BasketClearUseCase;
import quadanix.neftmagistral.a2.features.basket.presentations.BasketFragment;
import quadanix.neftmagistral.a2.features.basket.presentations.BasketIn;
import quadanix.neftmagistral.a2.features.car.presentations.CarFragment;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.make.MakeCarSelectionFragment;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.models.ModelsCarSelectionFragment;
import quadanix.neftmagistral.a2.features.catalog.domain.ReportOpenedUseCase;
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogFragment;
import quadanix.neftmagistral.a2.features.choosecarwash.di.FragmentModule;
import quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashFragment;
import quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramFragment;
import quadanix.neftmagistral.a2.features.choosepayment.presentations.ChoosePaymentDialog;
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostFragment;
import quadanix.neftmagistral.a2.features.debug.presentations.DebugFragment;
import quadanix.neftmagistral.a2.features.deleteaccount.presentations.DeleteAccountFragment;
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackFragment;
import quadanix.neftmagistral.core.features.friends.presentations.FriendsFragment;
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialog;
import quadanix.neftmagistral.a2.features.gasstation.presentattions.GasStationFragment;
import quadanix.neftmagistral.a2.features.gifts.data.GiftsRepositoryImpl;
import quadanix.neftmagistral.a2.features.gifts.domain.LoadSmartGiftsUseCase;
import quadanix.neftmagistral.a2.features.gifts.domain.ReloadGiftsUseCase;
import quadanix.neftmagistral.a2.features.gifts.presentations.GiftsFragment;
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragment;
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponDialog;
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponIn;
import quadanix.neftmagistral.a2.features.goods.presentations.GoodsFragment;
import quadanix.neftmagistral.a2.features.goodsearch.domain.GetSuggestUseCase;
import quadanix.neftmagistral.a2.features.infoconfig.presentations.InfoConfigDialog;
import quadanix.neftmagistral.a2.features.map.domain.GetSuggestionsUseCase;
import quadanix.neftmagistral.a2.features.map.domain.LoadSmartGasStationFilters;
import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsDialog;
import quadanix.neftmagistral.a2.features.map.presentations.fragments.MapFragment;
import quadanix.neftmagistral.a2.features.messages.domain.LoadSmartFirstPageMessagesUseCase;
import quadanix.neftmagistral.a2.features.more.domain.LoadSmartBonusesContentModelUseCase;
import quadanix.neftmagistral.a2.features.more.domain.LoadSmartCompanyUseCase;
import quadanix.neftmagistral.a2.features.more.presentations.MoreFragment;
import quadanix.neftmagistral.a2.features.mycars.domain.RefreshMyCarsUseCase;
import quadanix.neftmagistral.a2.features.mycars.presentations.MyCarsFragment;
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsFragment;
import quadanix.neftmagistral.a2.features.orders.presentations.OrdersFragment;
import quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalAreaFragment;
import quadanix.neftmagistral.a2.features.product.presentations.ProductFragment;
import quadanix.neftmagistral.a2.features.profile.profile.presentations.ProfileFragment;
import quadanix.neftmagistral.a2.features.profile.profileediting.domain.RepeatEmailMessageUseCase;
import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingFragment;
import quadanix.neftmagistral.a2.features.promo.presentations.PromoFragment;
import quadanix.neftmagistral.a2.features.promos.presentations.PromosFragment;
import quadanix.neftmagistral.core.features.qr.presentations.UpdateQrDialog;
import quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoFragment;
import quadanix.neftmagistral.a2.features.service.presentations.ServiceFragment;
import quadanix.neftmagistral.a2.features.survey.presntation.fragments.SurveyFragment;
import quadanix.neftmagistral.a2.features.transactions.presentations.TransactionsFragment;
import quadanix.neftmagistral.dialogs.BannerDialog;
import quadanix.neftmagistral.dialogs.BannerResultDelegate;
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialog;
import quadanix.neftmagistral.dialogs.FuelingPaymentProcessingDialog;
import quadanix.neftmagistral.dialogs.FullScreenUserQrDialog;
import quadanix.neftmagistral.dialogs.HtmlDialog;
import quadanix.neftmagistral.dialogs.QrDialog;
import quadanix.neftmagistral.dialogs.ShowUserQrDialog;
import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.domain.usecases.LoadSmartGasStationsUseCase;
import quadanix.neftmagistral.fragments.AddCardFragment;
import quadanix.neftmagistral.fragments.ChooseAmountFragment;
import quadanix.neftmagistral.fragments.ChooseCouponsFragment;
import quadanix.neftmagistral.fragments.ChooseFuelFragment;
import quadanix.neftmagistral.fragments.ChooseMoneyAmountFragment;
import quadanix.neftmagistral.fragments.ChoosePaymentMethodsFragment;
import quadanix.neftmagistral.fragments.FuelingEmployeesFragment;
import quadanix.neftmagistral.fragments.FuelingEmployeesRulesFragment;
import quadanix.neftmagistral.fragments.GoodsSearchFragment;
import quadanix.neftmagistral.fragments.GurmanikaRulesFragment;
import quadanix.neftmagistral.fragments.JobApplicationFragment;
import quadanix.neftmagistral.fragments.LoginFragment;
import quadanix.neftmagistral.fragments.MessagesFragment;
import quadanix.neftmagistral.fragments.PresentFragment;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationsSelectionsFragment;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.list.StationsListFragment;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.map.StationsMapFragment;
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationEx_HiltComponents_SingletonC {
    /**
     * Fragment-scoped component: one instance per injected fragment, holding that fragment so
     * argument bindings can read from it. Singleton, activity-retained and activity components are
     * reached through the parent references below, not duplicated here.
     */
    private static final class FragmentComponentImpl extends ApplicationEx_HiltComponents.FragmentC {
        Provider addYandexFragmentProvider;

        Provider advertisementDialogProvider;

        Provider archivePromocodesFragmentProvider;

        Provider bannerDialogProvider;

        Provider basketFragmentProvider;

        Provider addCardPresenterProvider;

        Provider catalogFragmentProvider;

        Provider chooseCarWashFragmentProvider;

        Provider chooseGantryProgramFragmentProvider;

        Provider choosePaymentDialogProvider;

        Provider choosePostFragmentProvider;

        Provider feedbackFragmentProvider;

        Provider friendsPresenterProvider;

        Provider fullTankPresenterProvider;

        Provider gasStationPresenterProvider;

        Provider giftsPresenterProvider;

        Provider giftsRepositoryProvider;

        Provider goodCouponInProvider;

        Provider goodSearchUseCaseProvider;

        Provider activatePromocodeFragmentProvider;

        Provider addCardFragmentProvider;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityComponentImpl activityComponent;

        private final Fragment fragment;

        private final FragmentArgsModule advertisementArgsModule;

        private final quadanix.neftmagistral.a2.features.archivepromocodes.di.FragmentArgsModule archivePromocodesArgsModule;

        private final quadanix.neftmagistral.a2.features.basket.di.FragmentArgsModule basketArgsModule;

        private final quadanix.neftmagistral.a2.features.car.di.FragmentArgsModule carArgsModule;

        private final quadanix.neftmagistral.a2.features.carselectmodel.di.FragmentArgsModule carSelectModelArgsModule;

        private final quadanix.neftmagistral.a2.features.catalog.di.FragmentArgsModule catalogArgsModule;

        private final FragmentModule chooseCarWashFragmentModule;

        private final quadanix.neftmagistral.a2.features.choosepayment.di.FragmentArgsModule choosePaymentArgsModule;

        private final quadanix.neftmagistral.a2.features.goodcoupondialog.di.FragmentArgsModule goodCouponArgsModule;

        private final quadanix.neftmagistral.a2.features.infoconfig.di.FragmentArgsModule infoConfigArgsModule;

        private final NotificationModule notificationModule;

        /**
         * Built fresh on each call from the current fragment, so the arguments reflect whatever
         * that fragment carries at injection time rather than a cached copy.
         */
        ArchivePromocodesPresenterArgs archivePromocodesPresenterArgs() {
            return FragmentArgsModule_BindArchivePromocodesPresenterArgsFactory.bindArchivePromocodesPresenterArgs(archivePromocodesArgsModule, fragment);
        }

        /**
         * Each call creates a new use case and a new repository behind it; nothing here is shared
         * between callers within the fragment.
         */
        GetSuggestUseCase getSuggestUseCase() {
            return new GetSuggestUseCase(createGoodSearchRepository());
        }

        LoadSmartBonusesContentModelUseCase loadSmartBonusesContentModelUseCase() {
            return new LoadSmartBonusesContentModelUseCase(moreRepositoryImpl());
        }

        RefreshMyCarsUseCase refreshMyCarsUseCase() {
            return new RefreshMyCarsUseCase(myCarsRepositoryImpl());
        }

        /**
         * Computed on each call from the application context rather than stored, so a change in
         * notification permission between injections is seen by the next caller.
         */
        boolean isNotificationEnabled() {
            return notificationModule.bindNotificationArgs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        GetSuggestionsUseCase suggestionsUseCase() {
            return new GetSuggestionsUseCase(createMapRepository());
        }

        LoadSmartCompanyUseCase loadSmartCompanyUseCase() {
            return new LoadSmartCompanyUseCase(moreRepositoryImpl());
        }

        /**
         * Uses the activity component's repository, so fragments of the same activity share the
         * source that use case reads from.
         */
        quadanix.neftmagistral.a2.features.transactions.domain.RefreshTransactionUseCase refreshTransactionUseCase() {
            return new quadanix.neftmagistral.a2.features.transactions.domain.RefreshTransactionUseCase(activityComponent.transactionsRepository());
        }

        /**
         * The deep-link creator comes from a singleton provider, so every banner delegate in the
         * app uses the same instance; the cast is needed because the provider is untyped.
         */
        BannerResultDelegate bannerResultDelegate() {
            return new BannerResultDelegate((DeepLinksCreator) singletonCImpl.deepLinksCreatorProvider.get());
        }

        GetYandexAccountsSmartUseCase yandexAccountsSmartUseCase() {
            return new GetYandexAccountsSmartUseCase(provideAddYandexRepository());
        }

        LoadSmartFirstPageMessagesUseCase loadSmartFirstPageMessagesUseCase() {
            // Settings are bound through the singleton's binds module, so this use case reads the
            // same settings object as the rest of the app.
            return new LoadSmartFirstPageMessagesUseCase(messagesRepositoryImpl(), BindsModule_BindSettingsFactory.bindSettings(singletonCImpl.bindsModule));
        }

        /**
         * Gets a new repository from giftsRepository(), so it does not share cached state with a
         * gifts use case created by a separate call.
         */
        ReloadGiftsUseCase reloadGiftsUseCase() {
            return new ReloadGiftsUseCase(giftsRepository(), BindsModule_BindSettingsFactory.bindSettings(singletonCImpl.bindsModule));
        }

        /**
         * Delegates to the activity component so fragment view models are created by the same
         * factory chain as the host activity's.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponent.getHiltInternalFactoryFactory();
        }

        /**
         * Each clear gets its own basket repository; the analytics binding comes from the
         * singleton scope and is therefore common to all callers.
         */
        BasketClearUseCase basketClearUseCase() {
            return new BasketClearUseCase(basketRepository(), BindsModule_BindAnalyticsFactory.bindAnalytics(singletonCImpl.bindsModule));
        }

        GetYandexTokenUseCase yandexTokenUseCase() {
            return new GetYandexTokenUseCase(provideAddYandexRepository());
        }

        LoadSmartGasStationFilters loadSmartGasStationFilters() {
            return new LoadSmartGasStationFilters(createMapRepository());
        }

        RepeatEmailMessageUseCase repeatEmailMessageUseCase() {
            return new RepeatEmailMessageUseCase(provideProfileEditingRepository(), BindsModule_BindSettingsFactory.bindSettings(singletonCImpl.bindsModule));
        }

        /**
         * Read from the fragment on each call, so it must be called only after this component has
         * its fragment, which holds from construction.
         */
        BasketIn basketInPresenterArgs() {
            return basketArgsModule.bindBasketInPresenterArgs(fragment);
        }

        /**
         * Not cached: every call creates a new repository over the four singleton data sources.
         * Those sources are shared app-wide; only this wrapper is new per call.
         */
        GiftsRepositoryImpl giftsRepository() {
            return new GiftsRepositoryImpl((DataRemoteServiceDataSource) singletonCImpl.dataRemoteDataSource.get(),
                    (DataCacheServiceDataSource) singletonCImpl.dataCacheServiceDataSourceProvider.get(), (UserRemoteServiceDataSource) singletonCImpl.userRemoteDataSource.get(),
                    (UserCacheServiceDataSource) singletonCImpl.userCacheServiceDataSourceProvider.get());
        }

        /**
         * Gas-station data comes from the activity-retained component, so it survives
         * configuration changes where a fragment-scoped repository would not.
         */
        LoadSmartGasStationsUseCase loadSmartGasStationsUseCase() {
            return new LoadSmartGasStationsUseCase(activityRetainedCImpl.gasStationsRepository());
        }

        /**
         * Reports go through the activity component's user remote source rather than the singleton
         * provider used by giftsRepository().
         */
        ReportOpenedUseCase reportOpenedUseCase() {
            return new ReportOpenedUseCase(activityComponent.userRemoteServiceDataSource());
        }

        /**
         * Each public inject method forwards to a private counterpart that sets the fields; the
         * public method is the entry point the fragment calls on attach.
         */
        @Override
        public void injectActivatePromocodeFragment(ActivatePromocodeFragment fragment) {
            injectActivatePromocodeFragment2(fragment);
        }

        @Override
        public void injectAddCardFragment(AddCardFragment fragment) {
            injectAddCardFragment2(fragment);
        }

        @Override
        public void injectAddYandexFragment(AddYandexFragment fragment) {
            injectAddYandexFragment2(fragment);
        }

        @Override
        public void injectAdvertisementDialog(AdvertisementDialog dialog) {
            injectAdvertisementDialog2(dialog);
        }

        @Override
        public void injectArchivePromocodesFragment(ArchivePromocodesFragment fragment) {
            injectArchivePromocodesFragment2(fragment);
        }

        @Override
        public void injectBannerDialog(BannerDialog dialog) {
            injectBannerDialog2(dialog);
        }

        @Override
        public void injectBasketFragment(BasketFragment fragment) {
            injectBasketFragment2(fragment);
        }

        @Override
        public void injectCarFragment(CarFragment fragment) {
            injectCarFragment2(fragment);
        }

        @Override
        public void injectCatalogFragment(CatalogFragment fragment) {
            injectCatalogFragment2(fragment);
        }

        /**
         * No members of this dialog are injected here, so this call leaves it unchanged. A new
         * injected field needs a matching assignment added to this method.
         */
        @Override
        public void injectChooseAmountBottomDialog(ChooseAmountBottomDialog dialog) {
        }

        /**
         * Empty for the same reason: the fragment has no injected members.
         */
        @Override
        public void injectChooseAmountFragment(ChooseAmountFragment fragment) {
        }

        /**
         * The car-wash fragment gets its dependencies through its own module, held in
         * chooseCarWashFragmentModule.
         */
        @Override
        public void injectChooseCarWashFragment(ChooseCarWashFragment fragment) {
            injectChooseCarWashFragment2(fragment);
        }

        @Override
        public void injectChooseCouponsFragment(ChooseCouponsFragment fragment) {
        }

        @Override
        public void injectChooseFuelFragment(ChooseFuelFragment fragment) {
        }

        @Override
        public void injectChooseGantryProgramFragment(ChooseGantryProgramFragment fragment) {
            injectChooseGantryProgramFragment2(fragment);
        }

        @Override
        public void injectChooseMoneyAmountFragment(ChooseMoneyAmountFragment fragment) {
        }

        @Override
        public void injectChoosePaymentDialog(ChoosePaymentDialog dialog) {
            injectChoosePaymentDialog2(dialog);
        }

        @Override
        public void injectChoosePaymentMethodsFragment(ChoosePaymentMethodsFragment fragment) {
        }

        @Override
        public void injectChoosePostFragment(ChoosePostFragment fragment) {
            injectChoosePostFragment2(fragment);
        }

        /**
         * No injected members; the debug fragment gets nothing from this component.
         */
        @Override
        public void injectDebugFragment(DebugFragment fragment) {
        }

        /**
         * No injected members; the delete-account fragment gets nothing from this component.
         */
        @Override
        public void injectDeleteAccountFragment(DeleteAccountFragment fragment) {
        }

        @Override
        public void injectFeedbackFragment(FeedbackFragment fragment) {
            injectFeedbackFragment2(fragment);
        }

        @Override
        public void injectFriendsFragment(FriendsFragment fragment) {
            injectFriendsFragment2(fragment);
        }

        @Override
        public void injectFuelingEmployeesFragment(FuelingEmployeesFragment fragment) {
        }

        @Override
        public void injectFuelingEmployeesRulesFragment(FuelingEmployeesRulesFragment fragment) {
        }

        @Override
        public void injectFuelingPaymentProcessingDialog(FuelingPaymentProcessingDialog dialog) {
            injectFuelingPaymentProcessingDialog2(dialog);
        }

        @Override
        public void injectFullScreenUserQrDialog(FullScreenUserQrDialog dialog) {
            injectFullScreenUserQrDialog2(dialog);
        }

        @Override
        public void injectFullTankDialog(FullTankDialog dialog) {
            injectFullTankDialog2(dialog);
        }

        @Override
        public void injectGasStationFragment(GasStationFragment fragment) {
            injectGasStationFragment2(fragment);
        }

        @Override
        public void injectGiftsFragment(GiftsFragment fragment) {
            injectGiftsFragment2(fragment);
        }

        @Override
        public void injectGoodCouponDialog(GoodCouponDialog dialog) {
            injectGoodCouponDialog2(dialog);
        }

        @Override
        public void injectGoodFragment(GoodFragment fragment) {
            injectGoodFragment2(fragment);
        }

        @Override
        public void injectGoodsFragment(GoodsFragment fragment) {
            injectGoodsFragment2(fragment);
        }

        @Override
        public void injectGoodsSearchFragment(GoodsSearchFragment fragment) {
            injectGoodsSearchFragment2(fragment);
        }

        @Override
        public void injectGurmanikaRulesFragment(GurmanikaRulesFragment fragment) {
        }

        @Override
        public void injectHtmlDialog(HtmlDialog dialog) {
            injectHtmlDialog2(dialog);
        }

        @Override
        public void injectInfoConfigDialog(InfoConfigDialog dialog) {
            injectInfoConfigDialog2(dialog);
        }

        @Override
        public void injectJobApplicationFragment(JobApplicationFragment fragment) {
            injectJobApplicationFragment2(fragment);
        }

        @Override
        public void injectLoginFragment(LoginFragment fragment) {
            injectLoginFragment2(fragment);
        }

        @Override
        public void injectMakeCarSelectionFragment(MakeCarSelectionFragment fragment) {
            injectMakeCarSelectionFragment2(fragment);
        }

        @Override
        public void injectMapFragment(MapFragment fragment) {
            injectMapFragment2(fragment);
        }

        @Override
        public void injectMessagesFragment(MessagesFragment fragment) {
            injectMessagesFragment2(fragment);
        }

        @Override
        public void injectModelsCarSelectionFragment(ModelsCarSelectionFragment fragment) {
            injectModelsCarSelectionFragment2(fragment);
        }

        @Override
        public void injectMoreFragment(MoreFragment fragment) {
            injectMoreFragment2(fragment);
        }

        @Override
        public void injectMyCarsFragment(MyCarsFragment fragment) {
            injectMyCarsFragment2(fragment);
        }

        @Override
        public void injectNotificationsSettingsFragment(NotificationsSettingsFragment fragment) {
            injectNotificationsSettingsFragment2(fragment);
        }

        @Override
        public void injectOrdersFragment(OrdersFragment fragment) {
            injectOrdersFragment2(fragment);
        }

        @Override
        public void injectPersonalAreaFragment(PersonalAreaFragment fragment) {
            injectPersonalAreaFragment2(fragment);
        }

        @Override
        public void injectPresentFragment(PresentFragment fragment) {
            injectPresentFragment2(fragment);
        }

        @Override
        public void injectProductFragment(ProductFragment fragment) {
            injectProductFragment2(fragment);
        }

        @Override
        public void injectProfileEditingFragment(ProfileEditingFragment fragment) {
            injectProfileEditingFragment2(fragment);
        }

        @Override
        public void injectProfileFragment(ProfileFragment fragment) {
            injectProfileFragment2(fragment);
        }

        @Override
        public void injectPromoFragment(PromoFragment fragment) {
            injectPromoFragment2(fragment);
        }

        @Override
        public void injectPromosFragment(PromosFragment fragment) {
            injectPromosFragment2(fragment);
        }

        @Override
        public void injectQrDialog(QrDialog dialog) {
            injectQrDialog2(dialog);
        }

        @Override
        public void injectRulesInfoFragment(RulesInfoFragment fragment) {
            injectRulesInfoFragment2(fragment);
        }

        @Override
        public void injectSearchStationsDialog(SearchStationsDialog dialog) {
            injectSearchStationsDialog2(dialog);
        }

        @Override
        public void injectServiceFragment(ServiceFragment fragment) {
            injectServiceFragment2(fragment);
        }

        @Override
        public void injectShowUserQrDialog(ShowUserQrDialog dialog) {
            injectShowUserQrDialog2(dialog);
        }

        @Override
        public void injectStationsListFragment(StationsListFragment fragment) {
            injectStationsListFragment2(fragment);
        }

        @Override
        public void injectStationsMapFragment(StationsMapFragment fragment) {
            injectStationsMapFragment2(fragment);
        }

        @Override
        public void injectStationsSelectionsFragment(StationsSelectionsFragment fragment) {
            injectStationsSelectionsFragment2(fragment);
        }

        @Override
        public void injectSupportRequestsFragment(SupportRequestsFragment fragment) {
            injectSupportRequestsFragment2(fragment);
        }

        @Override
        public void injectSurveyFragment(SurveyFragment fragment) {
            injectSurveyFragment2(fragment);
        }

        @Override
        public void injectTransactionsFragment(TransactionsFragment fragment) {
            injectTransactionsFragment2(fragment);
        }

        @Override
        public void injectUpdateQrDialog(UpdateQrDialog dialog) {
            injectUpdateQrDialog2(dialog);
        }

        /**
         * New per call; two use cases built from separate calls each hold their own repository
         * over the shared singleton remote sources.
         */
        quadanix.neftmagistral.a2.features.basket.data.BasketRepositoryImpl basketRepository() {
            return new quadanix.neftmagistral.a2.features.basket.data.BasketRepositoryImpl((GoodsRemoteServiceDataSource) singletonCImpl.goodsRemoteServiceDataSourceProvider.get(),
                    (DataRemoteServiceDataSource) singletonCImpl.dataRemoteDataSource.get(), (UserRemoteServiceDataSource) singletonCImpl.userRemoteDataSource.get());
        }

        /**
         * Uses the goodcoupondialog module, one of several same-named FragmentArgsModule types
         * told apart by package; the fully qualified name picks the right one.
         */
        GoodCouponIn goodCouponIn() {
            return quadanix.neftmagistral.a2.features.goodcoupondialog.di.FragmentArgsModule_BindGoodsArgsFactory.bindGoodsArgs(goodCouponArgsModule,
                    fragment);
        }

        /**
         * Shares the repository type with reloadGiftsUseCase() but not the instance, since each
         * calls giftsRepository() separately.
         */
        LoadSmartGiftsUseCase loadSmartGiftsUseCase() {
            return new LoadSmartGiftsUseCase(giftsRepository(), BindsModule_BindSettingsFactory.bindSettings(singletonCImpl.bindsModule));
        }
    }
}
