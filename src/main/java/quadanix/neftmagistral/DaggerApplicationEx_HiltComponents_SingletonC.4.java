package quadanix.neftmagistral;

import android.app.Activity;
import android.view.View;
import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl;
import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource;
import quadanix.neftmagistral.a2.di.BindsModule_BindSettingsFactory;
import quadanix.neftmagistral.a2.domain.usecases.AddHostUseCase;
import quadanix.neftmagistral.a2.domain.usecases.GetImageUrlUseCase;
import quadanix.neftmagistral.a2.domain.usecases.TransformApplinksToNavigationUseCase;
import quadanix.neftmagistral.a2.domain.usecases.TransformDeeplinkToNavigationUseCase;
import quadanix.neftmagistral.a2.domain.usecases.TransformNeftmSchemeToNavigationUseCase;
import quadanix.neftmagistral.a2.features.bonusestransactions.domain.GetHistorySmartUseCase;
import quadanix.neftmagistral.a2.features.bonusestransactions.domain.RefreshTransactionUseCase;
import quadanix.neftmagistral.a2.features.bonusestransactions.presentations.BonusesTransactionsActivity;
import quadanix.neftmagistral.a2.features.bonusestransactions.presentations.BonusesTransactionsPresenter;
import quadanix.neftmagistral.a2.features.carwash.di.ActivityArgsModule;
import quadanix.neftmagistral.a2.features.carwash.domain.GetCarWashTypesUseCase;
import quadanix.neftmagistral.a2.features.carwash.domain.GetCouponsUseCase;
import quadanix.neftmagistral.a2.features.carwash.domain.InitCarWashScreenUseCase;
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashActivity;
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashPresenter;
import quadanix.neftmagistral.a2.features.chooserefund.data.ChooseRefundRepositoryImpl;
import quadanix.neftmagistral.a2.features.chooserefund.di.PresenterArgsModule;
import quadanix.neftmagistral.a2.features.chooserefund.domain.GetOrderUseCase;
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundActivity;
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundPresenter;
import quadanix.neftmagistral.a2.features.contacts.presentations.ContactsActivity;
import quadanix.neftmagistral.a2.features.coupons.CouponsActivity;
import quadanix.neftmagistral.a2.features.coupons.CouponsPresenter;
import quadanix.neftmagistral.a2.features.coupons.domain.FindCouponUseCase;
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersActivity;
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersPresenter;
import quadanix.neftmagistral.core.features.fueling.data.FuelingRepositoryImpl;
import quadanix.neftmagistral.a2.features.fueling.di.FuelingArgs;
import quadanix.neftmagistral.a2.features.fueling.di.FuelingArgs_ProvidesFuelingArgsFactory;
import quadanix.neftmagistral.a2.features.fueling.domain.GetFullTankSmartUseCase;
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingActivity;
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingIn;
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingPresenter;
import quadanix.neftmagistral.a2.features.game.data.GameRepositoryImpl;
import quadanix.neftmagistral.a2.features.game.di.GameArgsModule;
import quadanix.neftmagistral.a2.features.game.di.GameArgsModule_ProvidesGameArgsModuleFactory;
import quadanix.neftmagistral.a2.features.game.domain.GetGameUseCase;
import quadanix.neftmagistral.a2.features.game.presentation.GameActivity;
import quadanix.neftmagistral.a2.features.game.presentation.GameActivityIn;
import quadanix.neftmagistral.a2.features.game.presentation.GamePresenter;
import quadanix.neftmagistral.a2.features.good.data.GoodRepositoryImpl;
import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivity;
import quadanix.neftmagistral.a2.features.questomania.presentation.emptyquest.EmptyQuestActivity;
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaActivity;
import quadanix.neftmagistral.a2.features.refund.data.RefundRepositoryImpl;
import quadanix.neftmagistral.a2.features.refund.di.RefundArgsModule;
import quadanix.neftmagistral.a2.features.refund.di.RefundArgsModule_ProvideRefundPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.refund.domain.CreateRefundRequestUseCase;
import quadanix.neftmagistral.a2.features.refund.presentations.RefundActivity;
import quadanix.neftmagistral.a2.features.refund.presentations.RefundIn;
import quadanix.neftmagistral.a2.features.refund.presentations.RefundPresenter;
import quadanix.neftmagistral.a2.features.survey.di.ActivityArgsModule_GetSurveyRewardArgsFactory;
import quadanix.neftmagistral.a2.features.survey.presntation.activities.SurveyRewardActivity;
import quadanix.neftmagistral.a2.features.survey.presntation.activities.SurveyRewardIn;
import quadanix.neftmagistral.a2.features.transactionfilter.di.ActivityArgsModule_BindMapPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterActivity;
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterPresenter;
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterPresenterArgs;
import quadanix.neftmagistral.a2.features.transactions.data.TransactionsRepositoryImpl;
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardActivity;
import quadanix.neftmagistral.di.ShowRouteModule_ProvidesShowRouteFactory;
import quadanix.neftmagistral.domain.IsInDarkTheme;
import quadanix.neftmagistral.domain.interfaces.LastLocationProvider;
import quadanix.neftmagistral.domain.interfaces.RouteCoreAdapter;
import quadanix.neftmagistral.domain.repositories.BasketRepository;
import quadanix.neftmagistral.favouritefuel.presentation.FavoriteFuelActivity;
import quadanix.neftmagistral.presenters.OrderPresenter;
import quadanix.neftmagistral.presenters.PaymentProcessingPresenter;
import quadanix.neftmagistral.presenters.ReferralActionsPresenter;
import quadanix.neftmagistral.presenters.SplashPresenter;
import quadanix.neftmagistral.presenters.SurveyRewardPresenter;
import quadanix.neftmagistral.screens.AuthActivity;
import quadanix.neftmagistral.screens.BindCardActivity;
import quadanix.neftmagistral.screens.ChargeActivity;
import quadanix.neftmagistral.screens.ChargeSettingsActivity;
import quadanix.neftmagistral.screens.ChargingProcessingActivity;
import quadanix.neftmagistral.screens.ContainerActivity;
import quadanix.neftmagistral.screens.ContentActivity;
import quadanix.neftmagistral.screens.ContentDialogActivity;
import quadanix.neftmagistral.screens.FortuneItemActivity;
import quadanix.neftmagistral.screens.GoodHostActivity;
import quadanix.neftmagistral.screens.GoodImagesActivity;
import quadanix.neftmagistral.screens.InfoActivity;
import quadanix.neftmagistral.screens.MainActivity;
import quadanix.neftmagistral.screens.OrderActivity;
import quadanix.neftmagistral.screens.OrderDocumentsActivity;
import quadanix.neftmagistral.screens.OrderProcessingActivity;
import quadanix.neftmagistral.screens.PaymentDetailsActivity;
import quadanix.neftmagistral.screens.PaymentProcessingActivity;
import quadanix.neftmagistral.screens.PickerActivity;
import quadanix.neftmagistral.screens.ReferralActionsActivity;
import quadanix.neftmagistral.screens.RegistrationOrderActivity;
import quadanix.neftmagistral.screens.ReplenishBalanceActivity;
import quadanix.neftmagistral.screens.ReplenishProcessingActivity;
import quadanix.neftmagistral.screens.RouletteActivity;
import quadanix.neftmagistral.screens.ScanQrActivity;
import quadanix.neftmagistral.screens.SplashActivity;
import quadanix.neftmagistral.screens.SuccessRequestActivity;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionActivity;
import quadanix.neftmagistral.servicesadapters.InstallReferrerAdapter;
import quadanix.neftmagistral.support.chat.presentations.ChatActivity;
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsActivity;
import quadanix.neftmagistral.utils.PushHandler;
import quadanix.neftmagistral.widgets.AddWidgetActivity;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class DaggerApplicationEx_HiltComponents_SingletonC {
    /**
     * Activity-level graph. Each presenter is built through a SwitchingProvider that holds this
     * component, so presenters can use both activity objects and singleton objects. Dependencies
     * made by the helper methods below are new on every call; only values taken from
     * singletonComponent providers are shared across activities.
     */
    private static final class ActivityComponentImpl extends ApplicationEx_HiltComponents.ActivityC {
        Provider carWashPresenterProvider;

        Provider chooseRefundPresenterProvider;

        Provider couponsPresenterProvider;

        Provider baseFiltersPresenterProvider;

        Provider carWashPresenterProvider2;

        Provider chooseRefundPresenterProvider2;

        Provider couponsPresenterProvider2;

        Provider baseFiltersPresenterProvider2;

        Provider fuelingPresenterProvider;

        Provider gamePresenterProvider;

        Provider paymentProcessingPresenterProvider;

        Provider splashPresenterProvider;

        Provider orderPresenterProvider;

        /**
         * Kept as a separate reference so that child components built from here, such as the view
         * component, receive this exact activity graph.
         */
        private final ActivityComponentImpl activityComponent = this;

        private final SingletonCImpl singletonComponent;

        private final ActivityRetainedCImpl activityRetainedComponent;

        private final ActivityArgsModule activityArgsModule;

        /**
         * Host activity. The *Args helpers pass it to their argument modules, so screen arguments
         * always come from the activity this component was created for.
         */
        private final Activity activity;

        private final PresenterArgsModule presenterArgsModule;

        private final quadanix.neftmagistral.a2.features.filters.di.ActivityArgsModule filtersActivityArgsModule;

        private final FuelingArgs fuelingArgs;

        private final GameArgsModule gameArgsModule;

        private final RefundArgsModule refundArgsModule;

        private final quadanix.neftmagistral.a2.features.survey.di.ActivityArgsModule surveyActivityArgsModule;

        private final quadanix.neftmagistral.a2.features.transactionfilter.di.ActivityArgsModule transactionFilterActivityArgsModule;

        private final quadanix.neftmagistral.screens.ActivityArgsModule screensActivityArgsModule;

        private final quadanix.neftmagistral.screens.PresenterArgsModule screensPresenterArgsModule;

        private final quadanix.neftmagistral.a2.features.referralactions.di.ActivityArgsModule referralActionsActivityArgsModule;

        /**
         * A new repository is made on each call. The goods data source inside it comes from the
         * singleton provider and is shared.
         */
        ChooseRefundRepositoryImpl chooseRefundRepository() {
            return new ChooseRefundRepositoryImpl((GoodsRemoteServiceDataSource) singletonComponent.goodsRemoteServiceDataSourceProvider.get());
        }

        /**
         * Builds its own bonuses-transactions repository. It does not share one with
         * getHistorySmartUseCase, even inside the same presenter.
         */
        RefreshTransactionUseCase refreshTransactionUseCase() {
            return new RefreshTransactionUseCase(DaggerApplicationEx_HiltComponents_SingletonC.ActivityComponentImpl.this.createBonusesTransactionsRepository());
        }

        CreateRefundRequestUseCase createRefundRequestUseCase() {
            return new CreateRefundRequestUseCase(DaggerApplicationEx_HiltComponents_SingletonC.ActivityComponentImpl.this.refundRepository());
        }

        /**
         * Reads the refund arguments from the host activity each time it is called. Callers get
         * whatever the activity holds at that moment.
         */
        RefundIn refundPresenterArgs() {
            return RefundArgsModule_ProvideRefundPresenterArgsFactory.provideRefundPresenterArgs(refundArgsModule, activity);
        }

        /**
         * This activity has no injected members, so the method does nothing. Add a delegate here
         * if it ever declares an injected field.
         */
        @Override
        public void injectAddWidgetActivity(AddWidgetActivity addWidgetActivity) {
        }

        /**
         * Each non-empty inject method forwards to a "2" variant that sets the activity's fields.
         * The public override is the entry point the activity calls.
         */
        @Override
        public void injectAuthActivity(AuthActivity authActivity) {
            injectAuthActivity2(authActivity);
        }

        @Override
        public void injectBaseFiltersActivity(BaseFiltersActivity baseFiltersActivity) {
            injectBaseFiltersActivity2(baseFiltersActivity);
        }

        @Override
        public void injectBindCardActivity(BindCardActivity bindCardActivity) {
        }

        @Override
        public void injectBonusesTransactionsActivity(BonusesTransactionsActivity bonusesTransactionsActivity) {
            injectBonusesTransactionsActivity2(bonusesTransactionsActivity);
        }

        @Override
        public void injectCarWashActivity(CarWashActivity carWashActivity) {
            injectCarWashActivity2(carWashActivity);
        }

        @Override
        public void injectChargeActivity(ChargeActivity chargeActivity) {
            injectChargeActivity2(chargeActivity);
        }

        @Override
        public void injectChargeSettingsActivity(ChargeSettingsActivity chargeSettingsActivity) {
        }

        @Override
        public void injectChargingProcessingActivity(
                ChargingProcessingActivity chargingProcessingActivity) {
        }

        @Override
        public void injectChatActivity(ChatActivity chatActivity) {
            injectChatActivity2(chatActivity);
        }

        @Override
        public void injectChooseRefundActivity(ChooseRefundActivity chooseRefundActivity) {
            injectChooseRefundActivity2(chooseRefundActivity);
        }

        @Override
        public void injectContactsActivity(ContactsActivity contactsActivity) {
            injectContactsActivity2(contactsActivity);
        }

        @Override
        public void injectContainerActivity(ContainerActivity containerActivity) {
        }

        @Override
        public void injectContentActivity(ContentActivity contentActivity) {
            injectContentActivity2(contentActivity);
        }

        @Override
        public void injectContentDialogActivity(ContentDialogActivity contentDialogActivity) {
            injectContentDialogActivity2(contentDialogActivity);
        }

        @Override
        public void injectCouponsActivity(CouponsActivity couponsActivity) {
            injectCouponsActivity2(couponsActivity);
        }

        @Override
        public void injectEmptyQuestActivity(EmptyQuestActivity emptyQuestActivity) {
            injectEmptyQuestActivity2(emptyQuestActivity);
        }

        @Override
        public void injectFavoriteFuelActivity(FavoriteFuelActivity favoriteFuelActivity) {
            injectFavoriteFuelActivity2(favoriteFuelActivity);
        }

        @Override
        public void injectFortuneItemActivity(FortuneItemActivity fortuneItemActivity) {
        }

        @Override
        public void injectFuelingActivity(FuelingActivity fuelingActivity) {
            injectFuelingActivity2(fuelingActivity);
        }

        @Override
        public void injectGameActivity(GameActivity gameActivity) {
            injectGameActivity2(gameActivity);
        }

        @Override
        public void injectGasStationsSelectionActivity(
                GasStationsSelectionActivity gasStationsSelectionActivity) {
        }

        @Override
        public void injectGoodHostActivity(GoodHostActivity goodHostActivity) {
        }

        @Override
        public void injectGoodImagesActivity(GoodImagesActivity goodImagesActivity) {
        }

        @Override
        public void injectInfoActivity(InfoActivity infoActivity) {
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }

        @Override
        public void injectOrderActivity(OrderActivity orderActivity) {
            injectOrderActivity2(orderActivity);
        }

        @Override
        public void injectOrderDocumentsActivity(OrderDocumentsActivity orderDocumentsActivity) {
        }

        @Override
        public void injectOrderProcessingActivity(OrderProcessingActivity orderProcessingActivity) {
            injectOrderProcessingActivity2(orderProcessingActivity);
        }

        @Override
        public void injectPaymentDetailsActivity(PaymentDetailsActivity paymentDetailsActivity) {
            injectPaymentDetailsActivity2(paymentDetailsActivity);
        }

        @Override
        public void injectPaymentProcessingActivity(
                PaymentProcessingActivity paymentProcessingActivity) {
            injectPaymentProcessingActivity2(paymentProcessingActivity);
        }

        @Override
        public void injectPickerActivity(PickerActivity pickerActivity) {
        }

        @Override
        public void injectQuestDetailsActivity(QuestDetailsActivity questDetailsActivity) {
            injectQuestDetailsActivity2(questDetailsActivity);
        }

        @Override
        public void injectQuestManiaActivity(QuestManiaActivity questManiaActivity) {
            injectQuestManiaActivity2(questManiaActivity);
        }

        @Override
        public void injectReferralActionsActivity(
                ReferralActionsActivity referralActionsActivity) {
            injectReferralActionsActivity2(referralActionsActivity);
        }

        @Override
        public void injectRefundActivity(RefundActivity refundActivity) {
            injectRefundActivity2(refundActivity);
        }

        @Override
        public void injectRegistrationOrderActivity(
                RegistrationOrderActivity registrationOrderActivity) {
        }

        @Override
        public void injectReplenishBalanceActivity(ReplenishBalanceActivity replenishBalanceActivity) {
        }

        @Override
        public void injectReplenishProcessingActivity(
                ReplenishProcessingActivity replenishProcessingActivity) {
        }

        @Override
        public void injectRouletteActivity(RouletteActivity rouletteActivity) {
        }

        @Override
        public void injectScanQrActivity(ScanQrActivity scanQrActivity) {
        }

        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
            injectSplashActivity2(splashActivity);
        }

        @Override
        public void injectSuccessRequestActivity(
                SuccessRequestActivity successRequestActivity) {
        }

        @Override
        public void injectSupportRequestsActivity(
                SupportRequestsActivity supportRequestsActivity) {
            injectSupportRequestsActivity2(supportRequestsActivity);
        }

        @Override
        public void injectSurveyRewardActivity(SurveyRewardActivity surveyRewardActivity) {
            injectSurveyRewardActivity2(surveyRewardActivity);
        }

        @Override
        public void injectTransactionFilterActivity(
                TransactionFilterActivity transactionFilterActivity) {
            injectTransactionFilterActivity2(transactionFilterActivity);
        }

        @Override
        public void injectUserProfileWizardActivity(
                UserProfileWizardActivity userProfileWizardActivity) {
            injectUserProfileWizardActivity2(userProfileWizardActivity);
        }

        /**
         * Both dependencies are cast from raw singleton providers. If a binding changes type, the
         * failure shows up here as a ClassCastException when get() runs, not earlier.
         */
        FindCouponUseCase findCouponUseCase() {
            return new FindCouponUseCase((quadanix.neftmagistral.domain.services.UserRemoteServiceDataSource) singletonComponent.domainUserRemoteServiceDataSourceProvider.get(), (BasketRepository) singletonComponent.basketRepositoryProvider.get());
        }

        RefundRepositoryImpl refundRepository() {
            return new RefundRepositoryImpl((GoodsRemoteServiceDataSource) singletonComponent.goodsRemoteServiceDataSourceProvider.get());
        }

        FuelingIn fuelingArgs() {
            return FuelingArgs_ProvidesFuelingArgsFactory.providesFuelingArgs(fuelingArgs, activity);
        }

        /**
         * Built from the application context rather than the activity, so the adapter does not
         * hold a reference to this activity. The scope, location provider and settings are shared
         * singletons.
         */
        RouteCoreAdapter routeCoreAdapter() {
            return ShowRouteModule_ProvidesShowRouteFactory.providesShowRoute(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerApplicationEx_HiltComponents_SingletonC.SingletonCImpl.getAppContextModule(singletonComponent)), (CoroutineScope) singletonComponent.coroutineScope.get(), (LastLocationProvider) singletonComponent.lastLocationProvider.get(), BindsModule_BindSettingsFactory.bindSettings(DaggerApplicationEx_HiltComponents_SingletonC.SingletonCImpl.getBindsModule(singletonComponent)));
        }

        /**
         * Both data sources are singletons. Only the repository object is new per call.
         */
        FuelingRepositoryImpl fuelingRepository() {
            return new FuelingRepositoryImpl((DataRemoteServiceDataSource) singletonComponent.dataRemoteDataSource.get(), (DataCacheServiceDataSource) singletonComponent.dataCacheServiceDataSourceProvider.get());
        }

        SurveyRewardIn surveyRewardArgs() {
            return ActivityArgsModule_GetSurveyRewardArgsFactory.getSurveyRewardArgs(surveyActivityArgsModule, activity);
        }

        GameActivityIn gameArgs() {
            return GameArgsModule_ProvidesGameArgsModuleFactory.providesGameArgsModule(gameArgsModule, activity);
        }

        TransactionFilterPresenterArgs transactionFilterPresenterArgs() {
            return ActivityArgsModule_BindMapPresenterArgsFactory.bindMapPresenterArgs(transactionFilterActivityArgsModule, activity);
        }

        GameRepositoryImpl gameRepository() {
            return new GameRepositoryImpl((DataRemoteServiceDataSource) singletonComponent.dataRemoteDataSource.get());
        }

        /**
         * Builds a new cache source and a new remote source each time. Any state kept inside them
         * is not shared between two repositories made this way.
         */
        TransactionsRepositoryImpl transactionsRepository() {
            return new TransactionsRepositoryImpl(DaggerApplicationEx_HiltComponents_SingletonC.ActivityComponentImpl.this.userCacheServiceDataSource(), DaggerApplicationEx_HiltComponents_SingletonC.ActivityComponentImpl.this.userRemoteServiceDataSource());
        }

        /**
         * Both car wash use cases call createCarWashRepository on their own, so one car wash
         * screen ends up with two separate repositories.
         */
        GetCarWashTypesUseCase getCarWashTypesUseCase() {
            return new GetCarWashTypesUseCase(createCarWashRepository());
        }

        TransformApplinksToNavigationUseCase transformApplinksToNavigationUseCase() {
            // The settings come from the singleton BindsModule. Every navigation use case here
            // therefore reads the same settings object.
            return new TransformApplinksToNavigationUseCase(BindsModule_BindSettingsFactory.bindSettings(DaggerApplicationEx_HiltComponents_SingletonC.SingletonCImpl.getBindsModule(singletonComponent)));
        }

        GetCouponsUseCase getCouponsUseCase() {
            return new GetCouponsUseCase(createCarWashRepository());
        }

        TransformDeeplinkToNavigationUseCase transformDeeplinkToNavigationUseCase() {
            // The argument order matters: the neftm-scheme transformer is passed first and the
            // applinks transformer second, matching the constructor's parameters.
            return new TransformDeeplinkToNavigationUseCase(transformNeftmSchemeToNavigationUseCase(), transformApplinksToNavigationUseCase());
        }

        GetFullTankSmartUseCase getFullTankSmartUseCase() {
            return new GetFullTankSmartUseCase(fuelingRepository());
        }

        TransformNeftmSchemeToNavigationUseCase transformNeftmSchemeToNavigationUseCase() {
            return new TransformNeftmSchemeToNavigationUseCase(BindsModule_BindSettingsFactory.bindSettings(DaggerApplicationEx_HiltComponents_SingletonC.SingletonCImpl.getBindsModule(singletonComponent)));
        }

        GetGameUseCase getGameUseCase() {
            return new GetGameUseCase(gameRepository());
        }

        /**
         * A new instance per call. Only the coroutine dispatcher is shared from the singleton
         * graph.
         */
        UserCacheServiceDataSourceImpl userCacheServiceDataSource() {
            return new UserCacheServiceDataSourceImpl((CoroutineDispatcher) singletonComponent.coroutineDispatcher.get());
        }

        GetHistorySmartUseCase getHistorySmartUseCase() {
            return new GetHistorySmartUseCase(createBonusesTransactionsRepository());
        }

        quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl userRemoteServiceDataSource() {
            return new quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl((CoroutineDispatcher) singletonComponent.coroutineDispatcher.get());
        }

        GetImageUrlUseCase getImageUrlUseCase() {
            // The dark-theme flag is a shared singleton. The AddHostUseCase is created fresh each
            // time and has no dependencies of its own.
            return new GetImageUrlUseCase((IsInDarkTheme) singletonComponent.isInDarkThemeProvider.get(), new AddHostUseCase());
        }

        GetOrderUseCase getOrderUseCase() {
            return new GetOrderUseCase(chooseRefundRepository());
        }

        GoodRepositoryImpl goodRepository() {
            return new GoodRepositoryImpl((UserRemoteServiceDataSource) singletonComponent.userRemoteDataSource.get(), (quadanix.neftmagistral.a2.data.services.interfaces.GoodsCacheServiceDataSource) singletonComponent.goodsCacheServiceDataSourceProvider.get(), (GoodsRemoteServiceDataSource) singletonComponent.goodsRemoteServiceDataSourceProvider.get());
        }

        /**
         * The view component gets the singleton, retained and activity graphs, so views can reach
         * the same activity-level bindings as this activity.
         */
        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponent);
        }

        /**
         * Combines the two car wash use cases. Each one holds its own repository (see
         * getCarWashTypesUseCase).
         */
        InitCarWashScreenUseCase initCarWashScreenUseCase() {
            return new InitCarWashScreenUseCase(getCarWashTypesUseCase(), getCouponsUseCase());
        }

        // Creates the activity-scoped presenter selected by id.
        private static final class SwitchingProvider implements Provider {
            private final SingletonCImpl singletonImpl;

            private final ActivityRetainedCImpl activityRetainedImpl;

            private final ActivityComponentImpl activityImpl;

            /**
             * Valid values are 0 through 13. Any other value reaches the default branch and throws
             * an AssertionError.
             */
            private final int id;

            SwitchingProvider(SingletonCImpl singletonImpl,
                    ActivityRetainedCImpl activityRetainedImpl, ActivityComponentImpl activityImpl,
                    int id) {
                this.singletonImpl = singletonImpl;
                this.activityRetainedImpl = activityRetainedImpl;
                this.activityImpl = activityImpl;
                this.id = id;
            }

            /**
             * get() builds a new presenter and new per-call use cases every time it runs. Nothing
             * is cached in this method, so a single instance only comes from whatever wraps this
             * provider.
             */
            @Override
            public Object get() {
                switch (id) {
                    // The three use cases are built separately. The history and refresh use cases
                    // do not share a repository.
                    case 0:
                    // quadanix.neftmagistral.a2.features.bonusestransactions.presentations.BonusesTransactionsPresenter

                    return new BonusesTransactionsPresenter(activityImpl.getHistorySmartUseCase(), activityImpl.refreshTransactionUseCase(), activityImpl.createLoadNextTransactionUseCase());

                    // Settings are taken from the singleton BindsModule. The screen arguments come
                    // from the host activity.
                    case 1:
                    // quadanix.neftmagistral.a2.features.carwash.presentations.CarWashPresenter

                    return new CarWashPresenter(activityImpl.carWashPresenterArgs(), activityImpl.initCarWashScreenUseCase(), BindsModule_BindSettingsFactory.bindSettings(DaggerApplicationEx_HiltComponents_SingletonC.SingletonCImpl.getBindsModule(singletonImpl)));

                    case 2:
                    // quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundPresenter

                    return new ChooseRefundPresenter(activityImpl.chooseRefundPresenterArgs(), activityImpl.getOrderUseCase());

                    case 3:
                    // quadanix.neftmagistral.a2.features.coupons.CouponsPresenter

                    return new CouponsPresenter(activityImpl.createLoadCouponsUseCase(), activityImpl.findCouponUseCase());

                    case 4:
                    // quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersPresenter

                    return new BaseFiltersPresenter(activityImpl.createLoadSmartBaseFiltersScreenUseCase(), activityImpl.baseFiltersPresenterArgs());

                    case 5:
                    // quadanix.neftmagistral.a2.features.fueling.presentations.FuelingPresenter

                    return new FuelingPresenter(activityImpl.fuelingArgs(), activityImpl.getFullTankSmartUseCase());

                    case 6:
                    // quadanix.neftmagistral.a2.features.game.presentation.GamePresenter

                    return new GamePresenter(activityImpl.gameArgs(), activityImpl.getGameUseCase());

                    case 7:
                    // quadanix.neftmagistral.a2.features.refund.presentations.RefundPresenter

                    return new RefundPresenter(activityImpl.refundPresenterArgs(), activityImpl.createRefundRequestUseCase());

                    case 8:
                    // quadanix.neftmagistral.presenters.SurveyRewardPresenter

                    return new SurveyRewardPresenter(activityImpl.surveyRewardArgs(), activityImpl.getImageUrlUseCase());

                    case 9:
                    // quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterPresenter

                    return new TransactionFilterPresenter(activityImpl.transactionFilterPresenterArgs());

                    // Needs only the activity arguments and the shared settings. No use cases are
                    // created for this presenter.
                    case 10:
                    // quadanix.neftmagistral.presenters.OrderPresenter

                    return new OrderPresenter(activityImpl.orderPresenterArgs(), BindsModule_BindSettingsFactory.bindSettings(DaggerApplicationEx_HiltComponents_SingletonC.SingletonCImpl.getBindsModule(singletonImpl)));

                    case 11:
                    // quadanix.neftmagistral.presenters.PaymentProcessingPresenter

                    return new PaymentProcessingPresenter(activityImpl.paymentProcessingPresenterArgs());

                    case 12:
                    // quadanix.neftmagistral.presenters.ReferralActionsPresenter

                    return new ReferralActionsPresenter(activityImpl.referralActionsPresenterArgs());

                    // Uses singleton dependencies only, so this presenter does not depend on the
                    // activity's arguments.
                    case 13:
                    // quadanix.neftmagistral.presenters.SplashPresenter

                    return new SplashPresenter((InstallReferrerAdapter) singletonImpl.installReferrerAdapterProvider.get(), (CoroutineScope) singletonImpl.coroutineScope.get(), (PushHandler) singletonImpl.pushHandlerProvider.get());

                    // Reached only when an id has no matching case. The id is passed in the error
                    // so the unknown value can be seen.
                    default:
                    throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Per-view component. It keeps references to the parent graphs so that view bindings can use
     * singleton, retained and activity objects.
     */
    private static final class ViewCImpl extends ApplicationEx_HiltComponents.ViewC {
        private final ViewCImpl self = this;

        private final SingletonCImpl singletonImpl;

        private final ActivityRetainedCImpl activityRetainedImpl;

        private final ActivityComponentImpl activityImpl;

        ViewCImpl(SingletonCImpl singletonImpl,
                ActivityRetainedCImpl activityRetainedImpl, ActivityComponentImpl activityImpl,
                View viewParam) {
            this.singletonImpl = singletonImpl;
            this.activityRetainedImpl = activityRetainedImpl;
            this.activityImpl = activityImpl;
        }
    }
}
