package quadanix.neftmagistral;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import quadanix.neftmagistral.services.LoadStationsAndBonusesWorker_AssistedFactory;
import quadanix.neftmagistral.services.LoadStationsAndBonusesWorker_AssistedFactory_Impl;
import quadanix.neftmagistral.services.LoadStationsAndBonusesWorker_Factory;
import quadanix.neftmagistral.services.PeriodicWidgetWorker_AssistedFactory;
import quadanix.neftmagistral.services.PeriodicWidgetWorker_AssistedFactory_Impl;
import quadanix.neftmagistral.services.PeriodicWidgetWorker_Factory;
import quadanix.neftmagistral.screens.AuthActivity_MembersInjector;
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersActivity_MembersInjector;
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.filters.presentations.SelectFilterDialog_MembersInjector;
import quadanix.neftmagistral.a2.features.coupons.CouponsActivity_MembersInjector;
import quadanix.neftmagistral.a2.features.questomania.presentation.emptyquest.EmptyQuestActivity_MembersInjector;
import quadanix.neftmagistral.favouritefuel.presentation.FavoriteFuelActivity_MembersInjector;
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingActivity_MembersInjector;
import quadanix.neftmagistral.a2.features.game.presentation.GameActivity_MembersInjector;
import quadanix.neftmagistral.screens.MainActivity_MembersInjector;
import quadanix.neftmagistral.screens.OrderActivity_MembersInjector;
import quadanix.neftmagistral.screens.OrderProcessingActivity_MembersInjector;
import quadanix.neftmagistral.screens.PaymentDetailsActivity_MembersInjector;
import quadanix.neftmagistral.screens.PaymentProcessingActivity_MembersInjector;
import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivity_MembersInjector;
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaActivity_MembersInjector;
import quadanix.neftmagistral.screens.ReferralActionsActivity_MembersInjector;
import quadanix.neftmagistral.a2.features.refund.presentations.RefundActivity_MembersInjector;
import quadanix.neftmagistral.screens.SplashActivity_MembersInjector;
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsActivity_MembersInjector;
import quadanix.neftmagistral.a2.features.survey.presntation.activities.SurveyRewardActivity_MembersInjector;
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterActivity_MembersInjector;
import quadanix.neftmagistral.a2.features.carwash.di.ActivityArgsModule_ProvidesCarWashPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashIn;
import quadanix.neftmagistral.a2.features.chooserefund.di.PresenterArgsModule_ProvidesChooseRefundPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundIn;
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFilterIn;
import quadanix.neftmagistral.a2.features.referralactions.presentations.ReferralActionsPresenterArgs;
import quadanix.neftmagistral.presenters.OrderPresenterArgs;
import quadanix.neftmagistral.screens.PaymentProcessingIn;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import quadanix.neftmagistral.a2.data.services.implementations.AuthServiceDataSourceImpl;
import quadanix.neftmagistral.a2.data.services.implementations.CarsCacheServiceDataSourceImpl;
import quadanix.neftmagistral.a2.data.services.implementations.CarsRemoteServiceDataSourceImpl;
import quadanix.neftmagistral.a2.data.services.implementations.ChatServiceDataSourceImpl;
import quadanix.neftmagistral.a2.data.services.implementations.DataCacheServiceDataSourceImpl;
import quadanix.neftmagistral.a2.data.services.implementations.DataRemoteServiceDataSourceImpl;
import quadanix.neftmagistral.a2.data.services.implementations.DebugRemoteServiceDataSourceImpl;
import quadanix.neftmagistral.a2.data.services.implementations.GoodsRemoteServiceDataSourceImpl;
import quadanix.neftmagistral.a2.data.services.implementations.LoadImageCacheFromUrlDataSourceImpl;
import quadanix.neftmagistral.a2.data.services.implementations.LoadImageRemoteFromUrlDataSourceImpl;
import quadanix.neftmagistral.a2.data.services.implementations.SearchRemoteServiceDataSourceImpl;
import quadanix.neftmagistral.a2.data.services.implementations.SurveysServiceDataSourceImpl;
import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl;
import quadanix.neftmagistral.a2.di.BindsModule;
import quadanix.neftmagistral.a2.di.BindsModule_BindAnalyticsFactory;
import quadanix.neftmagistral.a2.di.BindsModule_BindSettingsFactory;
import quadanix.neftmagistral.a2.di.CacheSourceModule;
import quadanix.neftmagistral.a2.di.GlobalInjects;
import quadanix.neftmagistral.a2.di.GlobalInjects_ProvideAddHostProviderFactory;
import quadanix.neftmagistral.a2.di.GlobalInjects_ProvideShowGpsDialogProviderFactory;
import quadanix.neftmagistral.a2.di.GlobalInjects_ProvideShowGpsDialogWrapperFactory;
import quadanix.neftmagistral.a2.di.GlobalInjects_ProvidesBottomNavIdFactory;
import quadanix.neftmagistral.a2.di.GlobalInjects_ProvidesLastLocationAdapterFactory;
import quadanix.neftmagistral.a2.di.GlobalInjects_ProvidesLoadMapStyleProviderFactory;
import quadanix.neftmagistral.a2.di.GlobalInjects_ProvidesRequestConfigFactory;
import quadanix.neftmagistral.a2.di.NotificationModule;
import quadanix.neftmagistral.a2.di.ProvideSupportRequest;
import quadanix.neftmagistral.a2.di.ProvideSupportRequest_ProvideSelectGasStationProviderFactory;
import quadanix.neftmagistral.a2.di.ProvideSupportRequest_ProvideSupportRequestsArgumentsProviderFactory;
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel;
import quadanix.neftmagistral.a2.domain.models.InfoConfigModel;
import quadanix.neftmagistral.a2.domain.models.LinkServiceParams;
import quadanix.neftmagistral.a2.domain.platformimpl.IsInDarkThemeAndroid;
import quadanix.neftmagistral.a2.domain.platformimpl.LogOutImpl;
import quadanix.neftmagistral.a2.domain.repositories.UpdateAppMetricaRepositoryImpl;
import quadanix.neftmagistral.a2.domain.usecases.ActivateAppMetricaUseCase;
import quadanix.neftmagistral.a2.domain.usecases.AddHostUseCase;
import quadanix.neftmagistral.a2.domain.usecases.GetAppMetricaDeviceId;
import quadanix.neftmagistral.a2.domain.usecases.GetImageUrlUseCase;
import quadanix.neftmagistral.a2.domain.usecases.TransformApplinksToNavigationUseCase;
import quadanix.neftmagistral.a2.domain.usecases.TransformDeeplinkToNavigationUseCase;
import quadanix.neftmagistral.a2.domain.usecases.TransformNeftmSchemeToNavigationUseCase;
import quadanix.neftmagistral.a2.domain.usecases.UpdateAppMetricaDeviceId;
import quadanix.neftmagistral.a2.features.activatepromocode.domain.SendPromocodeUseCase;
import quadanix.neftmagistral.a2.features.addyandex.domain.GetYandexAccountsSmartUseCase;
import quadanix.neftmagistral.a2.features.addyandex.domain.GetYandexTokenUseCase;
import quadanix.neftmagistral.a2.features.addyandex.presentations.AddYandexFragment;
import quadanix.neftmagistral.a2.features.addyandex.presentations.AddYandexFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.addyandex.presentations.AddYandexPresenter;
import quadanix.neftmagistral.a2.features.advertisement.AdvertisementDialog;
import quadanix.neftmagistral.a2.features.advertisement.AdvertisementDialog_MembersInjector;
import quadanix.neftmagistral.a2.features.advertisement.AdvertisementPresenter;
import quadanix.neftmagistral.a2.features.advertisement.di.FragmentArgsModule;
import quadanix.neftmagistral.a2.features.archivepromocodes.di.FragmentArgsModule_BindArchivePromocodesPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.archivepromocodes.presentations.ArchivePromocodesFragment;
import quadanix.neftmagistral.a2.features.archivepromocodes.presentations.ArchivePromocodesFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.archivepromocodes.presentations.ArchivePromocodesPresenter;
import quadanix.neftmagistral.a2.features.archivepromocodes.presentations.ArchivePromocodesPresenterArgs;
import quadanix.neftmagistral.a2.features.basket.domain.BasketClearUseCase;
import quadanix.neftmagistral.a2.features.basket.domain.FavoriteGoodUseCase;
import quadanix.neftmagistral.a2.features.basket.domain.LoadSuggestedGoodsUseCase;
import quadanix.neftmagistral.a2.features.basket.presentations.BasketFragment;
import quadanix.neftmagistral.a2.features.basket.presentations.BasketFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.basket.presentations.BasketIn;
import quadanix.neftmagistral.a2.features.basket.presentations.BasketPresenter;
import quadanix.neftmagistral.a2.features.bonusestransactions.domain.GetHistorySmartUseCase;
import quadanix.neftmagistral.a2.features.bonusestransactions.domain.RefreshTransactionUseCase;
import quadanix.neftmagistral.a2.features.bonusestransactions.presentations.BonusesTransactionsActivity;
import quadanix.neftmagistral.a2.features.bonusestransactions.presentations.BonusesTransactionsActivity_MembersInjector;
import quadanix.neftmagistral.a2.features.bonusestransactions.presentations.BonusesTransactionsPresenter;
import quadanix.neftmagistral.a2.features.car.domain.ColorsCarSmartUseCase;
import quadanix.neftmagistral.a2.features.car.domain.DeleteCarUseCase;
import quadanix.neftmagistral.a2.features.car.domain.SaveCarUseCase;
import quadanix.neftmagistral.a2.features.car.presentations.CarFragment;
import quadanix.neftmagistral.a2.features.car.presentations.CarFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.car.presentations.CarPresenter;
import quadanix.neftmagistral.a2.features.car.presentations.CarPresenterArgs;
import quadanix.neftmagistral.a2.features.carselectmodel.data.CarSelectionRepositoryImpl;
import quadanix.neftmagistral.a2.features.carselectmodel.di.FragmentArgsModule_BindSelectModelsPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.carselectmodel.domain.LoadSmartMakesUseCase;
import quadanix.neftmagistral.a2.features.carselectmodel.domain.LoadSmartModelsUseCase;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.make.MakeCarSelectionFragment;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.make.MakeCarSelectionFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.make.MakeCarSelectionPresenter;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.models.ModelsCarSelectionFragment;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.models.ModelsCarSelectionFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.models.ModelsCarSelectionPresenter;
import quadanix.neftmagistral.a2.features.carwash.di.ActivityArgsModule;
import quadanix.neftmagistral.a2.features.carwash.domain.GetCarWashTypesUseCase;
import quadanix.neftmagistral.a2.features.carwash.domain.GetCouponsUseCase;
import quadanix.neftmagistral.a2.features.carwash.domain.InitCarWashScreenUseCase;
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashActivity;
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashActivity_MembersInjector;
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashPresenter;
import quadanix.neftmagistral.a2.features.catalog.data.CatalogBlocksRepositoryImp;
import quadanix.neftmagistral.a2.features.catalog.di.FragmentArgsModule_BindCatalogArgsFactory;
import quadanix.neftmagistral.a2.features.catalog.domain.LoadCatalogScreenUseCase;
import quadanix.neftmagistral.a2.features.catalog.domain.ReportOpenedUseCase;
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogFragment;
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogIn;
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogPresenter;
import quadanix.neftmagistral.a2.features.choosecarwash.di.FragmentModule;
import quadanix.neftmagistral.a2.features.choosecarwash.di.FragmentModule_ProvidesChooseCarWashPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashFragment;
import quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashPresenter;
import quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashPresenterArgs;
import quadanix.neftmagistral.a2.features.choosegantry.di.FragmentModule_ProvidesChooseGantryProgramInArgsFactory;
import quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramFragment;
import quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramIn;
import quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramPresenter;
import quadanix.neftmagistral.a2.features.choosepayment.di.FragmentArgsModule_ProvidesChoosePaymentPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.choosepayment.presentations.ChoosePaymentDialog;
import quadanix.neftmagistral.a2.features.choosepayment.presentations.ChoosePaymentDialog_MembersInjector;
import quadanix.neftmagistral.a2.features.choosepayment.presentations.ChoosePaymentPresenter;
import quadanix.neftmagistral.a2.features.choosepayment.presentations.ChoosePaymentPresenterArgs;
import quadanix.neftmagistral.a2.features.choosepost.di.FragmentArgsModule_ProvidesChoosePostInFactory;
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostFragment;
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostIn;
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostPresenter;
import quadanix.neftmagistral.a2.features.chooserefund.data.ChooseRefundRepositoryImpl;
import quadanix.neftmagistral.a2.features.chooserefund.di.PresenterArgsModule;
import quadanix.neftmagistral.a2.features.chooserefund.domain.GetOrderUseCase;
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundActivity;
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundActivity_MembersInjector;
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundPresenter;
import quadanix.neftmagistral.a2.features.contacts.presentations.ContactsActivity;
import quadanix.neftmagistral.a2.features.contacts.presentations.ContactsActivity_MembersInjector;
import quadanix.neftmagistral.a2.features.core.data.BasketRepositoryImpl;
import quadanix.neftmagistral.a2.features.core.data.CategoryRepositoryImpl;
import quadanix.neftmagistral.a2.features.core.data.FavouriteRepositoryImpl;
import quadanix.neftmagistral.a2.features.core.data.GoodsRepositoryImpl;
import quadanix.neftmagistral.a2.features.core.data.MyCarsRepositoryImpl;
import quadanix.neftmagistral.a2.features.core.data.NotificationRepositoryImpl;
import quadanix.neftmagistral.a2.features.core.data.SortsRepositoryImpl;
import quadanix.neftmagistral.a2.features.core.data.SuggestedGoodsRepositoryImpl;
import quadanix.neftmagistral.a2.features.core.domain.cars.MyCarsSmartUseCase;
import quadanix.neftmagistral.a2.features.core.domain.goods.CategoryRepository;
import quadanix.neftmagistral.a2.features.core.domain.goods.ChangeFavouriteUseCase;
import quadanix.neftmagistral.a2.features.core.domain.goods.FavouriteRepository;
import quadanix.neftmagistral.a2.features.core.domain.goods.GoodsRepository;
import quadanix.neftmagistral.a2.features.core.domain.goods.LoadBasketUseCase;
import quadanix.neftmagistral.a2.features.core.domain.goods.LoadDeepLinkTitleUseCase;
import quadanix.neftmagistral.a2.features.core.domain.goods.NotificationRepository;
import quadanix.neftmagistral.a2.features.core.domain.goods.SortsRepository;
import quadanix.neftmagistral.a2.features.core.domain.goods.SortsUseCase;
import quadanix.neftmagistral.a2.features.core.domain.goods.SuggestedGoodsRepository;
import quadanix.neftmagistral.a2.features.coupons.CouponsActivity;
import quadanix.neftmagistral.a2.features.coupons.CouponsPresenter;
import quadanix.neftmagistral.a2.features.coupons.domain.FindCouponUseCase;
import quadanix.neftmagistral.a2.features.debug.data.DebugRepositoryImpl;
import quadanix.neftmagistral.a2.features.debug.data.LogFileRepositoryImpl;
import quadanix.neftmagistral.a2.features.debug.di.UpdatePushTokenBtnVisibility;
import quadanix.neftmagistral.a2.features.debug.domain.DisableDebugModeUseCase;
import quadanix.neftmagistral.a2.features.debug.domain.SendLogsUseCase;
import quadanix.neftmagistral.a2.features.debug.domain.UpdatePushTokenUseCase;
import quadanix.neftmagistral.a2.features.debug.presentations.DebugFragment;
import quadanix.neftmagistral.a2.features.debug.presentations.DebugViewModel;
import quadanix.neftmagistral.a2.features.debug.presentations.DebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import quadanix.neftmagistral.a2.features.deleteaccount.data.DeleteAccountRepositoryImpl;
import quadanix.neftmagistral.a2.features.deleteaccount.domain.DeleteAccountUseCase;
import quadanix.neftmagistral.a2.features.deleteaccount.domain.GetProfileSmartUseCase;
import quadanix.neftmagistral.a2.features.deleteaccount.presentations.DeleteAccountFragment;
import quadanix.neftmagistral.a2.features.deleteaccount.presentations.DeleteAccountViewModel;
import quadanix.neftmagistral.a2.features.deleteaccount.presentations.DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import quadanix.neftmagistral.a2.features.derchgoods.SearchGoodsUseCase;
import quadanix.neftmagistral.a2.features.feedback.data.FeedbackRepositoryImpl;
import quadanix.neftmagistral.a2.features.feedback.di.FragmentArgsModule_BindFeedbackPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.feedback.domain.InitFeedbackScreenUseCase;
import quadanix.neftmagistral.a2.features.feedback.domain.SendFeedbackUseCase;
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackFragment;
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackIn;
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackPresenter;
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersActivity;
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersPresenter;
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersFragment;
import quadanix.neftmagistral.a2.features.filters.presentations.SelectFilterDialog;
import quadanix.neftmagistral.a2.features.filters.presentations.SelectFilterPresenter;
import quadanix.neftmagistral.a2.features.friends.data.FriendsRepositoryImpl;
import quadanix.neftmagistral.a2.features.friends.di.FragmentArgsModule_ProvidesFriendsPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.fueling.di.FuelingArgs;
import quadanix.neftmagistral.a2.features.fueling.di.FuelingArgs_ProvidesFuelingArgsFactory;
import quadanix.neftmagistral.a2.features.fueling.domain.GetFullTankSmartUseCase;
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingActivity;
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingIn;
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingPresenter;
import quadanix.neftmagistral.a2.features.fulltank.di.DialogArgs;
import quadanix.neftmagistral.a2.features.fulltank.domain.SetFullTankAmountUseCase;
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialog;
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialog_MembersInjector;
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankPresenter;
import quadanix.neftmagistral.a2.features.game.data.GameRepositoryImpl;
import quadanix.neftmagistral.a2.features.game.di.GameArgsModule;
import quadanix.neftmagistral.a2.features.game.di.GameArgsModule_ProvidesGameArgsModuleFactory;
import quadanix.neftmagistral.a2.features.game.domain.GetGameUseCase;
import quadanix.neftmagistral.a2.features.game.presentation.GameActivity;
import quadanix.neftmagistral.a2.features.game.presentation.GameActivityIn;
import quadanix.neftmagistral.a2.features.game.presentation.GamePresenter;
import quadanix.neftmagistral.a2.features.gasstation.domain.UpdateFavouriteUseCase;
import quadanix.neftmagistral.a2.features.gasstation.presentattions.GasStationFragment;
import quadanix.neftmagistral.a2.features.gasstation.presentattions.GasStationFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.gasstation.presentattions.GasStationPresenter;
import quadanix.neftmagistral.a2.features.gifts.data.GiftsRepositoryImpl;
import quadanix.neftmagistral.a2.features.gifts.domain.LoadSmartGiftsUseCase;
import quadanix.neftmagistral.a2.features.gifts.domain.ReloadGiftsUseCase;
import quadanix.neftmagistral.a2.features.gifts.presentations.GiftsFragment;
import quadanix.neftmagistral.a2.features.gifts.presentations.GiftsFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.gifts.presentations.GiftsPresenter;
import quadanix.neftmagistral.a2.features.good.data.GoodRepositoryImpl;
import quadanix.neftmagistral.a2.features.good.domain.GoodDetailsAndBasketSmartUseCase;
import quadanix.neftmagistral.a2.features.good.domain.UpdateBasketUseCase;
import quadanix.neftmagistral.a2.features.good.domain.UpdatePromoBasketUseCase;
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragment;
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn;
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.good.presentation.GoodPresenter;
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponDialog;
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponDialog_MembersInjector;
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponIn;
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponPresenter;
import quadanix.neftmagistral.a2.features.goods.data.GoodsScreenRepositoryImpl;
import quadanix.neftmagistral.a2.features.goods.domain.BasketUpdateUseCase;
import quadanix.neftmagistral.a2.features.goods.domain.LoadSmartGoodsUseCase;
import quadanix.neftmagistral.a2.features.goods.domain.LoadSmartSortsUseCase;
import quadanix.neftmagistral.a2.features.goods.domain.LoadSmartSubCategoriesUseCase;
import quadanix.neftmagistral.a2.features.goods.presentations.GoodsFragment;
import quadanix.neftmagistral.a2.features.goods.presentations.GoodsFragmentIn;
import quadanix.neftmagistral.a2.features.goods.presentations.GoodsFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.goods.presentations.GoodsPresenter;
import quadanix.neftmagistral.a2.features.goodsearch.data.GoodSearchRepositoryImpl;
import quadanix.neftmagistral.a2.features.goodsearch.di.GoodSearchPresenterArgs;
import quadanix.neftmagistral.a2.features.goodsearch.di.GoodSearchPresenterArgs_ProvidesGoodSearchPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.goodsearch.domain.GetSuggestUseCase;
import quadanix.neftmagistral.a2.features.goodsearch.domain.SendSearchQueryUseCase;
import quadanix.neftmagistral.a2.features.infoconfig.data.ConfirmInfoConfigRepositoryImpl;
import quadanix.neftmagistral.a2.features.infoconfig.presentations.InfoConfigDialog;
import quadanix.neftmagistral.a2.features.infoconfig.presentations.InfoConfigDialogPresenter;
import quadanix.neftmagistral.a2.features.infoconfig.presentations.InfoConfigDialog_MembersInjector;
import quadanix.neftmagistral.a2.features.map.data.MapRepositoryImpl;
import quadanix.neftmagistral.a2.features.map.di.FragmentArgsModule_BindSearchStationsPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.map.domain.GetSuggestionsUseCase;
import quadanix.neftmagistral.a2.features.map.domain.HistoryDeleteUseCase;
import quadanix.neftmagistral.a2.features.map.domain.LoadSmartGasStationFilters;
import quadanix.neftmagistral.a2.features.map.domain.SearchGasStationsUseCase;
import quadanix.neftmagistral.a2.features.map.presentations.MapPresenter;
import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsArgs;
import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsDialog;
import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsDialog_MembersInjector;
import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsPresenter;
import quadanix.neftmagistral.a2.features.map.presentations.fragments.MapFragment;
import quadanix.neftmagistral.a2.features.map.presentations.fragments.MapFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.messages.data.MessagesRepositoryImpl;
import quadanix.neftmagistral.a2.features.messages.di.FragmentArgsModule_BindGoodsArgsFactory;
import quadanix.neftmagistral.a2.features.messages.domain.LoadSmartFirstPageMessagesUseCase;
import quadanix.neftmagistral.a2.features.messages.domain.LoadSmartMessagesToMessageIdUseCase;
import quadanix.neftmagistral.a2.features.messages.domain.LoadSmartMessagesUseCase;
import quadanix.neftmagistral.a2.features.messages.presentations.MessagesArgs;
import quadanix.neftmagistral.a2.features.more.data.MoreRepositoryImpl;
import quadanix.neftmagistral.a2.features.more.di.FragmentArgsModule_BindMorePresenterArgsFactory;
import quadanix.neftmagistral.a2.features.more.domain.EnableDebugModeUseCase;
import quadanix.neftmagistral.a2.features.more.domain.FullContentSmartLoadUseCase;
import quadanix.neftmagistral.a2.features.more.domain.InitDebugModeUseCase;
import quadanix.neftmagistral.a2.features.more.domain.LoadBonusesUseCase;
import quadanix.neftmagistral.a2.features.more.domain.LoadFullProfileDataUseCase;
import quadanix.neftmagistral.a2.features.more.domain.LoadSmartBonusesContentModelUseCase;
import quadanix.neftmagistral.a2.features.more.domain.LoadSmartCompanyUseCase;
import quadanix.neftmagistral.a2.features.more.domain.LoadSmartNetworkListUseCase;
import quadanix.neftmagistral.a2.features.more.domain.LoadSmartServicesAndNotificationsUseCase;
import quadanix.neftmagistral.a2.features.more.domain.LoadUnreadChatUseCase;
import quadanix.neftmagistral.a2.features.more.domain.MotivateLoadSmartUseCase;
import quadanix.neftmagistral.a2.features.more.domain.NotificationsLoadOfflineUseCase;
import quadanix.neftmagistral.a2.features.more.domain.ServicesLoadSmartUseCase;
import quadanix.neftmagistral.a2.features.more.presentations.MoreFragment;
import quadanix.neftmagistral.a2.features.more.presentations.MoreFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.more.presentations.MoreIn;
import quadanix.neftmagistral.a2.features.more.presentations.MorePresenter;
import quadanix.neftmagistral.a2.features.mycars.domain.RefreshMyCarsUseCase;
import quadanix.neftmagistral.a2.features.mycars.presentations.MyCarsFragment;
import quadanix.neftmagistral.a2.features.mycars.presentations.MyCarsFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.mycars.presentations.MyCarsPresenter;
import quadanix.neftmagistral.a2.features.notificationssettings.di.FragmentArgsModule_ProvidesNotificationsSettingsPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.notificationssettings.domain.SaveNotificationsUseCase;
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsFragment;
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsPresenter;
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsPresenterArgs;
import quadanix.neftmagistral.a2.features.orders.presentations.OrdersFragment;
import quadanix.neftmagistral.a2.features.orders.presentations.OrdersFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.orders.presentations.OrdersPresenter;
import quadanix.neftmagistral.a2.features.personalarea.domain.LoadAdvertisementsUseCase;
import quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalAreaFragment;
import quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalAreaFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalAreaPresenter;
import quadanix.neftmagistral.a2.features.personalarea.presentations.mappers.BannerToBannerViewModelMapper;
import quadanix.neftmagistral.a2.features.personalarea.presentations.mappers.FullPersonalAreaScreenModelToViewModelsMapper;
import quadanix.neftmagistral.a2.features.personalarea.presentations.mappers.PromoToImageOptionsMapper;
import quadanix.neftmagistral.a2.features.personalarea.presentations.mappers.ServiceModelToServiceViewModelMapper;
import quadanix.neftmagistral.a2.features.personalarea.presentations.mappers.ServiceToImageOptionsMapper;
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.DeepLinksData;
import quadanix.neftmagistral.a2.features.product.presentations.ProductFragment;
import quadanix.neftmagistral.a2.features.product.presentations.ProductFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.product.presentations.ProductPresenter;
import quadanix.neftmagistral.a2.features.profile.data.ProfileDataRepositoryImpl;
import quadanix.neftmagistral.a2.features.profile.domain.SaveUpdatedUserUseCase;
import quadanix.neftmagistral.a2.features.profile.domain.UpdateAppMetricaProfileUseCase;
import quadanix.neftmagistral.a2.features.profile.profile.data.ProfileRepositoryImpl;
import quadanix.neftmagistral.a2.features.profile.profile.domain.DeleteUserPhotoUseCase;
import quadanix.neftmagistral.a2.features.profile.profile.domain.LoadFullScreenUseCase;
import quadanix.neftmagistral.a2.features.profile.profile.domain.LoadSmartProfileUseCase;
import quadanix.neftmagistral.a2.features.profile.profile.domain.LogoutUseCase;
import quadanix.neftmagistral.a2.features.profile.profile.domain.SetUserPhotoUseCase;
import quadanix.neftmagistral.a2.features.profile.profile.domain.UpdateUserProfileUseCase;
import quadanix.neftmagistral.a2.features.profile.profile.presentations.ProfileFragment;
import quadanix.neftmagistral.a2.features.profile.profile.presentations.ProfileFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.profile.profile.presentations.ProfilePresenter;
import quadanix.neftmagistral.a2.features.profile.profileediting.domain.RepeatEmailMessageUseCase;
import quadanix.neftmagistral.a2.features.promo.domain.InitPromoUseCase;
import quadanix.neftmagistral.a2.features.promo.domain.TogglePromoReminderUseCase;
import quadanix.neftmagistral.a2.features.promo.presentations.PromoFragment;
import quadanix.neftmagistral.a2.features.promo.presentations.PromoFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.promo.presentations.PromoPresenter;
import quadanix.neftmagistral.a2.features.promos.domain.LoadSmartPromosScreenUseCase;
import quadanix.neftmagistral.a2.features.promos.presentations.PromosFragment;
import quadanix.neftmagistral.a2.features.promos.presentations.PromosFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.promos.presentations.PromosPresenter;
import quadanix.neftmagistral.a2.features.qr.data.QrRepositoryImpl;
import quadanix.neftmagistral.a2.features.qr.domain.UpdateQrCodeUseCase;
import quadanix.neftmagistral.a2.features.questomania.data.QuestManiaRepositoryImpl;
import quadanix.neftmagistral.a2.features.questomania.domain.GetAllQuestsUseCase;
import quadanix.neftmagistral.a2.features.questomania.domain.GetQuestsUseCase;
import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivity;
import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivityIn;
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.QuestDetailsViewModel;
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.QuestDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import quadanix.neftmagistral.a2.features.questomania.presentation.emptyquest.EmptyQuestActivity;
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaActivity;
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaActivityIn;
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaViewModel;
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import quadanix.neftmagistral.a2.features.refund.data.RefundRepositoryImpl;
import quadanix.neftmagistral.a2.features.refund.di.RefundArgsModule;
import quadanix.neftmagistral.a2.features.refund.di.RefundArgsModule_ProvideRefundPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.refund.domain.CreateRefundRequestUseCase;
import quadanix.neftmagistral.a2.features.refund.presentations.RefundActivity;
import quadanix.neftmagistral.a2.features.refund.presentations.RefundIn;
import quadanix.neftmagistral.a2.features.refund.presentations.RefundPresenter;
import quadanix.neftmagistral.a2.features.rulesinfo.data.RulesInfoRepositoryImpl;
import quadanix.neftmagistral.a2.features.rulesinfo.di.RulesInfoArgsModule;
import quadanix.neftmagistral.a2.features.rulesinfo.di.RulesInfoArgsModule_ProvideRulesInfoArgsFactory;
import quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoFragment;
import quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoFragmentArgs;
import quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoPresenter;
import quadanix.neftmagistral.a2.features.service.di.FragmentModule_ProvideServiceInFactory;
import quadanix.neftmagistral.a2.features.service.domain.ServiceRepository;
import quadanix.neftmagistral.a2.features.service.presentations.ServiceFragment;
import quadanix.neftmagistral.a2.features.service.presentations.ServiceFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.service.presentations.ServiceIn;
import quadanix.neftmagistral.a2.features.survey.data.SurveyRepositoryImpl;
import quadanix.neftmagistral.a2.features.survey.data.mappers.SurveyChoiceModelDtoToQuestionChoiceMapper;
import quadanix.neftmagistral.a2.features.survey.data.mappers.SurveyDetailsModelDtoToSurveyDetailsModelMapper;
import quadanix.neftmagistral.a2.features.survey.data.mappers.SurveyModelDtoToSurveyModelMapper;
import quadanix.neftmagistral.a2.features.survey.data.mappers.SurveyRateChoiceModelDtoToRateChoiceMapper;
import quadanix.neftmagistral.a2.features.survey.di.ActivityArgsModule_GetSurveyRewardArgsFactory;
import quadanix.neftmagistral.a2.features.survey.presntation.activities.SurveyRewardActivity;
import quadanix.neftmagistral.a2.features.survey.presntation.activities.SurveyRewardIn;
import quadanix.neftmagistral.a2.features.survey.presntation.fragments.SurveyFragment;
import quadanix.neftmagistral.a2.features.survey.presntation.fragments.SurveyFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.survey.presntation.mappers.SurveyQuestionModelToViewModelsMapper;
import quadanix.neftmagistral.a2.features.survey.presntation.presenters.SurveyPresenter;
import quadanix.neftmagistral.a2.features.transactionfilter.di.ActivityArgsModule_BindMapPresenterArgsFactory;
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterActivity;
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterPresenter;
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterPresenterArgs;
import quadanix.neftmagistral.a2.features.transactions.data.TransactionsRepositoryImpl;
import quadanix.neftmagistral.a2.features.transactions.presentations.TransactionsFragment;
import quadanix.neftmagistral.a2.features.transactions.presentations.TransactionsFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.transactions.presentations.TransactionsPresenter;
import quadanix.neftmagistral.a2.features.userprofilewizard.data.UserProfileWizardRepositoryImpl;
import quadanix.neftmagistral.a2.features.userprofilewizard.domain.GetNameSuggestionsUseCase;
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardActivity;
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardActivityIn;
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardViewModel;
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import quadanix.neftmagistral.core.data.services.interfaces.AuthServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.CarsCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.CarsRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.ChatRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DebugRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.LoadImageCacheFromUrlDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.LoadImageRemoteFromUrlDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.SearchRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.SurveysServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource;
import quadanix.neftmagistral.core.features.activatepromocode.presentations.ActivatePromocodeFragment;
import quadanix.neftmagistral.core.features.activatepromocode.presentations.ActivatePromocodeFragment_MembersInjector;
import quadanix.neftmagistral.core.features.activatepromocode.presentations.ActivatePromocodePresenter;
import quadanix.neftmagistral.core.features.friends.presentations.FriendsFragment;
import quadanix.neftmagistral.core.features.friends.presentations.FriendsFragment_MembersInjector;
import quadanix.neftmagistral.core.features.friends.presentations.FriendsPresenter;
import quadanix.neftmagistral.core.features.friends.presentations.FriendsPresenterArgs;
import quadanix.neftmagistral.core.features.fueling.data.FuelingRepositoryImpl;
import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingFragment;
import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingFragment_MembersInjector;
import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingPresenter;
import quadanix.neftmagistral.core.features.qr.presentations.ShowUserQrPresenter;
import quadanix.neftmagistral.core.features.qr.presentations.UpdateQrDialog;
import quadanix.neftmagistral.core.features.qr.presentations.UpdateQrDialog_MembersInjector;
import quadanix.neftmagistral.core.features.qr.presentations.UpdateQrPresenter;
import quadanix.neftmagistral.data.AboutRepositoryImpl;
import quadanix.neftmagistral.data.FavouriteGasStationsRepositoryImpl;
import quadanix.neftmagistral.data.GasStationsRepositoryImpl;
import quadanix.neftmagistral.data.services.GoodsCacheServiceDataSourceImpl;
import quadanix.neftmagistral.data.services.UserRemoteServiceDataSourceImpl;
import quadanix.neftmagistral.di.CoroutineScopeModule_ProvidesCoroutineScopeFactory;
import quadanix.neftmagistral.di.CoroutineScopeModule_ProvidesIODispatcherFactory;
import quadanix.neftmagistral.di.PageSizeModule;
import quadanix.neftmagistral.di.PlatformModule_ProvideAnalyticsFactory;
import quadanix.neftmagistral.di.PlatformModule_ProvideGlobalAdapterFactory;
import quadanix.neftmagistral.di.PlatformModule_ProvidePushHandlerAdapterFactory;
import quadanix.neftmagistral.di.PlatformModule_ProvideReferrerFactory;
import quadanix.neftmagistral.di.PlatformModule_ProvideSmsAdapterFactory;
import quadanix.neftmagistral.di.ShowRouteModule_ProvidesShowRouteFactory;
import quadanix.neftmagistral.dialogs.BannerDialog;
import quadanix.neftmagistral.dialogs.BannerDialog_MembersInjector;
import quadanix.neftmagistral.dialogs.BannerResultDelegate;
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialog;
import quadanix.neftmagistral.dialogs.FuelingPaymentProcessingDialog;
import quadanix.neftmagistral.dialogs.FuelingPaymentProcessingDialog_MembersInjector;
import quadanix.neftmagistral.dialogs.FullScreenUserQrDialog;
import quadanix.neftmagistral.dialogs.FullScreenUserQrDialog_MembersInjector;
import quadanix.neftmagistral.dialogs.HtmlDialog;
import quadanix.neftmagistral.dialogs.HtmlDialog_MembersInjector;
import quadanix.neftmagistral.dialogs.QrDiModule;
import quadanix.neftmagistral.dialogs.QrDialog;
import quadanix.neftmagistral.dialogs.QrDialog_MembersInjector;
import quadanix.neftmagistral.dialogs.ShowUserQrDialog;
import quadanix.neftmagistral.dialogs.ShowUserQrDialog_MembersInjector;
import quadanix.neftmagistral.domain.AppWrapper;
import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.domain.IsInDarkTheme;
import quadanix.neftmagistral.domain.RequestConfig;
import quadanix.neftmagistral.domain.interfaces.AddHostProvider;
import quadanix.neftmagistral.domain.interfaces.LastLocationProvider;
import quadanix.neftmagistral.domain.interfaces.LoadMapStyleProvider;
import quadanix.neftmagistral.domain.interfaces.LogOutProvider;
import quadanix.neftmagistral.domain.interfaces.RouteCoreAdapter;
import quadanix.neftmagistral.domain.repositories.BasketRepository;
import quadanix.neftmagistral.domain.services.GoodsCacheServiceDataSource;
import quadanix.neftmagistral.domain.usecases.FavouriteGasStationUseCase;
import quadanix.neftmagistral.domain.usecases.LoadAboutSmartUseCase;
import quadanix.neftmagistral.domain.usecases.LoadProfileSmartUseCase;
import quadanix.neftmagistral.domain.usecases.LoadSmartGasStationsUseCase;
import quadanix.neftmagistral.favouritefuel.data.FuelTypesRepositoryImpl;
import quadanix.neftmagistral.favouritefuel.data.SaveFavoriteFuelRepositoryImpl;
import quadanix.neftmagistral.favouritefuel.domain.LoadFuelTypesUseCase;
import quadanix.neftmagistral.favouritefuel.domain.SaveFavoriteFuelUseCase;
import quadanix.neftmagistral.favouritefuel.presentation.FavoriteFuelActivity;
import quadanix.neftmagistral.favouritefuel.presentation.FavouriteFuelViewModel;
import quadanix.neftmagistral.favouritefuel.presentation.FavouriteFuelViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import quadanix.neftmagistral.featuresnavigations.SelectGasStationNavigatorImpl;
import quadanix.neftmagistral.fragments.AddCardFragment;
import quadanix.neftmagistral.fragments.AddCardFragment_MembersInjector;
import quadanix.neftmagistral.fragments.ChooseAmountFragment;
import quadanix.neftmagistral.fragments.ChooseCouponsFragment;
import quadanix.neftmagistral.fragments.ChooseFuelFragment;
import quadanix.neftmagistral.fragments.ChooseMoneyAmountFragment;
import quadanix.neftmagistral.fragments.ChoosePaymentMethodsFragment;
import quadanix.neftmagistral.fragments.FuelingEmployeesFragment;
import quadanix.neftmagistral.fragments.FuelingEmployeesRulesFragment;
import quadanix.neftmagistral.fragments.GoodSearchIn;
import quadanix.neftmagistral.fragments.GoodsSearchFragment;
import quadanix.neftmagistral.fragments.GoodsSearchFragment_MembersInjector;
import quadanix.neftmagistral.fragments.GurmanikaRulesFragment;
import quadanix.neftmagistral.fragments.JobApplicationFragment;
import quadanix.neftmagistral.fragments.JobApplicationFragment_MembersInjector;
import quadanix.neftmagistral.fragments.LoginFragment;
import quadanix.neftmagistral.fragments.LoginFragment_MembersInjector;
import quadanix.neftmagistral.fragments.MessagesFragment;
import quadanix.neftmagistral.fragments.MessagesFragment_MembersInjector;
import quadanix.neftmagistral.fragments.PresentDiModule;
import quadanix.neftmagistral.fragments.PresentFragment;
import quadanix.neftmagistral.fragments.PresentFragment_MembersInjector;
import quadanix.neftmagistral.presenters.AddCardPresenter;
import quadanix.neftmagistral.presenters.GoodsSearchPresenter;
import quadanix.neftmagistral.presenters.JobApplicationPresenter;
import quadanix.neftmagistral.presenters.MessagesPresenter;
import quadanix.neftmagistral.presenters.OrderPresenter;
import quadanix.neftmagistral.presenters.PaymentProcessingPresenter;
import quadanix.neftmagistral.presenters.PresentPresenter;
import quadanix.neftmagistral.presenters.QrPresenter;
import quadanix.neftmagistral.presenters.ReferralActionsPresenter;
import quadanix.neftmagistral.presenters.ServicePresenter;
import quadanix.neftmagistral.presenters.SplashPresenter;
import quadanix.neftmagistral.presenters.SurveyRewardPresenter;
import quadanix.neftmagistral.rangeloader.StandardConfigParamsProvider;
import quadanix.neftmagistral.receivers.BonusesAppWidgetRefreshReceiver;
import quadanix.neftmagistral.receivers.BonusesAppWidgetRefreshReceiver_MembersInjector;
import quadanix.neftmagistral.screens.AuthActivity;
import quadanix.neftmagistral.screens.BannerHandlerActivity_MembersInjector;
import quadanix.neftmagistral.screens.BindCardActivity;
import quadanix.neftmagistral.screens.ChargeActivity;
import quadanix.neftmagistral.screens.ChargeSettingsActivity;
import quadanix.neftmagistral.screens.ChargingProcessingActivity;
import quadanix.neftmagistral.screens.ContainerActivity;
import quadanix.neftmagistral.screens.ContentActivity;
import quadanix.neftmagistral.screens.ContentActivity_MembersInjector;
import quadanix.neftmagistral.screens.ContentDialogActivity;
import quadanix.neftmagistral.screens.ContentDialogActivity_MembersInjector;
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
import quadanix.neftmagistral.selectgasstationfrommap.di.FragmentArgsModule_BindSelectStationArgsFactory;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionActivity;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.SelectStationIn;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationsSelectionsFragment;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationsSelectionsFragment_MembersInjector;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.list.GasStationsListPresenter;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.list.StationsListFragment;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.list.StationsListFragment_MembersInjector;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapPresenter;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.map.StationsMapFragment;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.map.StationsMapFragment_MembersInjector;
import quadanix.neftmagistral.services.AppFirebaseMessagingService;
import quadanix.neftmagistral.services.AppFirebaseMessagingService_MembersInjector;
import quadanix.neftmagistral.servicesadapters.AnalyticsAdapter;
import quadanix.neftmagistral.servicesadapters.ExtensionAnalytics;
import quadanix.neftmagistral.servicesadapters.FirebaseExtensionAnalytics;
import quadanix.neftmagistral.servicesadapters.GlobalAdapter;
import quadanix.neftmagistral.servicesadapters.GoogleGlobalAdapter;
import quadanix.neftmagistral.servicesadapters.GoogleInstallReferrerAdapter;
import quadanix.neftmagistral.servicesadapters.GooglePushHandlerAdapter;
import quadanix.neftmagistral.servicesadapters.GoogleSmsAdapter;
import quadanix.neftmagistral.servicesadapters.InstallReferrerAdapter;
import quadanix.neftmagistral.servicesadapters.PushHandlerAdapter;
import quadanix.neftmagistral.servicesadapters.SmsAdapter;
import quadanix.neftmagistral.support.chat.data.CommentsRepositoryImpl;
import quadanix.neftmagistral.support.chat.data.SupportRequestRepositoryImpl;
import quadanix.neftmagistral.support.chat.domain.LoadCommentsUseCase;
import quadanix.neftmagistral.support.chat.domain.LoadRequestCategoriesUseCase;
import quadanix.neftmagistral.support.chat.domain.LoadStationsUseCase;
import quadanix.neftmagistral.support.chat.domain.PatchRequestUseCase;
import quadanix.neftmagistral.support.chat.domain.StartChatUseCase;
import quadanix.neftmagistral.support.chat.presentations.ChatActivity;
import quadanix.neftmagistral.support.chat.presentations.ChatActivity_MembersInjector;
import quadanix.neftmagistral.support.chat.presentations.ChatEvents;
import quadanix.neftmagistral.support.chat.presentations.ChatIn;
import quadanix.neftmagistral.support.chat.presentations.ChatViewModel;
import quadanix.neftmagistral.support.chat.presentations.ChatViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import quadanix.neftmagistral.supportrequsts.data.InitTypesRepositoryImpl;
import quadanix.neftmagistral.supportrequsts.data.RequestsRepositoryImpl;
import quadanix.neftmagistral.supportrequsts.di.PreferencesDataStoreModule_ProvidesRequestsDataStoreFactory;
import quadanix.neftmagistral.supportrequsts.domain.ClearRequestsCacheRepository;
import quadanix.neftmagistral.supportrequsts.domain.LoadRequestsSmartUseCase;
import quadanix.neftmagistral.supportrequsts.presentation.RequestsEvents;
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsActivity;
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsFragment;
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsFragment_MembersInjector;
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn;
import quadanix.neftmagistral.supportrequsts.presentation.requests.SupportRequestsViewModel;
import quadanix.neftmagistral.supportrequsts.presentation.requests.SupportRequestsViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import quadanix.neftmagistral.supportrequsts.presentation.unauth.UnauthorizedScreenViewModel;
import quadanix.neftmagistral.supportrequsts.presentation.unauth.UnauthorizedScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import quadanix.neftmagistral.utils.PushHandler;
import quadanix.neftmagistral.viewscore.interfaces.ShowGpsDialogProvider;
import quadanix.neftmagistral.widgets.AddWidgetActivity;
import quadanix.neftmagistral.widgets.BonusesAppWidgetProvider;
import quadanix.neftmagistral.widgets.BonusesAppWidgetProvider_MembersInjector;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Root Hilt component for the application. Bindings whose fields are wrapped in DoubleCheck are
 * created at most once per component instance; the others are built again on every request.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationEx_HiltComponents_SingletonC {
  // Returns a fresh builder. Each build() call yields an independent component with its own set of
  // cached singletons.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private BindsModule bindsModule;

    private GlobalInjects globalInjects;

    private Builder() {
    }

    /**
     * Required: build() throws if this was never set, because the application context comes only
     * from this module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional: a null argument throws at once rather than being treated as "not set".
     */
    public Builder bindsModule(BindsModule bindsModule) {
      this.bindsModule = Preconditions.checkNotNull(bindsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder cacheSourceModule(CacheSourceModule cacheSourceModule) {
      // The argument is still null-checked, so passing null throws even though the module itself
      // is discarded.
      Preconditions.checkNotNull(cacheSourceModule);
      return this;
    }

    public Builder globalInjects(GlobalInjects globalInjects) {
      this.globalInjects = Preconditions.checkNotNull(globalInjects);
      return this;
    }

    /**
     * Validates and fills in modules before construction, since SingletonCImpl stores them as
     * final fields and never re-checks them.
     */
    public ApplicationEx_HiltComponents.SingletonC build() {
      // Fails here, not at first injection, when no ApplicationContextModule was supplied.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // BindsModule and GlobalInjects fall back to default instances, so callers only need to
      // provide them to replace that default.
      if (bindsModule == null) {
        this.bindsModule = new BindsModule();
      }
      if (globalInjects == null) {
        this.globalInjects = new GlobalInjects();
      }
      return new SingletonCImpl(applicationContextModule, bindsModule, globalInjects);
    }
  }

  // Holds every singleton-scoped provider. All are created in the constructor, but no binding is
  // instantiated until its provider's get() is first called.
  private static final class SingletonCImpl extends ApplicationEx_HiltComponents.SingletonC {
    Provider<LoadStationsAndBonusesWorker_AssistedFactory> loadStationsAndBonusesWorker_AssistedFactoryProvider;

    Provider<PeriodicWidgetWorker_AssistedFactory> periodicWidgetWorker_AssistedFactoryProvider;

    // Scoped providers cache the instance created by the switching provider with the same id;
    // the "unscoped" fields hold that switching provider itself.
    Provider binding2Provider;

    Provider binding1Provider;

    Provider<GlobalAdapter> globalAdapterProvider;

    Provider binding4Provider;

    Provider<AnalyticsAdapter> analyticsAdapterProvider;

    Provider binding6Provider;

    Provider<CoroutineDispatcher> bindCoroutinesDispatcherProvider;

    Provider unscopedAuthServiceDataSourceProvider;

    Provider<AuthServiceDataSource> authServiceDataSourceProvider;

    Provider<UpdateAppMetricaDeviceId> bindUpdateAppMetricaDeviceIdProvider;

    Provider<CoroutineScope> coroutineScopeProvider;

    Provider<RequestConfig> bindRequestConfigProvider;

    Provider<DeepLinksCreator> bindDeepLinksCreatorProvider;

    Provider unscopedDataRemoteServiceDataSourceProvider;

    Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider;

    Provider unscopedBinding13Provider;

    Provider binding13Provider;

    Provider unscopedBinding14Provider;

    Provider binding14Provider;

    Provider unscopedBinding16Provider;

    Provider binding16Provider;

    Provider unscopedBinding17Provider;

    Provider binding17Provider;

    Provider unscopedBinding15Provider;

    Provider binding15Provider;

    Provider unscopedDataCacheServiceDataSourceProvider;

    Provider<DataCacheServiceDataSource> bindDataCacheServiceDataSourceProvider;

    Provider unscopedIsInDarkThemeProvider;

    Provider<IsInDarkTheme> bindIsInDarkThemeProvider;

    Provider binding20Provider;

    Provider binding22Provider;

    Provider binding23Provider;

    Provider unscopedDebugRemoteServiceDataSourceProvider;

    Provider<DebugRemoteServiceDataSource> debugRemoteServiceDataSourceProvider;

    Provider binding21Provider;

    Provider unscopedUserRemoteServiceDataSourceProvider;

    Provider<UserRemoteServiceDataSource> bindUserRemoteServiceDataSourceProvider;

    Provider unscopedBinding26Provider;

    Provider binding26Provider;

    Provider unscopedBinding27Provider;

    Provider binding27Provider;

    Provider unscopedBinding28Provider;

    Provider binding28Provider;

    Provider unscopedBinding29Provider;

    Provider binding29Provider;

    Provider unscopedBinding31Provider;

    Provider binding31Provider;

    Provider unscopedBinding30Provider;

    Provider binding30Provider;

    Provider unscopedBinding32Provider;

    Provider binding32Provider;

    Provider unscopedBinding33Provider;

    Provider binding33Provider;

    Provider unscopedBinding34Provider;

    Provider binding34Provider;

    Provider binding35Provider;

    Provider unscopedUserCacheServiceDataSourceProvider;

    Provider<UserCacheServiceDataSource> bindUserCacheServiceDataSourceProvider;

    Provider unscopedBinding37Provider;

    Provider binding37Provider;

    Provider binding38Provider;

    Provider unscopedBinding39Provider;

    Provider binding39Provider;

    Provider unscopedBinding40Provider;

    Provider binding40Provider;

    Provider unscopedBinding41Provider;

    Provider binding41Provider;

    Provider unscopedBinding43Provider;

    Provider binding43Provider;

    Provider unscopedBinding42Provider;

    Provider binding42Provider;

    Provider binding44Provider;

    Provider binding45Provider;

    Provider binding46Provider;

    Provider unscopedBinding47Provider;

    Provider binding47Provider;

    Provider binding48Provider;

    private final SingletonCImpl singletonCImpl = this;

    private final ApplicationContextModule applicationContextModule;

    private final BindsModule bindsModule;

    private final GlobalInjects globalInjects;

    /**
     * The module fields are assigned before any initialize step. A provider that reaches them
     * through this component therefore never sees null, even if a get() happened during setup.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        BindsModule bindsModuleParam, GlobalInjects globalInjectsParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.bindsModule = bindsModuleParam;
      this.globalInjects = globalInjectsParam;
      // Setup is spread over four methods run strictly in this order. Later steps wrap providers
      // stored by earlier ones, so reordering these calls would hand a null delegate to
      // DoubleCheck.provider.
      initialize(applicationContextModuleParam, bindsModuleParam, globalInjectsParam);
      initialize2(applicationContextModuleParam, bindsModuleParam, globalInjectsParam);
      initialize3(applicationContextModuleParam, bindsModuleParam, globalInjectsParam);
      initialize4(applicationContextModuleParam, bindsModuleParam, globalInjectsParam);
    }

    /**
     * Static accessors let nested classes read the modules without widening the fields'
     * visibility.
     */
    static ApplicationContextModule getApplicationContextModule(SingletonCImpl component) {
      return component.applicationContextModule;
    }

    static BindsModule getBindsModule(SingletonCImpl component) {
      return component.bindsModule;
    }

    static GlobalInjects getGlobalInjects(SingletonCImpl component) {
      return component.globalInjects;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final BindsModule bindsModuleParam, final GlobalInjects globalInjectsParam) {
      // Each DoubleCheck wrapper caches the first value its switching provider returns. The two
      // fields assigned per line must keep pointing at the same id: a scoped field paired with an
      // unscoped one of another id would split caching from creation.
      this.binding2Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.binding1Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.globalAdapterProvider = DoubleCheck.provider(new SwitchingProvider<GlobalAdapter>(singletonCImpl, 0));
      this.binding4Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.analyticsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsAdapter>(singletonCImpl, 3));
      this.binding6Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.bindCoroutinesDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 8));
      // The assignment inside the argument keeps the raw, non-caching provider in its own field.
      // Code using that field gets a new instance on every call, while code using
      // authServiceDataSourceProvider shares one.
      this.authServiceDataSourceProvider = DoubleCheck.provider(unscopedAuthServiceDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 7));
      this.bindUpdateAppMetricaDeviceIdProvider = DoubleCheck.provider(new SwitchingProvider<UpdateAppMetricaDeviceId>(singletonCImpl, 5));
      this.coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 9));
      this.bindRequestConfigProvider = DoubleCheck.provider(new SwitchingProvider<RequestConfig>(singletonCImpl, 10));
      this.bindDeepLinksCreatorProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinksCreator>(singletonCImpl, 11));
      this.dataRemoteServiceDataSourceProvider = DoubleCheck.provider(unscopedDataRemoteServiceDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 12));
      this.binding13Provider = DoubleCheck.provider(unscopedBinding13Provider = new SwitchingProvider<>(singletonCImpl, 13));
      this.binding14Provider = DoubleCheck.provider(unscopedBinding14Provider = new SwitchingProvider<>(singletonCImpl, 14));
      this.binding16Provider = DoubleCheck.provider(unscopedBinding16Provider = new SwitchingProvider<>(singletonCImpl, 16));
      this.binding17Provider = DoubleCheck.provider(unscopedBinding17Provider = new SwitchingProvider<>(singletonCImpl, 17));
      this.binding15Provider = DoubleCheck.provider(unscopedBinding15Provider = new SwitchingProvider<>(singletonCImpl, 15));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final BindsModule bindsModuleParam, final GlobalInjects globalInjectsParam) {
      this.bindDataCacheServiceDataSourceProvider = DoubleCheck.provider(unscopedDataCacheServiceDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 18));
      this.bindIsInDarkThemeProvider = DoubleCheck.provider(unscopedIsInDarkThemeProvider = new SwitchingProvider<>(singletonCImpl, 19));
      this.binding20Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.binding22Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.binding23Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.debugRemoteServiceDataSourceProvider = DoubleCheck.provider(unscopedDebugRemoteServiceDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 24));
      this.binding21Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.bindUserRemoteServiceDataSourceProvider = DoubleCheck.provider(unscopedUserRemoteServiceDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 25));
      this.binding26Provider = DoubleCheck.provider(unscopedBinding26Provider = new SwitchingProvider<>(singletonCImpl, 26));
      this.binding27Provider = DoubleCheck.provider(unscopedBinding27Provider = new SwitchingProvider<>(singletonCImpl, 27));
      this.binding28Provider = DoubleCheck.provider(unscopedBinding28Provider = new SwitchingProvider<>(singletonCImpl, 28));
      this.binding29Provider = DoubleCheck.provider(unscopedBinding29Provider = new SwitchingProvider<>(singletonCImpl, 29));
      this.binding31Provider = DoubleCheck.provider(unscopedBinding31Provider = new SwitchingProvider<>(singletonCImpl, 31));
      this.binding30Provider = DoubleCheck.provider(unscopedBinding30Provider = new SwitchingProvider<>(singletonCImpl, 30));
      // Only the unscoped provider is created here. The caching wrapper is added at the start of
      // initialize3, which therefore must run after this method.
      this.unscopedBinding32Provider = new SwitchingProvider<>(singletonCImpl, 32);
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final ApplicationContextModule applicationContextModuleParam,
        final BindsModule bindsModuleParam, final GlobalInjects globalInjectsParam) {
      // Depends on unscopedBinding32Provider having been set in initialize2. If it is still null,
      // wrapping fails.
      this.binding32Provider = DoubleCheck.provider(unscopedBinding32Provider);
      this.binding33Provider = DoubleCheck.provider(unscopedBinding33Provider = new SwitchingProvider<>(singletonCImpl, 33));
      this.binding34Provider = DoubleCheck.provider(unscopedBinding34Provider = new SwitchingProvider<>(singletonCImpl, 34));
      this.binding35Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.bindUserCacheServiceDataSourceProvider = DoubleCheck.provider(unscopedUserCacheServiceDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 36));
      this.binding37Provider = DoubleCheck.provider(unscopedBinding37Provider = new SwitchingProvider<>(singletonCImpl, 37));
      this.binding38Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.binding39Provider = DoubleCheck.provider(unscopedBinding39Provider = new SwitchingProvider<>(singletonCImpl, 39));
      this.binding40Provider = DoubleCheck.provider(unscopedBinding40Provider = new SwitchingProvider<>(singletonCImpl, 40));
      this.binding41Provider = DoubleCheck.provider(unscopedBinding41Provider = new SwitchingProvider<>(singletonCImpl, 41));
      this.binding43Provider = DoubleCheck.provider(unscopedBinding43Provider = new SwitchingProvider<>(singletonCImpl, 43));
      this.binding42Provider = DoubleCheck.provider(unscopedBinding42Provider = new SwitchingProvider<>(singletonCImpl, 42));
      this.binding44Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.binding45Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.binding46Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      // As with id 32, the wrapper for this provider is added in initialize4.
      this.unscopedBinding47Provider = new SwitchingProvider<>(singletonCImpl, 47);
    }

    @SuppressWarnings("unchecked")
    private void initialize4(final ApplicationContextModule applicationContextModuleParam,
        final BindsModule bindsModuleParam, final GlobalInjects globalInjectsParam) {
      // Relies on initialize3 having stored unscopedBinding47Provider.
      this.binding47Provider = DoubleCheck.provider(unscopedBinding47Provider);
      this.binding48Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.loadStationsAndBonusesWorker_AssistedFactoryProvider = LoadStationsAndBonusesWorker_AssistedFactory_Impl.createFactoryProvider(LoadStationsAndBonusesWorker_Factory.create());
      this.periodicWidgetWorker_AssistedFactoryProvider = PeriodicWidgetWorker_AssistedFactory_Impl.createFactoryProvider(PeriodicWidgetWorker_Factory.create());
    }

    @Override
    public void injectApplicationEx(ApplicationEx arg0) {
      injectApplicationEx2(arg0);
    }

    /**
     * No entries are contributed to this multibinding, so the set is always empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public void injectBonusesAppWidgetProvider(BonusesAppWidgetProvider arg0) {
      injectBonusesAppWidgetProvider2(arg0);
    }

    @Override
    public void injectBonusesAppWidgetRefreshReceiver(BonusesAppWidgetRefreshReceiver arg0) {
      injectBonusesAppWidgetRefreshReceiver2(arg0);
    }

    @Override
    public AnalyticsAdapter getAnalyticsAdapter() {
      return analyticsAdapterProvider.get();
    }

    /**
     * Unscoped: every call builds a new use case from the application context and the settings
     * binding.
     */
    @Override
    public ActivateAppMetricaUseCase activateAppMetricaUseCase() {
      return new ActivateAppMetricaUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), BindsModule_BindSettingsFactory.bindSettings(bindsModule));
    }

    @Override
    public UpdateAppMetricaDeviceId updateAppMetricaDeviceId() {
      return bindUpdateAppMetricaDeviceIdProvider.get();
    }

    @Override
    public DeepLinksCreator deepLinksCreator() {
      return bindDeepLinksCreatorProvider.get();
    }

    /**
     * Returns a new RequestsRepositoryImpl on each call. Clearing through it only affects state
     * that the instances share, such as the scoped dispatcher and request config.
     */
    @Override
    public ClearRequestsCacheRepository getClearRequestsCacheRepository() {
      return getRequestsRepositoryImpl();
    }

    @Override
    public GlobalAdapter getGlobalAdapter() {
      return globalAdapterProvider.get();
    }

    /**
     * Each call creates a new builder bound to this component. Child components reuse the
     * singletons cached here.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The worker factory is built fresh for this injection, while GlobalAdapter comes from the
     * scoped provider. Repeated injection therefore always yields the same adapter.
     */
    private ApplicationEx injectApplicationEx2(ApplicationEx instance) {
      ApplicationEx_MembersInjector.injectWorkerFactory(instance, createHiltWorkerFactory());
      ApplicationEx_MembersInjector.injectGlobalAdapter(instance, globalAdapterProvider.get());
      return instance;
    }

    private BonusesAppWidgetProvider injectBonusesAppWidgetProvider2(
        BonusesAppWidgetProvider instance) {
      BonusesAppWidgetProvider_MembersInjector.injectDeepLinksCreator(instance, bindDeepLinksCreatorProvider.get());
      return instance;
    }

    private BonusesAppWidgetRefreshReceiver injectBonusesAppWidgetRefreshReceiver2(
        BonusesAppWidgetRefreshReceiver instance) {
      // The scope comes from a DoubleCheck provider, so every receiver instance shares one
      // CoroutineScope.
      BonusesAppWidgetRefreshReceiver_MembersInjector.injectScope(instance, coroutineScopeProvider.get());
      BonusesAppWidgetRefreshReceiver_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    /**
     * The impl is created anew per call. Only its dispatcher is shared, and the scoped
     * dataRemoteServiceDataSourceProvider is what keeps a single instance alive for other
     * consumers.
     */
    DataRemoteServiceDataSourceImpl getDataRemoteServiceDataSourceImpl() {
      return new DataRemoteServiceDataSourceImpl(bindCoroutinesDispatcherProvider.get());
    }

    /**
     * Both data sources are scoped, so every DebugRepositoryImpl built here works over the same
     * two instances.
     */
    DebugRepositoryImpl getDebugRepositoryImpl() {
      return new DebugRepositoryImpl(debugRemoteServiceDataSourceProvider.get(), authServiceDataSourceProvider.get());
    }

    FirebaseExtensionAnalytics getFirebaseExtensionAnalytics() {
      return new FirebaseExtensionAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    GoogleInstallReferrerAdapter getGoogleInstallReferrerAdapter() {
      return new GoogleInstallReferrerAdapter(BindsModule_BindSettingsFactory.bindSettings(bindsModule), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Built from the map of the @HiltWorker assisted factories, keyed by worker class name. Each
     * call returns a new factory.
     */
    HiltWorkerFactory createHiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("quadanix.neftmagistral.services.LoadStationsAndBonusesWorker", ((javax.inject.Provider) loadStationsAndBonusesWorker_AssistedFactoryProvider), "quadanix.neftmagistral.services.PeriodicWidgetWorker", ((javax.inject.Provider) periodicWidgetWorker_AssistedFactoryProvider)));
    }

    /**
     * Delegates to GlobalInjects, which is why build() always supplies a GlobalInjects instance.
     */
    LoadMapStyleProvider getLoadMapStyleProvider() {
      return GlobalInjects_ProvidesLoadMapStyleProviderFactory.providesLoadMapStyleProvider(globalInjects, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    LogFileRepositoryImpl getLogFileRepositoryImpl() {
      return new LogFileRepositoryImpl(bindCoroutinesDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    ProfileDataRepositoryImpl getProfileDataRepositoryImpl() {
      return new ProfileDataRepositoryImpl(bindUserRemoteServiceDataSourceProvider.get());
    }

    /**
     * All five dependencies are scoped singletons. Separate ProfileRepositoryImpl instances thus
     * read and write the same caches and remote sources.
     */
    ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(bindUserRemoteServiceDataSourceProvider.get(), bindUserCacheServiceDataSourceProvider.get(), dataRemoteServiceDataSourceProvider.get(), bindDataCacheServiceDataSourceProvider.get(), authServiceDataSourceProvider.get());
    }

    RequestsRepositoryImpl getRequestsRepositoryImpl() {
      return new RequestsRepositoryImpl(bindRequestConfigProvider.get(), bindCoroutinesDispatcherProvider.get());
    }

    ShowGpsDialogProvider getShowGpsDialogProvider() {
      return GlobalInjects_ProvideShowGpsDialogProviderFactory.provideShowGpsDialogProvider(globalInjects, BindsModule_BindSettingsFactory.bindSettings(bindsModule));
    }

    StandardConfigParamsProvider getStandardConfigParamsProvider() {
      return new StandardConfigParamsProvider(bindIsInDarkThemeProvider.get());
    }

    /**
     * The two child mappers are created per call and not shared between top-level mappers.
     */
    SurveyDetailsModelDtoToSurveyDetailsModelMapper getSurveyDetailsModelDtoToSurveyDetailsModelMapper() {
      return new SurveyDetailsModelDtoToSurveyDetailsModelMapper(new SurveyChoiceModelDtoToQuestionChoiceMapper(), new SurveyRateChoiceModelDtoToRateChoiceMapper());
    }

    UpdateAppMetricaRepositoryImpl getUpdateAppMetricaRepositoryImpl() {
      return new UpdateAppMetricaRepositoryImpl(authServiceDataSourceProvider.get());
    }

    /**
     * A new DebugRepositoryImpl is built for every use case instance. It is not reused from any
     * cache.
     */
    UpdatePushTokenUseCase getUpdatePushTokenUseCase() {
      return new UpdatePushTokenUseCase(BindsModule_BindSettingsFactory.bindSettings(bindsModule), getDebugRepositoryImpl());
    }

    // Provider for the binding with the given id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Each switching provider keeps a reference to the owning component, so the component stays
       * reachable while any of its providers is held.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * The id selects which binding get() produces. Any single id must only be wrapped by one
       * DoubleCheck, or the binding would be cached twice.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id builds exactly one binding; the id is fixed when this provider is created, so
        // renumbering a case without updating its creator hands callers an object of the wrong
        // type and fails at the cast in the caller.
        switch (id) {
          case 0:
            // The global adapter is derived from the Google adapter's provider, so both share
            // whatever instance that provider caches rather than building a second
            // GoogleGlobalAdapter.
            return (T) PlatformModule_ProvideGlobalAdapterFactory.provideGlobalAdapter((GoogleGlobalAdapter) singletonCImpl.binding1Provider.get());
          case 1:
            // Construction pulls the push handler adapter through its provider first, so case 2
            // must be resolvable before this case runs; a provider cycle between the two would
            // recurse here.
            return (T) new GoogleGlobalAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                singletonCImpl.activateAppMetricaUseCase(), (PushHandlerAdapter) singletonCImpl.binding2Provider.get());
          case 2:
            return (T) PlatformModule_ProvidePushHandlerAdapterFactory.providePushHandlerAdapter(new GooglePushHandlerAdapter());
          case 3:
            // The analytics adapter wraps the shared extension analytics from case 4, so both see
            // the same underlying analytics object when that provider caches.
            return (T) new AnalyticsAdapter((ExtensionAnalytics) singletonCImpl.binding4Provider.get());
          case 4:
            return (T) PlatformModule_ProvideAnalyticsFactory.provideAnalytics(singletonCImpl.getFirebaseExtensionAnalytics());
          case 5:
            // The device id reader comes from its own provider (case 6), while the settings object
            // is requested fresh from the binds module on every call.
            return (T) new UpdateAppMetricaDeviceId((GetAppMetricaDeviceId) singletonCImpl.binding6Provider.get(),
                BindsModule_BindSettingsFactory.bindSettings(singletonCImpl.bindsModule), singletonCImpl.getUpdateAppMetricaRepositoryImpl());
          case 6:
            return (T) new GetAppMetricaDeviceId(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 7:
            // Auth calls run on the dispatcher from case 8, and reach the global adapter from case
            // 0, so its Google adapter and push adapter are built first.
            return (T) new AuthServiceDataSourceImpl((CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get(),
                BindsModule_BindSettingsFactory.bindSettings(singletonCImpl.bindsModule), (GlobalAdapter) singletonCImpl.globalAdapterProvider.get());
          case 8:
            return (T) CoroutineScopeModule_ProvidesIODispatcherFactory.providesIODispatcher();
          case 9:
            return (T) CoroutineScopeModule_ProvidesCoroutineScopeFactory.providesCoroutineScope();
          case 10:
            // Request configuration depends on the application context and settings; every
            // repository that takes a RequestConfig reads it from this one provider.
            return (T) GlobalInjects_ProvidesRequestConfigFactory.providesRequestConfig(singletonCImpl.globalInjects,
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                BindsModule_BindSettingsFactory.bindSettings(singletonCImpl.bindsModule));
          case 11:
            return (T) new DeepLinksCreator();
          case 12:
            return (T) new DataRemoteServiceDataSourceImpl((CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
          case 13:
            // Two classes named UserRemoteServiceDataSourceImpl exist in different packages; this
            // case builds the one imported at the top, and case 25 builds the a2 one by its full
            // name.
            return (T) new UserRemoteServiceDataSourceImpl((RequestConfig) singletonCImpl.bindRequestConfigProvider.get(),
                (CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
          case 14:
            return (T) new GoodsRemoteServiceDataSourceImpl((CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
          case 15:
            // The basket repository mixes two goods remote sources from different packages plus
            // the domain goods cache; the casts pick each by its full interface name, so swapping
            // the providers breaks at the casts, not at compile time.
            return (T) new BasketRepositoryImpl((GoodsRemoteServiceDataSource) singletonCImpl.binding14Provider.get(),
                (quadanix.neftmagistral.domain.services.GoodsRemoteServiceDataSource) singletonCImpl.binding16Provider.get(),
                (GoodsCacheServiceDataSource) singletonCImpl.binding17Provider.get());
          case 16:
            // Full package name is needed because GoodsRemoteServiceDataSourceImpl is also
            // imported from the a2 package for case 14.
            return (T) new quadanix.neftmagistral.data.services.GoodsRemoteServiceDataSourceImpl((RequestConfig) singletonCImpl.bindRequestConfigProvider.get(),
                (CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
          case 17:
            return (T) new GoodsCacheServiceDataSourceImpl((RequestConfig) singletonCImpl.bindRequestConfigProvider.get(),
                (CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
          case 18:
            return (T) new DataCacheServiceDataSourceImpl((CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
          case 19:
            return (T) new IsInDarkThemeAndroid(BindsModule_BindSettingsFactory.bindSettings(singletonCImpl.bindsModule));
          case 20:
            return (T) PlatformModule_ProvideReferrerFactory.provideReferrer(singletonCImpl.getGoogleInstallReferrerAdapter());
          case 21:
            // The push handler gathers most shared singletons; requestsEvents and chatEvents come
            // from cases 22 and 23 so that the handler and any screen reading those providers see
            // the same event objects.
            return (T) new PushHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                (CoroutineScope) singletonCImpl.coroutineScopeProvider.get(), BindsModule_BindSettingsFactory.bindSettings(singletonCImpl.bindsModule),
                BindsModule_BindAnalyticsFactory.bindAnalytics(singletonCImpl.bindsModule), (RequestsEvents) singletonCImpl.binding22Provider.get(),
                (ChatEvents) singletonCImpl.binding23Provider.get(), singletonCImpl.getUpdatePushTokenUseCase(), (GlobalAdapter) singletonCImpl.globalAdapterProvider.get(),
                (PushHandlerAdapter) singletonCImpl.binding2Provider.get(), (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
          case 22:
            return (T) new RequestsEvents();
          case 23:
            return (T) new ChatEvents();
          case 24:
            return (T) new DebugRemoteServiceDataSourceImpl((CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
          case 25:
            // Full name separates this from the imported UserRemoteServiceDataSourceImpl used in
            // case 13.
            return (T) new quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl((CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
          case 26:
            return (T) new CarsRemoteServiceDataSourceImpl((CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
          case 27:
            return (T) new CarsCacheServiceDataSourceImpl((CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
          case 28:
            return (T) new FavouriteRepositoryImpl((UserRemoteServiceDataSource) singletonCImpl.bindUserRemoteServiceDataSourceProvider.get());
          case 29:
            return (T) new NotificationRepositoryImpl((DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get());
          case 30:
            // These goods repositories (cases 30, 32, 33, 34) share one remote source and one a2
            // cache source, so cached goods written by one are visible to the others.
            return (T) new GoodsRepositoryImpl((GoodsRemoteServiceDataSource) singletonCImpl.binding14Provider.get(),
                (quadanix.neftmagistral.a2.data.services.interfaces.GoodsCacheServiceDataSource) singletonCImpl.binding31Provider.get());
          case 31:
            // Full name keeps this a2 cache distinct from the imported
            // GoodsCacheServiceDataSourceImpl of case 17.
            return (T) new quadanix.neftmagistral.a2.data.services.implementations.GoodsCacheServiceDataSourceImpl((CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
          case 32:
            return (T) new SuggestedGoodsRepositoryImpl((GoodsRemoteServiceDataSource) singletonCImpl.binding14Provider.get(),
                (quadanix.neftmagistral.a2.data.services.interfaces.GoodsCacheServiceDataSource) singletonCImpl.binding31Provider.get());
          case 33:
            return (T) new SortsRepositoryImpl((GoodsRemoteServiceDataSource) singletonCImpl.binding14Provider.get(),
                (quadanix.neftmagistral.a2.data.services.interfaces.GoodsCacheServiceDataSource) singletonCImpl.binding31Provider.get());
          case 34:
            return (T) new CategoryRepositoryImpl((GoodsRemoteServiceDataSource) singletonCImpl.binding14Provider.get(),
                (quadanix.neftmagistral.a2.data.services.interfaces.GoodsCacheServiceDataSource) singletonCImpl.binding31Provider.get());
          case 35:
            return (T) (Integer) singletonCImpl.globalInjects.bindsPagingSizePage();
          case 36:
            return (T) new UserCacheServiceDataSourceImpl((CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
          case 37:
            return (T) new SearchRemoteServiceDataSourceImpl((CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
          case 38:
            return (T) GlobalInjects_ProvidesLastLocationAdapterFactory.providesLastLocationAdapter(singletonCImpl.globalInjects);
          case 39:
            return (T) new ChatServiceDataSourceImpl((CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
          case 40:
            return (T) new LoadImageCacheFromUrlDataSourceImpl((CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
          case 41:
            return (T) new LoadImageRemoteFromUrlDataSourceImpl((CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
          case 42:
            // The DTO mapper is created inline on every call, while the details mapper is built by
            // the component.
            return (T) new SurveyRepositoryImpl((SurveysServiceDataSource) singletonCImpl.binding43Provider.get(),
                new SurveyModelDtoToSurveyModelMapper(), singletonCImpl.getSurveyDetailsModelDtoToSurveyDetailsModelMapper());
          case 43:
            return (T) new SurveysServiceDataSourceImpl((CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
          case 44:
            return (T) (Integer) PageSizeModule.INSTANCE.providesPageSize();
          case 45:
            return (T) PlatformModule_ProvideSmsAdapterFactory.provideSmsAdapter(new GoogleSmsAdapter());
          case 46:
            return (T) GlobalInjects_ProvidesBottomNavIdFactory.providesBottomNavId(singletonCImpl.globalInjects);
          case 47:
            return (T) new LogOutImpl();
          case 48:
            return (T) GlobalInjects_ProvideAddHostProviderFactory.provideAddHostProvider(singletonCImpl.globalInjects);
          // Reaching here means an id was handed out that no case handles; the AssertionError
          // carries that id.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scoped component; it holds only the singleton component, and the Service argument is
   * accepted but not stored.
   */
  private static final class ServiceCImpl extends ApplicationEx_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;
    private final SingletonCImpl singletonCImpl;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }

    private AppFirebaseMessagingService injectAppFirebaseMessagingService2(AppFirebaseMessagingService instance) {
      // The push handler is taken from the singleton graph, so the messaging service and any other
      // users share that provider's instance.
      AppFirebaseMessagingService_MembersInjector.injectPushHandler(instance, (PushHandler) singletonCImpl.binding21Provider.get());
      return instance;
    }

    /**
     * Public entry point delegates to the private helper, which returns the same instance after
     * setting its push handler field.
     */
    @Override
    public void injectAppFirebaseMessagingService(AppFirebaseMessagingService instance) {
      injectAppFirebaseMessagingService2(instance);
    }
  }

  /**
   * Component for state that survives configuration changes; repositories built by its methods
   * below are new objects on each call, though their config and dispatcher come from shared
   * singleton providers.
   */
  private static final class ActivityRetainedCImpl extends ApplicationEx_HiltComponents.ActivityRetainedC {
    Provider activityRetainedLifecycleProvider;
    private final ActivityRetainedCImpl activityRetainedCImpl = this;
    private final SingletonCImpl singletonCImpl;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolder);
    }

    private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
      // DoubleCheck makes the lifecycle a lazily created, thread-safe single instance for this
      // retained component.
      activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider(singletonCImpl, activityRetainedCImpl, 0));
    }

    AboutRepositoryImpl aboutRepositoryImpl() {
      return new AboutRepositoryImpl((RequestConfig) singletonCImpl.bindRequestConfigProvider.get(), (CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each builder receives this retained component, so activities under it share its lifecycle.
      return new DaggerApplicationEx_HiltComponents_SingletonC.ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    FavouriteGasStationsRepositoryImpl favouriteGasStationsRepositoryImpl() {
      return new FavouriteGasStationsRepositoryImpl((RequestConfig) singletonCImpl.bindRequestConfigProvider.get(), (CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
    }

    FuelTypesRepositoryImpl fuelTypesRepositoryImpl() {
      return new FuelTypesRepositoryImpl((RequestConfig) singletonCImpl.bindRequestConfigProvider.get(), (CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
    }

    GasStationsRepositoryImpl gasStationsRepositoryImpl() {
      return new GasStationsRepositoryImpl((RequestConfig) singletonCImpl.bindRequestConfigProvider.get(), (CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
    }

    quadanix.neftmagistral.data.ProfileRepositoryImpl profileRepositoryImpl() {
      return new quadanix.neftmagistral.data.ProfileRepositoryImpl((RequestConfig) singletonCImpl.bindRequestConfigProvider.get(),
          (CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
    }

    QrRepositoryImpl qrRepositoryImpl() {
      // The QR repository reads five sources from the singleton graph; loadImageCacheDataSource
      // and loadImageRemoteDataSource come from that component and must be set before this is
      // called.
      return new QrRepositoryImpl((LoadImageCacheFromUrlDataSource) singletonCImpl.binding40Provider.get(),
          (LoadImageRemoteFromUrlDataSource) singletonCImpl.binding41Provider.get(), (UserCacheServiceDataSource) singletonCImpl.bindUserCacheServiceDataSourceProvider.get(),
          (UserRemoteServiceDataSource) singletonCImpl.bindUserRemoteServiceDataSourceProvider.get(), (DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }

    SaveFavoriteFuelRepositoryImpl saveFavoriteFuelRepositoryImpl() {
      return new SaveFavoriteFuelRepositoryImpl((RequestConfig) singletonCImpl.bindRequestConfigProvider.get(), (CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
    }

    private static final class ActivityRetainedLifecycleProvider implements Provider {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final int id;

      ActivityRetainedLifecycleProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // Only id 0 is ever created in initialize, so any other id means a wiring mismatch and
        // fails loudly.
        if (id != 0) {
          throw new AssertionError(id);
        }
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Per-view-model component; it keeps the save-state handle and the push token button visibility
   * passed in at creation for the view models it builds.
   */
  private static final class ViewModelCImpl extends ApplicationEx_HiltComponents.ViewModelC {
    Provider deleteAccountViewModelProvider;
    Provider debugViewModelProvider;
    Provider chatViewModelFactoryProvider;
    private final ViewModelCImpl viewModelCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final UpdatePushTokenBtnVisibility updatePushTokenBtnVisibility;
    private final SavedStateHandle savedStateHandle;

    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        UpdatePushTokenBtnVisibility updatePushTokenBtnVisibility, SavedStateHandle savedStateHandle, ViewModelLifecycle lifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.updatePushTokenBtnVisibility = updatePushTokenBtnVisibility;
      this.savedStateHandle = savedStateHandle;
      initialize(updatePushTokenBtnVisibility, savedStateHandle, lifecycle);
    }

    private void initialize(UpdatePushTokenBtnVisibility visibility, SavedStateHandle handle, ViewModelLifecycle lifecycle) {
      // Order matters only in that each provider must be assigned before any view model is
      // requested. The ids follow the switching provider's cases.
      debugViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // DoubleCheck here makes id 1 a single thread-safe instance per component.
      debugModeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      // Plain switching providers build a new view model on each get.
      deleteAccountViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      favouriteFuelViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      unauthorizedScreenViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      // SingleCheck caches each factory after its first get but, unlike DoubleCheck, does not
      // lock, so the cached instance may be created more than once under concurrent first calls.
      chatViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
      questDetailsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6));
      questManiaViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7));
      supportRequestsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8));
      userProfileWizardViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9));
    }

    static SavedStateHandle getSavedStateHandle(ViewModelCImpl component) {
      return component.savedStateHandle;
    }

    static UpdatePushTokenBtnVisibility getUpdatePushTokenBtnVisibility(ViewModelCImpl component) {
      return component.updatePushTokenBtnVisibility;
    }

    SupportRequestRepositoryImpl supportRequestRepositoryImpl() {
      return new SupportRequestRepositoryImpl((RequestConfig) singletonCImpl.bindRequestConfigProvider.get(), (CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
    }

    UpdateAppMetricaProfileUseCase updateAppMetricaProfileUseCase() {
      return new UpdateAppMetricaProfileUseCase(BindsModule_BindSettingsFactory.bindSettings(singletonCImpl.bindsModule));
    }

    UpdateUserProfileUseCase updateUserProfileUseCase() {
      // Each call builds a fresh use case graph; only the profile repository comes from the
      // singleton component.
      return new UpdateUserProfileUseCase(singletonCImpl.getProfileRepositoryImpl(), updateAppMetricaProfileUseCase(), saveUpdatedUserUseCase());
    }

    UserProfileWizardRepositoryImpl userProfileWizardRepositoryImpl() {
      // Both sources come from singleton providers, so the wizard repository shares them with
      // other repositories that use the same providers.
      return new UserProfileWizardRepositoryImpl((UserRemoteServiceDataSource) singletonCImpl.bindUserRemoteServiceDataSourceProvider.get(),
          (SearchRemoteServiceDataSource) singletonCImpl.binding37Provider.get());
    }

    CommentsRepositoryImpl commentsRepositoryImpl() {
      return new CommentsRepositoryImpl((RequestConfig) singletonCImpl.bindRequestConfigProvider.get(), (CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
    }
    Provider debugModeProvider;

    Provider favouriteFuelViewModelProvider;

    Provider unauthorizedScreenViewModelProvider;

    Provider questDetailsViewModelFactoryProvider;

    Provider questManiaViewModelFactoryProvider;

    Provider supportRequestsViewModelFactoryProvider;

    Provider userProfileWizardViewModelFactoryProvider;

    DataStore requestsDataStore() {
      // No caching happens in this method, so each call asks the module factory again. Whether the
      // same DataStore comes back is up to providesRequestsDataStore.
      return PreferencesDataStoreModule_ProvidesRequestsDataStoreFactory.providesRequestsDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
    }

    DeleteAccountRepositoryImpl deleteAccountRepository() {
      // Both data sources come from singleton providers, while the repository wrapper is new on
      // every call. GetProfileSmartUseCase and DeleteAccountUseCase therefore each hold their own
      // repository over the same sources.
      return new DeleteAccountRepositoryImpl((UserCacheServiceDataSource) singletonCImpl.bindUserCacheServiceDataSourceProvider.get(), (UserRemoteServiceDataSource) singletonCImpl.bindUserRemoteServiceDataSourceProvider.get());
    }

    DeleteAccountUseCase deleteAccountUseCase() {
      return new DeleteAccountUseCase(deleteAccountRepository());
    }

    DisableDebugModeUseCase disableDebugModeUseCase() {
      // The settings binding is resolved through the singleton's BindsModule on every call rather
      // than stored, so every caller sees whatever bindSettings returns at that moment.
      return new DisableDebugModeUseCase(singletonCImpl.getDebugRepositoryImpl(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Unlike getHiltViewModelMap, this calls get() on each factory provider, so the map holds
      // factory instances, not providers. Keys are class-name strings that LazyClassKeyMap
      // resolves lazily, so the ViewModel classes are not loaded just to build the map.
      // ImmutableMap.of throws on a duplicate key, so each LazyMapKey name must appear only once.
      return LazyClassKeyMap.<Object>of(ImmutableMap.<String, Object>of(ChatViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, chatViewModelFactoryProvider.get(), QuestDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, questDetailsViewModelFactoryProvider.get(), QuestManiaViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, questManiaViewModelFactoryProvider.get(), SupportRequestsViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, supportRequestsViewModelFactoryProvider.get(), UserProfileWizardViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, userProfileWizardViewModelFactoryProvider.get()));
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      // The values here are the providers themselves, so a ViewModel is only constructed when the
      // Hilt factory calls get() for the requested class. The same duplicate-key rule from
      // ImmutableMap.of applies.
      return LazyClassKeyMap.<javax.inject.Provider<androidx.lifecycle.ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<androidx.lifecycle.ViewModel>>of(DebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) debugViewModelProvider), DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) deleteAccountViewModelProvider), FavouriteFuelViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) favouriteFuelViewModelProvider), UnauthorizedScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) unauthorizedScreenViewModelProvider)));
    }

    GetAllQuestsUseCase getAllQuestsUseCase() {
      return new GetAllQuestsUseCase(questManiaRepository());
    }

    GetNameSuggestionsUseCase getNameSuggestionsUseCase() {
      return new GetNameSuggestionsUseCase(userProfileWizardRepositoryImpl());
    }

    GetProfileSmartUseCase getProfileSmartUseCase() {
      return new GetProfileSmartUseCase(deleteAccountRepository());
    }

    GetQuestsUseCase getQuestsUseCase() {
      return new GetQuestsUseCase(questManiaRepository());
    }

    InitTypesRepositoryImpl initTypesRepository() {
      // Config and dispatcher are singleton-provided, and the repository itself is rebuilt every
      // time LoadRequestsSmartUseCase is requested.
      return new InitTypesRepositoryImpl((RequestConfig) singletonCImpl.bindRequestConfigProvider.get(), (CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
    }

    LoadAboutSmartUseCase loadAboutSmartUseCase() {
      return new LoadAboutSmartUseCase(activityRetainedCImpl.aboutRepositoryImpl());
    }

    LoadCommentsUseCase loadCommentsUseCase() {
      return new LoadCommentsUseCase(commentsRepositoryImpl(), supportRequestRepositoryImpl());
    }

    LoadFuelTypesUseCase loadFuelTypesUseCase() {
      return new LoadFuelTypesUseCase(activityRetainedCImpl.fuelTypesRepositoryImpl());
    }

    LoadProfileSmartUseCase loadProfileSmartUseCase() {
      return new LoadProfileSmartUseCase(activityRetainedCImpl.profileRepositoryImpl());
    }

    LoadRequestCategoriesUseCase loadRequestCategoriesUseCase() {
      return new LoadRequestCategoriesUseCase(supportRequestRepositoryImpl());
    }

    LoadRequestsSmartUseCase loadRequestsSmartUseCase() {
      return new LoadRequestsSmartUseCase(singletonCImpl.getRequestsRepositoryImpl(), initTypesRepository());
    }

    LoadStationsUseCase loadStationsUseCase() {
      return new LoadStationsUseCase(activityRetainedCImpl.gasStationsRepositoryImpl());
    }

    PatchRequestUseCase patchRequestUseCase() {
      return new PatchRequestUseCase(supportRequestRepositoryImpl());
    }

    /**
     * This is unscoped, so GetAllQuestsUseCase and GetQuestsUseCase each receive a separate
     * repository instance, even within one QuestManiaViewModel.
     */
    QuestManiaRepositoryImpl questManiaRepository() {
      return new QuestManiaRepositoryImpl((UserRemoteServiceDataSource) singletonCImpl.bindUserRemoteServiceDataSourceProvider.get());
    }

    SaveFavoriteFuelUseCase saveFavoriteFuelUseCase() {
      return new SaveFavoriteFuelUseCase(activityRetainedCImpl.saveFavoriteFuelRepositoryImpl(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    SaveUpdatedUserUseCase saveUpdatedUserUseCase() {
      return new SaveUpdatedUserUseCase(singletonCImpl.getProfileDataRepositoryImpl(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    SendLogsUseCase sendLogsUseCase() {
      return new SendLogsUseCase(singletonCImpl.getLogFileRepositoryImpl(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), singletonCImpl.getDebugRepositoryImpl());
    }

    StartChatUseCase startChatUseCase() {
      return new StartChatUseCase(supportRequestRepositoryImpl());
    }

    // Creates the binding selected by id.
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * These static accessors let the anonymous factory classes reach the enclosing provider's
       * fields through SwitchingProvider.this.
       */
      static SingletonCImpl getSingletonCImpl(SwitchingProvider<?> provider) {
        return provider.singletonCImpl;
      }

      static ViewModelCImpl getViewModelCImpl(SwitchingProvider<?> provider) {
        return provider.viewModelCImpl;
      }

      @Override
      public T get() {
        // Each id maps to exactly one binding. Ids 0, 2, 3 and 4 build a new ViewModel on every
        // get(), and id 1 yields the debug-mode Boolean. Ids 5 to 9 return an assisted factory
        // object instead of a ViewModel. Renumbering a case without updating every
        // SwitchingProvider created with that id would hand the wrong type to the unchecked (T)
        // cast, and that only fails later, at the caller's cast.
        switch (id) {
          case 0:
          // The Boolean cast relies on debugModeProvider being the id 1 SwitchingProvider. If that
          // field were wired to any other id, this cast would fail at runtime.
          return (T) new DebugViewModel((LogOutProvider) singletonCImpl.binding47Provider.get(), (CoroutineScope) singletonCImpl.coroutineScopeProvider.get(), viewModelCImpl.sendLogsUseCase(), viewModelCImpl.disableDebugModeUseCase(), singletonCImpl.getUpdatePushTokenUseCase(), (Boolean) viewModelCImpl.debugModeProvider.get(), (GlobalAdapter) singletonCImpl.globalAdapterProvider.get(), (PushHandlerAdapter) singletonCImpl.binding2Provider.get());

          case 1:
          // This delegates to the UpdatePushTokenBtnVisibility module instance held by this
          // ViewModel component, so the value is decided per component and not once per
          // application.
          return (T) (Boolean) ViewModelCImpl.getUpdatePushTokenBtnVisibility(viewModelCImpl).bindsHasUpdatePushTokenBtn();

          case 2:
          // The SavedStateHandle belongs to this ViewModel component. Reusing this provider
          // outside the ViewModelCImpl that owns it would bind the wrong saved state.
          return (T) new DeleteAccountViewModel((LogOutProvider) singletonCImpl.binding47Provider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getProfileSmartUseCase(), viewModelCImpl.deleteAccountUseCase(), (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());

          case 3:
          return (T) new FavouriteFuelViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.saveFavoriteFuelUseCase(), viewModelCImpl.loadFuelTypesUseCase(), BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)), (LogOutProvider) singletonCImpl.binding47Provider.get());

          case 4:
          return (T) new UnauthorizedScreenViewModel(BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), viewModelCImpl.loadProfileSmartUseCase(), viewModelCImpl.requestsDataStore(), (LogOutProvider) singletonCImpl.binding47Provider.get());

          case 5:
          return (T) new ChatViewModel.Factory() {
            @Override
            public ChatViewModel create(ChatIn in) {
              // The use cases and the repository are pulled from the enclosing ViewModelCImpl at
              // create() time, not when the factory is built, so every create() call gets fresh
              // instances of them. `in` is the only caller-supplied argument; all others come from
              // the component graph. The argument order must match the ChatViewModel constructor
              // exactly, because several of its parameters share the Integer, CoroutineScope or
              // provider types.
              return new ChatViewModel(SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).loadCommentsUseCase(), SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).loadRequestCategoriesUseCase(), SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).loadStationsUseCase(), SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).startChatUseCase(), SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).patchRequestUseCase(), (CoroutineScope) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).coroutineScopeProvider.get(), (Integer) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).binding44Provider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))), BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))), SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).supportRequestRepositoryImpl(), (LastLocationProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).binding38Provider.get(), (AddHostProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).binding48Provider.get(), (ChatEvents) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).binding23Provider.get(), in, (LogOutProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).binding47Provider.get());
            }
          };

          case 6:
          return (T) new QuestDetailsViewModel.Factory() {
            @Override
            public QuestDetailsViewModel create(QuestDetailsActivityIn in) {
              return new QuestDetailsViewModel(in, SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).getQuestsUseCase(), BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))), (LogOutProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).binding47Provider.get());
            }
          };

          case 7:
          return (T) new QuestManiaViewModel.Factory() {
            @Override
            public QuestManiaViewModel create(QuestManiaActivityIn in) {
              return new QuestManiaViewModel(SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).getAllQuestsUseCase(), SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).getQuestsUseCase(), in, BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))), (LogOutProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).binding47Provider.get());
            }
          };

          case 8:
          return (T) new SupportRequestsViewModel.Factory() {
            @Override
            public SupportRequestsViewModel create(SupportRequestsIn in) {
              return new SupportRequestsViewModel((LogOutProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).binding47Provider.get(), in, SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).loadAboutSmartUseCase(), SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).loadRequestsSmartUseCase(), (Integer) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).binding44Provider.get(), BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))), (RequestsEvents) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).binding22Provider.get());
            }
          };

          case 9:
          return (T) new UserProfileWizardViewModel.Factory() {
            @Override
            public UserProfileWizardViewModel create(UserProfileWizardActivityIn in) {
              return new UserProfileWizardViewModel(in, SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).updateUserProfileUseCase(), SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).getNameSuggestionsUseCase(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))), (LogOutProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).binding47Provider.get());
            }
          };

          // Only an id with no case reaches here, which means a SwitchingProvider was built with
          // an unknown id. AssertionError is thrown instead of returning null so that the mismatch
          // surfaces at the first lookup.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This is the per-activity component. It keeps one args module per feature, passed in at
   * construction, together with the Activity itself. The presenter providers are set in
   * initializeProviders, which must run after every field assignment above it.
   */
  private static final class ActivityCImpl extends ApplicationEx_HiltComponents.ActivityC {
    Provider transactionFilterPresenterProvider;

    Provider dialogPagerFactoryProvider;

    Provider baseFiltersFactoryProvider;

    Provider bonusesTransactionsPresenterProvider;

    Provider carWashPresenterProvider;

    Provider chooseRefundPresenterProvider;

    Provider couponsPresenterProvider;

    Provider couponInfoPresenterProvider;

    Provider filtersPresenterProvider;

    Provider fuelFilterPresenterProvider;

    Provider fuelingPresenterProvider;

    Provider gamePresenterProvider;

    Provider paymentProcessingPresenterProvider;

    Provider refundPresenterProvider;

    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityArgsModule carWashActivityArgsModule;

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

    Provider surveyRewardPresenterProvider;

    Provider referralActionsPresenterProvider;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityArgsModule carWashActivityArgsModuleParam,
        quadanix.neftmagistral.a2.features.filters.di.ActivityArgsModule filtersActivityArgsModuleParam,
        quadanix.neftmagistral.a2.features.referralactions.di.ActivityArgsModule referralActionsActivityArgsModuleParam,
        quadanix.neftmagistral.a2.features.survey.di.ActivityArgsModule surveyActivityArgsModuleParam,
        quadanix.neftmagistral.a2.features.transactionfilter.di.ActivityArgsModule transactionFilterActivityArgsModuleParam,
        quadanix.neftmagistral.screens.ActivityArgsModule screensActivityArgsModuleParam,
        FuelingArgs fuelingArgsParam, GameArgsModule gameArgsModuleParam,
        PresenterArgsModule presenterArgsModuleParam,
        quadanix.neftmagistral.screens.PresenterArgsModule screensPresenterArgsModuleParam,
        RefundArgsModule refundArgsModuleParam, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.carWashActivityArgsModule = carWashActivityArgsModuleParam;
      this.activity = activityParam;
      this.presenterArgsModule = presenterArgsModuleParam;
      this.filtersActivityArgsModule = filtersActivityArgsModuleParam;
      this.fuelingArgs = fuelingArgsParam;
      this.gameArgsModule = gameArgsModuleParam;
      this.refundArgsModule = refundArgsModuleParam;
      this.surveyActivityArgsModule = surveyActivityArgsModuleParam;
      this.transactionFilterActivityArgsModule = transactionFilterActivityArgsModuleParam;
      this.screensActivityArgsModule = screensActivityArgsModuleParam;
      this.screensPresenterArgsModule = screensPresenterArgsModuleParam;
      this.referralActionsActivityArgsModule = referralActionsActivityArgsModuleParam;
      // This call is placed last so that the providers it creates can rely on the args modules and
      // the activity already being assigned.
      initializeProviders(carWashActivityArgsModuleParam, filtersActivityArgsModuleParam, referralActionsActivityArgsModuleParam, surveyActivityArgsModuleParam, transactionFilterActivityArgsModuleParam, screensActivityArgsModuleParam, fuelingArgsParam, gameArgsModuleParam, presenterArgsModuleParam, screensPresenterArgsModuleParam, refundArgsModuleParam, activityParam);
    }

    /**
     * Each presenter provider builds a new presenter per get(); the id selects the switching
     * provider's case.
     */
    private void initializeProviders(ActivityArgsModule carWashActivityArgsModuleParam,
        quadanix.neftmagistral.a2.features.filters.di.ActivityArgsModule filtersActivityArgsModuleParam,
        quadanix.neftmagistral.a2.features.referralactions.di.ActivityArgsModule referralActionsActivityArgsModuleParam,
        quadanix.neftmagistral.a2.features.survey.di.ActivityArgsModule surveyActivityArgsModuleParam,
        quadanix.neftmagistral.a2.features.transactionfilter.di.ActivityArgsModule transactionFilterActivityArgsModuleParam,
        quadanix.neftmagistral.screens.ActivityArgsModule screensActivityArgsModuleParam,
        FuelingArgs fuelingArgsParam, GameArgsModule gameArgsModuleParam,
        PresenterArgsModule presenterArgsModuleParam,
        quadanix.neftmagistral.screens.PresenterArgsModule screensPresenterArgsModuleParam,
        RefundArgsModule refundArgsModuleParam, Activity activityParam) {
      this.bonusesTransactionsPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
      this.carWashPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
      this.chooseRefundPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 2);
      this.couponsPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 3);
      this.baseFiltersPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 4);
      this.fuelingPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 5);
      this.gamePresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 6);
      this.refundPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 7);
      this.surveyRewardPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 8);
      this.transactionFilterPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 9);
      this.orderPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 10);
      this.paymentProcessingPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 11);
      this.referralActionsPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 12);
      this.splashPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 13);
    }

    private AuthActivity injectAuthActivity2(AuthActivity instance) {
      AuthActivity_MembersInjector.injectSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      return instance;
    }

    private BaseFiltersActivity injectBaseFiltersActivity2(BaseFiltersActivity instance) {
      BaseFiltersActivity_MembersInjector.injectPresenterProvider(instance, baseFiltersPresenterProvider);
      return instance;
    }

    private CouponsActivity injectCouponsActivity2(CouponsActivity instance) {
      CouponsActivity_MembersInjector.injectPresenterProvider(instance, couponsPresenterProvider);
      return instance;
    }

    private EmptyQuestActivity injectEmptyQuestActivity2(EmptyQuestActivity instance) {
      EmptyQuestActivity_MembersInjector.injectSetInDarkTheme(instance, (IsInDarkTheme) singletonCImpl.bindIsInDarkThemeProvider.get());
      return instance;
    }

    private FavoriteFuelActivity injectFavoriteFuelActivity2(FavoriteFuelActivity instance) {
      FavoriteFuelActivity_MembersInjector.injectSetInDarkTheme(instance, (IsInDarkTheme) singletonCImpl.bindIsInDarkThemeProvider.get());
      return instance;
    }

    private FuelingActivity injectFuelingActivity2(FuelingActivity instance) {
      BannerHandlerActivity_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      FuelingActivity_MembersInjector.injectPresenterProvider(instance, fuelingPresenterProvider);
      return instance;
    }

    private GameActivity injectGameActivity2(GameActivity instance) {
      GameActivity_MembersInjector.injectPresenterProvider(instance, gamePresenterProvider);
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      MainActivity_MembersInjector.injectTransformDeeplinkToNavigationUseCase(instance, transformDeeplinkToNavigationUseCase());
      MainActivity_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      MainActivity_MembersInjector.injectShowGpsDialogProvider(instance, singletonCImpl.getShowGpsDialogProvider());
      return instance;
    }

    private OrderActivity injectOrderActivity2(OrderActivity instance) {
      OrderActivity_MembersInjector.injectPresenterProvider(instance, orderPresenterProvider);
      OrderActivity_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      return instance;
    }

    private OrderProcessingActivity injectOrderProcessingActivity2(OrderProcessingActivity instance) {
      OrderProcessingActivity_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      return instance;
    }

    private PaymentDetailsActivity injectPaymentDetailsActivity2(PaymentDetailsActivity instance) {
      PaymentDetailsActivity_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      PaymentDetailsActivity_MembersInjector.injectSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      return instance;
    }

    private PaymentProcessingActivity injectPaymentProcessingActivity2(PaymentProcessingActivity instance) {
      PaymentProcessingActivity_MembersInjector.injectPresenterProvider(instance, paymentProcessingPresenterProvider);
      return instance;
    }

    private QuestDetailsActivity injectQuestDetailsActivity2(QuestDetailsActivity instance) {
      QuestDetailsActivity_MembersInjector.injectSetInDarkTheme(instance, (IsInDarkTheme) singletonCImpl.bindIsInDarkThemeProvider.get());
      return instance;
    }

    private QuestManiaActivity injectQuestManiaActivity2(QuestManiaActivity instance) {
      QuestManiaActivity_MembersInjector.injectSetInDarkTheme(instance, (IsInDarkTheme) singletonCImpl.bindIsInDarkThemeProvider.get());
      return instance;
    }

    private ReferralActionsActivity injectReferralActionsActivity2(ReferralActionsActivity instance) {
      ReferralActionsActivity_MembersInjector.injectPresenterProvider(instance, referralActionsPresenterProvider);
      return instance;
    }

    private RefundActivity injectRefundActivity2(RefundActivity instance) {
      RefundActivity_MembersInjector.injectPresenterProvider(instance, refundPresenterProvider);
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPresenterProvider(instance, splashPresenterProvider);
      return instance;
    }

    private SupportRequestsActivity injectSupportRequestsActivity2(SupportRequestsActivity instance) {
      SupportRequestsActivity_MembersInjector.injectSetInDarkTheme(instance, (IsInDarkTheme) singletonCImpl.bindIsInDarkThemeProvider.get());
      return instance;
    }

    private SurveyRewardActivity injectSurveyRewardActivity2(SurveyRewardActivity instance) {
      SurveyRewardActivity_MembersInjector.injectProvider(instance, surveyRewardPresenterProvider);
      return instance;
    }

    private TransactionFilterActivity injectTransactionFilterActivity2(TransactionFilterActivity instance) {
      TransactionFilterActivity_MembersInjector.injectPresenterProvider(instance, transactionFilterPresenterProvider);
      return instance;
    }

    private UserProfileWizardActivity injectUserProfileWizardActivity2(UserProfileWizardActivity instance) {
      quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardActivity_MembersInjector.injectSetInDarkTheme(instance, (IsInDarkTheme) singletonCImpl.bindIsInDarkThemeProvider.get());
      return instance;
    }

    // Repositories and use cases the activity presenters and the fragment component take.
    quadanix.neftmagistral.a2.features.car.domain.CarRepository createCarRepository() {
      return new quadanix.neftmagistral.a2.features.car.data.CarRepositoryImpl((quadanix.neftmagistral.core.data.services.interfaces.CarsRemoteServiceDataSource) singletonCImpl.binding26Provider.get(), (quadanix.neftmagistral.core.data.services.interfaces.CarsCacheServiceDataSource) singletonCImpl.binding27Provider.get());
    }

    quadanix.neftmagistral.a2.features.good.domain.GoodRepository createGoodRepository() {
      return goodRepository();
    }

    quadanix.neftmagistral.a2.features.coupons.domain.LoadCouponsUseCase createLoadCouponsUseCase() {
      return new quadanix.neftmagistral.a2.features.coupons.domain.LoadCouponsUseCase((quadanix.neftmagistral.domain.services.UserRemoteServiceDataSource) singletonCImpl.binding13Provider.get());
    }

    quadanix.neftmagistral.a2.features.bonusestransactions.domain.LoadNextTransactionUseCase createLoadNextTransactionUseCase() {
      return new quadanix.neftmagistral.a2.features.bonusestransactions.domain.LoadNextTransactionUseCase(new quadanix.neftmagistral.a2.features.bonusestransactions.data.BonusesTransactionsRepositoryImpl(userCacheServiceDataSource(), userRemoteServiceDataSource()));
    }

    quadanix.neftmagistral.a2.features.filters.domain.LoadSmartBaseFiltersScreenUseCase createLoadSmartBaseFiltersScreenUseCase() {
      return new quadanix.neftmagistral.a2.features.filters.domain.LoadSmartBaseFiltersScreenUseCase(new quadanix.neftmagistral.a2.features.filters.data.BaseFiltersRepositoryImpl((quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource) singletonCImpl.bindDataCacheServiceDataSourceProvider.get(), (quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get()), (kotlinx.coroutines.CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
    }

    quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl feedbackRepositoryDependency() {
      return userRemoteServiceDataSource();
    }

    quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl feedbackRepositorySecondDependency() {
      return userCacheServiceDataSource();
    }

    quadanix.neftmagistral.a2.features.bonusestransactions.domain.BonusesTransactionsRepository createBonusesTransactionsRepository() {
      return new quadanix.neftmagistral.a2.features.bonusestransactions.data.BonusesTransactionsRepositoryImpl(userCacheServiceDataSource(), userRemoteServiceDataSource());
    }

    quadanix.neftmagistral.a2.features.carwash.domain.CarWashRepository createCarWashRepository() {
      return new quadanix.neftmagistral.a2.features.carwash.data.CarWashRepositoryImpl((quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get(), (quadanix.neftmagistral.domain.services.UserRemoteServiceDataSource) singletonCImpl.binding13Provider.get());
    }

    private BonusesTransactionsActivity injectBonusesTransactionsActivity2(
        BonusesTransactionsActivity instance) {
      // Injecting the provider instead of a presenter defers creation until the activity asks for
      // it, and each get() on an unscoped provider may give a new presenter.
      BonusesTransactionsActivity_MembersInjector.injectPresenterProvider(instance, bonusesTransactionsPresenterProvider);
      return instance;
    }

    private CarWashActivity injectCarWashActivity2(CarWashActivity instance) {
      // The BannerHandler injection runs before the CarWash-specific one, which suggests
      // CarWashActivity inherits the banner handler's members. Dropping this line would leave
      // deepLinksCreator unset.
      BannerHandlerActivity_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      CarWashActivity_MembersInjector.injectPresenterProvider(instance, carWashPresenterProvider);
      return instance;
    }

    private ChargeActivity injectChargeActivity2(ChargeActivity instance) {
      // ChargeActivity receives only the inherited banner-handler member and nothing of its own.
      BannerHandlerActivity_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      return instance;
    }

    private ChatActivity injectChatActivity2(ChatActivity instance) {
      // The dark-theme flag comes from a singleton provider, so every chat activity shares the
      // same IsInDarkTheme instance.
      ChatActivity_MembersInjector.injectSetInDarkTheme(instance, (IsInDarkTheme) singletonCImpl.bindIsInDarkThemeProvider.get());
      ChatActivity_MembersInjector.injectSetSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      return instance;
    }

    private ChooseRefundActivity injectChooseRefundActivity2(ChooseRefundActivity instance) {
      ChooseRefundActivity_MembersInjector.injectPresenterProvider(instance, chooseRefundPresenterProvider);
      return instance;
    }

    private ContactsActivity injectContactsActivity2(ContactsActivity instance) {
      ContactsActivity_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      return instance;
    }

    private ContentActivity injectContentActivity2(ContentActivity instance) {
      // Settings and the deep-links creator are both injected here. Keep this order only if
      // ContentActivity relies on field order, since the shown code does not show any dependency
      // between the two.
      ContentActivity_MembersInjector.injectSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      ContentActivity_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      return instance;
    }

    private ContentDialogActivity injectContentDialogActivity2(ContentDialogActivity instance) {
      ContentDialogActivity_MembersInjector.injectSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      return instance;
    }

        Provider baseFiltersPresenterProvider;

        Provider carWashPresenterProvider2;

        Provider chooseRefundPresenterProvider2;

        Provider couponsPresenterProvider2;

        Provider baseFiltersPresenterProvider2;

        Provider splashPresenterProvider;

        Provider orderPresenterProvider;


        /**
         * A new repository is made on each call. The goods data source inside it comes from the
         * singleton provider and is shared.
         */
        ChooseRefundRepositoryImpl chooseRefundRepository() {
            return new ChooseRefundRepositoryImpl((GoodsRemoteServiceDataSource) singletonCImpl.binding14Provider.get());
        }

        /**
         * Builds its own bonuses-transactions repository. It does not share one with
         * getHistorySmartUseCase, even inside the same presenter.
         */
        RefreshTransactionUseCase refreshTransactionUseCase() {
            return new RefreshTransactionUseCase(DaggerApplicationEx_HiltComponents_SingletonC.ActivityCImpl.this.createBonusesTransactionsRepository());
        }

        CreateRefundRequestUseCase createRefundRequestUseCase() {
            return new CreateRefundRequestUseCase(DaggerApplicationEx_HiltComponents_SingletonC.ActivityCImpl.this.refundRepository());
        }

        /**
         * Reads the refund arguments from the host activity each time it is called. Callers get
         * whatever the activity holds at that moment.
         */
        CarWashIn carWashPresenterArgs() {
            return ActivityArgsModule_ProvidesCarWashPresenterArgsFactory.providesCarWashPresenterArgs(carWashActivityArgsModule, activity);
        }

        BaseFilterIn baseFiltersPresenterArgs() {
            return quadanix.neftmagistral.a2.features.filters.di.ActivityArgsModule_ProvidesBaseFiltersPresenterArgsFactory.providesBaseFiltersPresenterArgs(filtersActivityArgsModule, activity);
        }

        ChooseRefundIn chooseRefundPresenterArgs() {
            return PresenterArgsModule_ProvidesChooseRefundPresenterArgsFactory.providesChooseRefundPresenterArgs(presenterArgsModule, activity);
        }

        OrderPresenterArgs orderPresenterArgs() {
            return quadanix.neftmagistral.screens.ActivityArgsModule_ProvidesOrderPresenterArgsFactory.providesOrderPresenterArgs(screensActivityArgsModule, activity);
        }

        PaymentProcessingIn paymentProcessingPresenterArgs() {
            return quadanix.neftmagistral.screens.PresenterArgsModule_ProvidesChooseRefundPresenterArgsFactory.providesChooseRefundPresenterArgs(screensPresenterArgsModule, activity);
        }

        ReferralActionsPresenterArgs referralActionsPresenterArgs() {
            return quadanix.neftmagistral.a2.features.referralactions.di.ActivityArgsModule_ProvidesReferralActionsPresenterArgsFactory.providesReferralActionsPresenterArgs(referralActionsActivityArgsModule, activity);
        }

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
            return new FindCouponUseCase((quadanix.neftmagistral.domain.services.UserRemoteServiceDataSource) singletonCImpl.binding13Provider.get(), (BasketRepository) singletonCImpl.binding15Provider.get());
        }

        RefundRepositoryImpl refundRepository() {
            return new RefundRepositoryImpl((GoodsRemoteServiceDataSource) singletonCImpl.binding14Provider.get());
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
            return ShowRouteModule_ProvidesShowRouteFactory.providesShowRoute(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerApplicationEx_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CoroutineScope) singletonCImpl.coroutineScopeProvider.get(), (LastLocationProvider) singletonCImpl.binding38Provider.get(), BindsModule_BindSettingsFactory.bindSettings(DaggerApplicationEx_HiltComponents_SingletonC.SingletonCImpl.getBindsModule(singletonCImpl)));
        }

        /**
         * Both data sources are singletons. Only the repository object is new per call.
         */
        FuelingRepositoryImpl fuelingRepository() {
            return new FuelingRepositoryImpl((DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get(), (DataCacheServiceDataSource) singletonCImpl.bindDataCacheServiceDataSourceProvider.get());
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
            return new GameRepositoryImpl((DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get());
        }

        /**
         * Builds a new cache source and a new remote source each time. Any state kept inside them
         * is not shared between two repositories made this way.
         */
        TransactionsRepositoryImpl transactionsRepository() {
            return new TransactionsRepositoryImpl(DaggerApplicationEx_HiltComponents_SingletonC.ActivityCImpl.this.userCacheServiceDataSource(), DaggerApplicationEx_HiltComponents_SingletonC.ActivityCImpl.this.userRemoteServiceDataSource());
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
            return new TransformApplinksToNavigationUseCase(BindsModule_BindSettingsFactory.bindSettings(DaggerApplicationEx_HiltComponents_SingletonC.SingletonCImpl.getBindsModule(singletonCImpl)));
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
            return new TransformNeftmSchemeToNavigationUseCase(BindsModule_BindSettingsFactory.bindSettings(DaggerApplicationEx_HiltComponents_SingletonC.SingletonCImpl.getBindsModule(singletonCImpl)));
        }

        GetGameUseCase getGameUseCase() {
            return new GetGameUseCase(gameRepository());
        }

        /**
         * A new instance per call. Only the coroutine dispatcher is shared from the singleton
         * graph.
         */
        UserCacheServiceDataSourceImpl userCacheServiceDataSource() {
            return new UserCacheServiceDataSourceImpl((CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
        }

        GetHistorySmartUseCase getHistorySmartUseCase() {
            return new GetHistorySmartUseCase(createBonusesTransactionsRepository());
        }

        quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl userRemoteServiceDataSource() {
            return new quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl((CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
        }

        GetImageUrlUseCase getImageUrlUseCase() {
            // The dark-theme flag is a shared singleton. The AddHostUseCase is created fresh each
            // time and has no dependencies of its own.
            return new GetImageUrlUseCase((IsInDarkTheme) singletonCImpl.bindIsInDarkThemeProvider.get(), new AddHostUseCase());
        }

        GetOrderUseCase getOrderUseCase() {
            return new GetOrderUseCase(chooseRefundRepository());
        }

        GoodRepositoryImpl goodRepository() {
            return new GoodRepositoryImpl((UserRemoteServiceDataSource) singletonCImpl.bindUserRemoteServiceDataSourceProvider.get(), (quadanix.neftmagistral.a2.data.services.interfaces.GoodsCacheServiceDataSource) singletonCImpl.binding31Provider.get(), (GoodsRemoteServiceDataSource) singletonCImpl.binding14Provider.get());
        }

        /**
         * The view component gets the singleton, retained and activity graphs, so views can reach
         * the same activity-level bindings as this activity.
         */
        /**
         * The view models this activity may ask for; HiltViewModelFactory builds them in a new
         * view-model component of the retained component.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builder()
                .put(quadanix.neftmagistral.support.chat.presentations.ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    quadanix.neftmagistral.support.chat.presentations.ChatViewModel_HiltModules.KeyModule.provide())
                .put(quadanix.neftmagistral.a2.features.debug.presentations.DebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    quadanix.neftmagistral.a2.features.debug.presentations.DebugViewModel_HiltModules.KeyModule.provide())
                .put(quadanix.neftmagistral.a2.features.deleteaccount.presentations.DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    quadanix.neftmagistral.a2.features.deleteaccount.presentations.DeleteAccountViewModel_HiltModules.KeyModule.provide())
                .put(quadanix.neftmagistral.favouritefuel.presentation.FavouriteFuelViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    quadanix.neftmagistral.favouritefuel.presentation.FavouriteFuelViewModel_HiltModules.KeyModule.provide())
                .put(quadanix.neftmagistral.a2.features.questomania.presentation.details.details.QuestDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    quadanix.neftmagistral.a2.features.questomania.presentation.details.details.QuestDetailsViewModel_HiltModules.KeyModule.provide())
                .put(quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaViewModel_HiltModules.KeyModule.provide())
                .put(quadanix.neftmagistral.supportrequsts.presentation.requests.SupportRequestsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    quadanix.neftmagistral.supportrequsts.presentation.requests.SupportRequestsViewModel_HiltModules.KeyModule.provide())
                .put(quadanix.neftmagistral.supportrequsts.presentation.unauth.UnauthorizedScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    quadanix.neftmagistral.supportrequsts.presentation.unauth.UnauthorizedScreenViewModel_HiltModules.KeyModule.provide())
                .put(quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardViewModel_HiltModules.KeyModule.provide())
                .build());
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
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
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ActivityCImpl activityCImpl;

            /**
             * Valid values are 0 through 13. Any other value reaches the default branch and throws
             * an AssertionError.
             */
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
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

                    return new BonusesTransactionsPresenter(activityCImpl.getHistorySmartUseCase(), activityCImpl.refreshTransactionUseCase(), activityCImpl.createLoadNextTransactionUseCase());

                    // Settings are taken from the singleton BindsModule. The screen arguments come
                    // from the host activity.
                    case 1:
                    // quadanix.neftmagistral.a2.features.carwash.presentations.CarWashPresenter

                    return new CarWashPresenter(activityCImpl.carWashPresenterArgs(), activityCImpl.initCarWashScreenUseCase(), BindsModule_BindSettingsFactory.bindSettings(DaggerApplicationEx_HiltComponents_SingletonC.SingletonCImpl.getBindsModule(singletonCImpl)));

                    case 2:
                    // quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundPresenter

                    return new ChooseRefundPresenter(activityCImpl.chooseRefundPresenterArgs(), activityCImpl.getOrderUseCase());

                    case 3:
                    // quadanix.neftmagistral.a2.features.coupons.CouponsPresenter

                    return new CouponsPresenter(activityCImpl.createLoadCouponsUseCase(), activityCImpl.findCouponUseCase());

                    case 4:
                    // quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersPresenter

                    return new BaseFiltersPresenter(activityCImpl.createLoadSmartBaseFiltersScreenUseCase(), activityCImpl.baseFiltersPresenterArgs());

                    case 5:
                    // quadanix.neftmagistral.a2.features.fueling.presentations.FuelingPresenter

                    return new FuelingPresenter(activityCImpl.fuelingArgs(), activityCImpl.getFullTankSmartUseCase());

                    case 6:
                    // quadanix.neftmagistral.a2.features.game.presentation.GamePresenter

                    return new GamePresenter(activityCImpl.gameArgs(), activityCImpl.getGameUseCase());

                    case 7:
                    // quadanix.neftmagistral.a2.features.refund.presentations.RefundPresenter

                    return new RefundPresenter(activityCImpl.refundPresenterArgs(), activityCImpl.createRefundRequestUseCase());

                    case 8:
                    // quadanix.neftmagistral.presenters.SurveyRewardPresenter

                    return new SurveyRewardPresenter(activityCImpl.surveyRewardArgs(), activityCImpl.getImageUrlUseCase());

                    case 9:
                    // quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterPresenter

                    return new TransactionFilterPresenter(activityCImpl.transactionFilterPresenterArgs());

                    // Needs only the activity arguments and the shared settings. No use cases are
                    // created for this presenter.
                    case 10:
                    // quadanix.neftmagistral.presenters.OrderPresenter

                    return new OrderPresenter(activityCImpl.orderPresenterArgs(), BindsModule_BindSettingsFactory.bindSettings(DaggerApplicationEx_HiltComponents_SingletonC.SingletonCImpl.getBindsModule(singletonCImpl)));

                    case 11:
                    // quadanix.neftmagistral.presenters.PaymentProcessingPresenter

                    return new PaymentProcessingPresenter(activityCImpl.paymentProcessingPresenterArgs());

                    case 12:
                    // quadanix.neftmagistral.presenters.ReferralActionsPresenter

                    return new ReferralActionsPresenter(activityCImpl.referralActionsPresenterArgs());

                    // Uses singleton dependencies only, so this presenter does not depend on the
                    // activity's arguments.
                    case 13:
                    // quadanix.neftmagistral.presenters.SplashPresenter

                    return new SplashPresenter((InstallReferrerAdapter) singletonCImpl.binding20Provider.get(), (CoroutineScope) singletonCImpl.coroutineScopeProvider.get(), (PushHandler) singletonCImpl.binding21Provider.get());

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

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        ViewCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }
  /**
   * Fragment-scoped component: holds the per-fragment argument modules and the presenter
   * providers, and fills in the members of each fragment or dialog type it serves.
   */
  private static final class FragmentCImpl extends ApplicationEx_HiltComponents.FragmentC {
    /**
     * The provider fields are raw and not final because the init methods set them after the
     * constructor has stored its modules. Anything that reads one of them before those methods
     * have run would see null.
     */
    Provider servicePresenterProvider;

    Provider selectGasStationPresenterProvider;

    Provider presentPresenterProvider;

    Provider supportRequestPresenterProvider;

    Provider notificationPresenterProvider;

    Provider goodsSearchArgsProvider;

    Provider goodSearchUseCaseProvider;

    Provider lastLocationProvider;

    Provider accountPresenterProvider;

    Provider bonusPresenterProvider;

    Provider newsPresenterProvider;

    Provider settingsPresenterProvider;

    Provider fragmentProvider;

    Provider addYandexPresenterProvider;

    Provider advertisementPresenterProvider;

    Provider archivePromocodesPresenterProvider;

    Provider basketPresenterProvider;

    Provider carPresenterProvider;

    Provider makeCarSelectionPresenterProvider;

    Provider modelCarSelectionPresenterProvider;

    Provider catalogPresenterProvider;

    Provider chooseCarWashPresenterProvider;

    Provider chooseGantryPresenterProvider;

    Provider choosePaymentPresenterProvider;

    Provider choosePostPresenterProvider;

    Provider feedbackPresenterProvider;

    Provider friendsPresenterProvider;

    Provider fullTankPresenterProvider;

    Provider gasStationPresenterProvider;

    Provider giftsPresenterProvider;

    Provider giftsRepositoryProvider;

    Provider goodCouponInProvider;

    Provider goodsPresenterProvider;

    Provider infoConfigProvider;

    Provider mapPresenterProvider;

    Provider messagesPresenterProvider;

    Provider morePresenterProvider;

    Provider notificationsSettingsPresenterProvider;

    Provider ordersPresenterProvider;

    Provider personalAreaPresenterProvider;

    Provider productPresenterProvider;

    Provider profilePresenterProvider;

    Provider profileEditingPresenterProvider;

    Provider promoPresenterProvider;

    Provider promosPresenterProvider;

    Provider qrPresenterProvider;

    Provider updateQrPresenterProvider;

    Provider rulesInfoPresenterProvider;

    /**
     * Self-reference kept so provider code can be handed this component the same way it is handed
     * the parent components.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Parent components are shared, not owned. Bindings resolved through them (settings, deep
     * links, dark theme, SMS adapter) are the parent's instances, not per-fragment ones.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment this component serves. It is passed to the provider init methods together with
     * the argument modules.
     */
    private final Fragment fragment;

    /**
     * Each feature has its own class named FragmentArgsModule in its own package. Only this one is
     * imported, so the others are written with full package names. Keep field, parameter and type
     * paired by package when editing.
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

    private final quadanix.neftmagistral.selectgasstationfrommap.di.FragmentArgsModule selectGasStationArgsModule;

    /**
     * The parameter order here is not the field order. Callers must match this signature exactly,
     * and since many parameters share the simple name FragmentArgsModule, a swap between two of
     * them can compile only if their packages agree.
     */
    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        DialogArgs dialogArgsParam, FragmentArgsModule advertisementArgsModuleParam,
        quadanix.neftmagistral.a2.features.archivepromocodes.di.FragmentArgsModule archivePromocodesArgsModuleParam,
        quadanix.neftmagistral.a2.features.basket.di.FragmentArgsModule basketArgsModuleParam,
        quadanix.neftmagistral.a2.features.car.di.FragmentArgsModule carArgsModuleParam,
        quadanix.neftmagistral.a2.features.carselectmodel.di.FragmentArgsModule carSelectionArgsModuleParam,
        quadanix.neftmagistral.a2.features.catalog.di.FragmentArgsModule catalogArgsModuleParam,
        quadanix.neftmagistral.a2.features.choosepayment.di.FragmentArgsModule choosePaymentArgsModuleParam,
        quadanix.neftmagistral.a2.features.choosepost.di.FragmentArgsModule choosePostArgsModuleParam,
        quadanix.neftmagistral.a2.features.feedback.di.FragmentArgsModule feedbackArgsModuleParam,
        quadanix.neftmagistral.a2.features.friends.di.FragmentArgsModule friendsArgsModuleParam,
        quadanix.neftmagistral.a2.features.gasstation.di.FragmentArgsModule gasStationArgsModuleParam,
        quadanix.neftmagistral.a2.features.good.di.FragmentArgsModule goodArgsModuleParam,
        quadanix.neftmagistral.a2.features.goodcoupondialog.di.FragmentArgsModule goodCouponArgsModuleParam,
        quadanix.neftmagistral.a2.features.goods.di.FragmentArgsModule goodsArgsModuleParam,
        quadanix.neftmagistral.a2.features.infoconfig.di.FragmentArgsModule infoConfigArgsModuleParam,
        quadanix.neftmagistral.a2.features.map.di.FragmentArgsModule mapArgsModuleParam,
        quadanix.neftmagistral.a2.features.messages.di.FragmentArgsModule messagesArgsModuleParam,
        quadanix.neftmagistral.a2.features.more.di.FragmentArgsModule moreArgsModuleParam,
        quadanix.neftmagistral.a2.features.notificationssettings.di.FragmentArgsModule notificationsSettingsArgsModuleParam,
        quadanix.neftmagistral.a2.features.orders.di.FragmentArgsModule ordersArgsModuleParam,
        quadanix.neftmagistral.a2.features.personalarea.di.FragmentArgsModule personalAreaArgsModuleParam,
        quadanix.neftmagistral.a2.features.product.di.FragmentArgsModule productArgsModuleParam,
        quadanix.neftmagistral.a2.features.profile.profile.di.FragmentArgsModule profileArgsModuleParam,
        quadanix.neftmagistral.a2.features.profile.profileediting.di.FragmentArgsModule profileEditingArgsModuleParam,
        quadanix.neftmagistral.a2.features.promo.di.FragmentArgsModule promoArgsModuleParam,
        quadanix.neftmagistral.a2.features.promos.di.FragmentArgsModule promosArgsModuleParam,
        quadanix.neftmagistral.selectgasstationfrommap.di.FragmentArgsModule selectGasStationArgsModuleParam,
        FragmentModule chooseCarWashFragmentModuleParam,
        quadanix.neftmagistral.a2.features.choosegantry.di.FragmentModule chooseGantryFragmentModuleParam,
        quadanix.neftmagistral.a2.features.service.di.FragmentModule serviceFragmentModuleParam,
        GoodSearchPresenterArgs goodSearchPresenterArgsParam,
        NotificationModule notificationModuleParam, PresentDiModule presentDiModuleParam,
        ProvideSupportRequest provideSupportRequestParam, QrDiModule qrDiModuleParam,
        RulesInfoArgsModule rulesInfoArgsModuleParam, Fragment fragmentParam) {
      // Every module field is assigned before the provider init methods run, so anything they
      // reach through this component already sees its final value.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
      this.advertisementArgsModule = advertisementArgsModuleParam;
      this.archivePromocodesArgsModule = archivePromocodesArgsModuleParam;
      this.basketArgsModule = basketArgsModuleParam;
      this.carArgsModule = carArgsModuleParam;
      this.carSelectionArgsModule = carSelectionArgsModuleParam;
      this.catalogArgsModule = catalogArgsModuleParam;
      this.chooseCarWashFragmentModule = chooseCarWashFragmentModuleParam;
      this.chooseGantryFragmentModule = chooseGantryFragmentModuleParam;
      this.choosePaymentArgsModule = choosePaymentArgsModuleParam;
      this.choosePostArgsModule = choosePostArgsModuleParam;
      this.feedbackArgsModule = feedbackArgsModuleParam;
      this.friendsArgsModule = friendsArgsModuleParam;
      this.dialogArgs = dialogArgsParam;
      this.gasStationArgsModule = gasStationArgsModuleParam;
      this.goodArgsModule = goodArgsModuleParam;
      this.goodCouponArgsModule = goodCouponArgsModuleParam;
      this.goodsArgsModule = goodsArgsModuleParam;
      this.infoConfigArgsModule = infoConfigArgsModuleParam;
      this.mapArgsModule = mapArgsModuleParam;
      this.moreArgsModule = moreArgsModuleParam;
      this.notificationsSettingsArgsModule = notificationsSettingsArgsModuleParam;
      this.notificationModule = notificationModuleParam;
      this.ordersArgsModule = ordersArgsModuleParam;
      this.personalAreaArgsModule = personalAreaArgsModuleParam;
      this.productArgsModule = productArgsModuleParam;
      this.profileArgsModule = profileArgsModuleParam;
      this.profileEditingArgsModule = profileEditingArgsModuleParam;
      this.promoArgsModule = promoArgsModuleParam;
      this.promosArgsModule = promosArgsModuleParam;
      this.rulesInfoArgsModule = rulesInfoArgsModuleParam;
      this.serviceFragmentModule = serviceFragmentModuleParam;
      this.qrDiModule = qrDiModuleParam;
      this.goodSearchPresenterArgs = goodSearchPresenterArgsParam;
      this.messagesArgsModule = messagesArgsModuleParam;
      this.presentDiModule = presentDiModuleParam;
      this.provideSupportRequest = provideSupportRequestParam;
      this.selectGasStationArgsModule = selectGasStationArgsModuleParam;
      // The provider fields are set up in three batches.
      initializeProviders(dialogArgsParam, advertisementArgsModuleParam,
          archivePromocodesArgsModuleParam, basketArgsModuleParam, carArgsModuleParam,
          carSelectionArgsModuleParam, catalogArgsModuleParam, choosePaymentArgsModuleParam,
          choosePostArgsModuleParam, feedbackArgsModuleParam, friendsArgsModuleParam, gasStationArgsModuleParam, goodArgsModuleParam, goodCouponArgsModuleParam, goodsArgsModuleParam, infoConfigArgsModuleParam, mapArgsModuleParam, messagesArgsModuleParam, moreArgsModuleParam, notificationsSettingsArgsModuleParam, ordersArgsModuleParam, personalAreaArgsModuleParam, productArgsModuleParam, profileArgsModuleParam, profileEditingArgsModuleParam, promoArgsModuleParam, promosArgsModuleParam, selectGasStationArgsModuleParam, chooseCarWashFragmentModuleParam, chooseGantryFragmentModuleParam, serviceFragmentModuleParam, goodSearchPresenterArgsParam, notificationModuleParam, presentDiModuleParam, provideSupportRequestParam, qrDiModuleParam, rulesInfoArgsModuleParam, fragmentParam);
      // Runs after the first batch, keeping the same argument list. Moving a provider between the
      // two methods keeps it working only if it is still set before anything that reads it.
      initializeProviders2(dialogArgsParam, advertisementArgsModuleParam, archivePromocodesArgsModuleParam, basketArgsModuleParam, carArgsModuleParam, carSelectionArgsModuleParam, catalogArgsModuleParam, choosePaymentArgsModuleParam, choosePostArgsModuleParam, feedbackArgsModuleParam, friendsArgsModuleParam, gasStationArgsModuleParam, goodArgsModuleParam, goodCouponArgsModuleParam, goodsArgsModuleParam, infoConfigArgsModuleParam, mapArgsModuleParam, messagesArgsModuleParam, moreArgsModuleParam, notificationsSettingsArgsModuleParam, ordersArgsModuleParam, personalAreaArgsModuleParam, productArgsModuleParam, profileArgsModuleParam, profileEditingArgsModuleParam, promoArgsModuleParam, promosArgsModuleParam, selectGasStationArgsModuleParam, chooseCarWashFragmentModuleParam, chooseGantryFragmentModuleParam, serviceFragmentModuleParam, goodSearchPresenterArgsParam, notificationModuleParam, presentDiModuleParam, provideSupportRequestParam, qrDiModuleParam, rulesInfoArgsModuleParam, fragmentParam);
      initialize(dialogArgsParam, advertisementArgsModuleParam, archivePromocodesArgsModuleParam, basketArgsModuleParam, carArgsModuleParam, carSelectionArgsModuleParam, catalogArgsModuleParam, choosePaymentArgsModuleParam, choosePostArgsModuleParam, feedbackArgsModuleParam, friendsArgsModuleParam, gasStationArgsModuleParam, goodArgsModuleParam, goodCouponArgsModuleParam, goodsArgsModuleParam, infoConfigArgsModuleParam, mapArgsModuleParam, messagesArgsModuleParam, moreArgsModuleParam, notificationsSettingsArgsModuleParam, ordersArgsModuleParam, personalAreaArgsModuleParam, productArgsModuleParam, profileArgsModuleParam, profileEditingArgsModuleParam, promoArgsModuleParam, promosArgsModuleParam, selectGasStationArgsModuleParam, chooseCarWashFragmentModuleParam, chooseGantryFragmentModuleParam, serviceFragmentModuleParam, goodSearchPresenterArgsParam, notificationModuleParam, presentDiModuleParam, provideSupportRequestParam, qrDiModuleParam, rulesInfoArgsModuleParam, fragmentParam);
    }

    /**
     * Hands the fragment the provider itself, not a presenter. The fragment decides when to call
     * get(), so no presenter is built during injection.
     */
    private AddYandexFragment injectAddYandexFragment2(AddYandexFragment instance) {
      AddYandexFragment_MembersInjector.injectPresenterProvider(instance, addYandexPresenterProvider);
      return instance;
    }

    /**
     * Settings are taken from the singleton component's binds module each time this runs, not from
     * a field on this component.
     */
    private UpdateQrDialog injectUpdateQrDialog2(UpdateQrDialog instance) {
      UpdateQrDialog_MembersInjector.injectPresenterProvider(instance, updateQrPresenterProvider);
      UpdateQrDialog_MembersInjector.injectSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      return instance;
    }

    /**
     * The deep-links creator is resolved once, at injection time, and the resulting object is
     * stored. The cast is needed because the provider is raw and returns Object. A binding of
     * another type would fail here with ClassCastException, not at compile time.
     */
    private AdvertisementDialog injectAdvertisementDialog2(AdvertisementDialog instance) {
      AdvertisementDialog_MembersInjector.injectPresenterProvider(instance, advertisementPresenterProvider);
      AdvertisementDialog_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      return instance;
    }

    private ArchivePromocodesFragment injectArchivePromocodesFragment2(
        ArchivePromocodesFragment instance) {
      ArchivePromocodesFragment_MembersInjector.injectPresenterProvider(instance, archivePromocodesPresenterProvider);
      return instance;
    }

    /**
     * This dialog receives only settings and no presenter provider.
     */
    private BannerDialog injectBannerDialog2(BannerDialog instance) {
      BannerDialog_MembersInjector.injectSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      return instance;
    }

    /**
     * Injection order follows the calls below: presenter provider first, then the deep-links
     * creator. Neither call depends on the other.
     */
    private BasketFragment injectBasketFragment2(BasketFragment instance) {
      BasketFragment_MembersInjector.injectPresenterProvider(instance, basketPresenterProvider);
      BasketFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      return instance;
    }

    private BaseFiltersFragment injectBaseFiltersFragment2(BaseFiltersFragment instance) {
      BaseFiltersFragment_MembersInjector.injectPresenterProvider(instance, activityCImpl.baseFiltersPresenterProvider);
      return instance;
    }

    private CarFragment injectCarFragment2(CarFragment instance) {
      CarFragment_MembersInjector.injectPresenterProvider(instance, carPresenterProvider);
      return instance;
    }

    /**
     * Same pattern as the basket fragment: a lazy presenter provider plus a deep-links creator
     * resolved now.
     */
    private CatalogFragment injectCatalogFragment2(CatalogFragment instance) {
      CatalogFragment_MembersInjector.injectPresenterProvider(instance, catalogPresenterProvider);
      CatalogFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      return instance;
    }

    private ChooseCarWashFragment injectChooseCarWashFragment2(ChooseCarWashFragment instance) {
      ChooseCarWashFragment_MembersInjector.injectPresenterProvider(instance, chooseCarWashPresenterProvider);
      return instance;
    }

    private ChooseGantryProgramFragment injectChooseGantryProgramFragment2(
        ChooseGantryProgramFragment instance) {
      ChooseGantryProgramFragment_MembersInjector.injectPresenterProvider(instance, chooseGantryPresenterProvider);
      return instance;
    }

    /**
     * Only the provider is stored, so the dialog's presenter is created whenever the dialog calls
     * get(), not when the dialog is attached.
     */
    private ChoosePaymentDialog injectChoosePaymentDialog2(ChoosePaymentDialog instance) {
      ChoosePaymentDialog_MembersInjector.injectPresenterProvider(instance, choosePaymentPresenterProvider);
      return instance;
    }

    private ChoosePostFragment injectChoosePostFragment2(ChoosePostFragment instance) {
      ChoosePostFragment_MembersInjector.injectPresenterProvider(instance, choosePostPresenterProvider);
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectPresenterProvider(instance, feedbackPresenterProvider);
      return instance;
    }

    private FriendsFragment injectFriendsFragment2(FriendsFragment instance) {
      FriendsFragment_MembersInjector.injectPresenterProvider(instance, friendsPresenterProvider);
      return instance;
    }

    /**
     * Settings only. Each call asks the binds module factory again, so the dialog holds whatever
     * that factory returns at injection.
     */
    private FuelingPaymentProcessingDialog injectFuelingPaymentProcessingDialog2(
        FuelingPaymentProcessingDialog instance) {
      FuelingPaymentProcessingDialog_MembersInjector.injectSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      return instance;
    }

    /**
     * Settings only, obtained the same way as for the other dialogs in this component.
     */
    private FullScreenUserQrDialog injectFullScreenUserQrDialog2(FullScreenUserQrDialog instance) {
      FullScreenUserQrDialog_MembersInjector.injectSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      return instance;
    }

    private FullTankDialog injectFullTankDialog2(FullTankDialog instance) {
      FullTankDialog_MembersInjector.injectPresenterProvider(instance, fullTankPresenterProvider);
      return instance;
    }

    /**
     * The gas station screen gets a lazy presenter provider and an eagerly resolved deep-links
     * creator.
     */
    private GasStationFragment injectGasStationFragment2(GasStationFragment instance) {
      GasStationFragment_MembersInjector.injectPresenterProvider(instance, gasStationPresenterProvider);
      GasStationFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      return instance;
    }

    private GiftsFragment injectGiftsFragment2(GiftsFragment instance) {
      GiftsFragment_MembersInjector.injectPresenterProvider(instance, giftsPresenterProvider);
      return instance;
    }

    /**
     * The presenter provider here is goodCouponInProvider. The dark-theme value is pulled from the
     * singleton component once, at injection, so it does not follow later theme changes unless the
     * dialog is injected again.
     */
    private GoodCouponDialog injectGoodCouponDialog2(GoodCouponDialog instance) {
      GoodCouponDialog_MembersInjector.injectPresenterProvider(instance, goodCouponInProvider);
      GoodCouponDialog_MembersInjector.injectIsDarkTheme(instance, (IsInDarkTheme) singletonCImpl.bindIsInDarkThemeProvider.get());
      return instance;
    }

    /**
     * The provider passed as the presenter provider is giftsRepositoryProvider. Whatever it yields
     * is what the fragment receives from get().
     */
    private GoodFragment injectGoodFragment2(GoodFragment instance) {
      GoodFragment_MembersInjector.injectPresenterProvider(instance, giftsRepositoryProvider);
      GoodFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      return instance;
    }

    private GoodsFragment injectGoodsFragment2(GoodsFragment instance) {
      GoodsFragment_MembersInjector.injectPresenterProvider(instance, goodsPresenterProvider);
      GoodsFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      return instance;
    }

    /**
     * Receives goodSearchUseCaseProvider as its presenter provider, plus deep links and settings.
     * Settings go through injectSetSettings, not injectSettings.
     */
    private GoodsSearchFragment injectGoodsSearchFragment2(GoodsSearchFragment instance) {
      GoodsSearchFragment_MembersInjector.injectPresenterProvider(instance, goodSearchUseCaseProvider);
      GoodsSearchFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      GoodsSearchFragment_MembersInjector.injectSetSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      return instance;
    }

    private HtmlDialog injectHtmlDialog2(HtmlDialog instance) {
      HtmlDialog_MembersInjector.injectSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      return instance;
    }

    /**
     * Uses injectProvider, not injectPresenterProvider, with infoConfigProvider as the value.
     */
    private InfoConfigDialog injectInfoConfigDialog2(InfoConfigDialog instance) {
      InfoConfigDialog_MembersInjector.injectProvider(instance, infoConfigProvider);
      return instance;
    }

    /**
     * The provider passed as the presenter provider is lastLocationProvider.
     */
    private JobApplicationFragment injectJobApplicationFragment2(JobApplicationFragment instance) {
      JobApplicationFragment_MembersInjector.injectPresenterProvider(instance, lastLocationProvider);
      return instance;
    }

    /**
     * No presenter provider. All three members come from the singleton component and are resolved
     * immediately: the SMS adapter and deep-links creator through get(), and settings through the
     * binds module factory.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectSmsAdapter(instance, (SmsAdapter) singletonCImpl.binding45Provider.get());
      LoginFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      LoginFragment_MembersInjector.injectSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      return instance;
    }

    /**
     * Only the make-selection fragment is injected here. modelCarSelectionPresenterProvider is a
     * field of this component but is not used by this method.
     */
    private MakeCarSelectionFragment injectMakeCarSelectionFragment2(
        MakeCarSelectionFragment instance) {
      MakeCarSelectionFragment_MembersInjector.injectPresenterProvider(instance, makeCarSelectionPresenterProvider);
      return instance;
    }
    /**
     * Provider fields are raw and non-final, so they stay null until something assigns them. A
     * field must be set before the inject method that reads it runs, or the fragment receives a
     * null provider.
     */
    Provider serviceFragmentPresenterProvider;

    Provider qrDialogPresenterProvider;

    Provider showUserQrDialogPresenterProvider;

    Provider messagesFragmentPresenterProvider;

    Provider presentFragmentPresenterProvider;

    Provider stationsListFragmentPresenterProvider;

    Provider stationsMapFragmentPresenterProvider;

    Provider activatePromocodePresenterProvider;

    Provider addCardPresenterProvider;

    Provider bannerPresenterProvider;

    Provider chooseGantryProgramPresenterProvider;

    Provider modelsCarSelectionFragmentPresenterProvider;

    Provider infoConfigPresenterProvider;

    Provider myCardsPresenterProvider;

    Provider myCarsPresenterProvider;

    Provider searchStationsDialogPresenterProvider;

    Provider mapFragmentPresenterProvider;

    Provider moreFragmentPresenterProvider;

    Provider myCarsFragmentPresenterProvider;

    Provider notificationsSettingsFragmentPresenterProvider;

    Provider ordersFragmentPresenterProvider;

    Provider personalAreaFragmentPresenterProvider;

    Provider productFragmentPresenterProvider;

    Provider profileFragmentPresenterProvider;

    Provider profileEditingFragmentPresenterProvider;

    Provider promoFragmentPresenterProvider;

    Provider promosFragmentPresenterProvider;

    Provider rulesInfoFragmentPresenterProvider;

    Provider selectFilterPresenterProvider;


    /**
     * Injects members in place and returns the same instance. The presenter is handed over as a
     * provider rather than an instance, so the fragment decides when and how often to obtain it.
     * The GPS dialog provider is built by a fresh singleton call on every injection.
     */
    private MapFragment injectMapFragment2(MapFragment instance) {
      MapFragment_MembersInjector.injectPresenterProvider(instance, mapFragmentPresenterProvider);
      MapFragment_MembersInjector.injectSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      MapFragment_MembersInjector.injectShowGpsDialogProvider(instance, singletonCImpl.getShowGpsDialogProvider());
      MapFragment_MembersInjector.injectShowGpsDialogWrapper(instance, GlobalInjects_ProvideShowGpsDialogWrapperFactory.provideShowGpsDialogWrapper(SingletonCImpl.getGlobalInjects(singletonCImpl)));
      return instance;
    }

    /**
     * Only the presenter provider is injected, so a MessagesFragment cannot be injected before
     * initializeProviders-style setup has assigned messagesFragmentPresenterProvider.
     */
    private MessagesFragment injectMessagesFragment2(MessagesFragment instance) {
      MessagesFragment_MembersInjector.injectPresenterProvider(instance, messagesFragmentPresenterProvider);
      return instance;
    }

    private ModelsCarSelectionFragment injectModelsCarSelectionFragment2(
        ModelsCarSelectionFragment instance) {
      ModelsCarSelectionFragment_MembersInjector.injectPresenterProvider(instance, modelsCarSelectionFragmentPresenterProvider);
      return instance;
    }

    /**
     * The deep-link creator is read from the singleton provider at injection time. The cast is
     * needed because the provider field is raw. A later change to that binding only reaches
     * fragments injected after the change.
     */
    private MoreFragment injectMoreFragment2(MoreFragment instance) {
      MoreFragment_MembersInjector.injectPresenterProvider(instance, moreFragmentPresenterProvider);
      MoreFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      return instance;
    }

    private MyCarsFragment injectMyCarsFragment2(MyCarsFragment instance) {
      MyCarsFragment_MembersInjector.injectPresenterProvider(instance, myCarsFragmentPresenterProvider);
      return instance;
    }

    private NotificationsSettingsFragment injectNotificationsSettingsFragment2(
        NotificationsSettingsFragment instance) {
      NotificationsSettingsFragment_MembersInjector.injectPresenterProvider(instance, notificationsSettingsFragmentPresenterProvider);
      return instance;
    }

    /**
     * Same pattern as MoreFragment: a presenter provider plus a DeepLinksCreator taken from the
     * singleton component when this runs.
     */
    private OrdersFragment injectOrdersFragment2(OrdersFragment instance) {
      OrdersFragment_MembersInjector.injectPresenterProvider(instance, ordersFragmentPresenterProvider);
      OrdersFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      return instance;
    }

    private PersonalAreaFragment injectPersonalAreaFragment2(PersonalAreaFragment instance) {
      PersonalAreaFragment_MembersInjector.injectPresenterProvider(instance, personalAreaFragmentPresenterProvider);
      PersonalAreaFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      return instance;
    }

    private PresentFragment injectPresentFragment2(PresentFragment instance) {
      PresentFragment_MembersInjector.injectPresenterProvider(instance, presentFragmentPresenterProvider);
      PresentFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      return instance;
    }

    private ProductFragment injectProductFragment2(ProductFragment instance) {
      ProductFragment_MembersInjector.injectPresenterProvider(instance, productFragmentPresenterProvider);
      return instance;
    }

    private ProfileEditingFragment injectProfileEditingFragment2(ProfileEditingFragment instance) {
      ProfileEditingFragment_MembersInjector.injectPresenterProvider(instance, profileEditingFragmentPresenterProvider);
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectPresenterProvider(instance, profileFragmentPresenterProvider);
      return instance;
    }

    private PromoFragment injectPromoFragment2(PromoFragment instance) {
      PromoFragment_MembersInjector.injectPresenterProvider(instance, promoFragmentPresenterProvider);
      PromoFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
      return instance;
    }

    private PromosFragment injectPromosFragment2(PromosFragment instance) {
      PromosFragment_MembersInjector.injectPresenterProvider(instance, promosFragmentPresenterProvider);
      return instance;
    }

    /**
     * Both QR dialogs get a banner result delegate from bannerResultDelegate(), which is called
     * separately for each injection.
     */
    private QrDialog injectQrDialog2(QrDialog instance) {
      QrDialog_MembersInjector.injectProvider(instance, qrDialogPresenterProvider);
      QrDialog_MembersInjector.injectBannerResultDelegate(instance, bannerResultDelegate());
      return instance;
    }

    private RulesInfoFragment injectRulesInfoFragment2(RulesInfoFragment instance) {
      RulesInfoFragment_MembersInjector.injectPresenterProvider(instance, rulesInfoFragmentPresenterProvider);
      return instance;
    }

    private SearchStationsDialog injectSearchStationsDialog2(SearchStationsDialog instance) {
      SearchStationsDialog_MembersInjector.injectPresenterProvider(instance, searchStationsDialogPresenterProvider);
      return instance;
    }

    private SelectFilterDialog injectSelectFilterDialog2(SelectFilterDialog instance) {
      SelectFilterDialog_MembersInjector.injectPresenterProvider(instance, selectFilterPresenterProvider);
      return instance;
    }

    /**
     * getServiceIn() is evaluated during injection, so any failure inside it surfaces here rather
     * than later in the fragment.
     */
    private ServiceFragment injectServiceFragment2(ServiceFragment instance) {
      ServiceFragment_MembersInjector.injectPresenterProvider(instance, serviceFragmentPresenterProvider);
      ServiceFragment_MembersInjector.injectSetServiceIn(instance, getServiceIn());
      return instance;
    }

    /**
     * Settings are injected before the presenter provider. Each value is fetched from its own
     * source, so this order does not feed one into the other.
     */
    private ShowUserQrDialog injectShowUserQrDialog2(ShowUserQrDialog instance) {
      ShowUserQrDialog_MembersInjector.injectSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      ShowUserQrDialog_MembersInjector.injectPresenterProvider(instance, showUserQrDialogPresenterProvider);
      ShowUserQrDialog_MembersInjector.injectBannerResultDelegate(instance, bannerResultDelegate());
      return instance;
    }

    /**
     * The route adapter comes from the activity component, so this fragment is tied to the
     * activity it was injected under. Analytics and settings are taken from the singleton
     * BindsModule.
     */
    private StationsListFragment injectStationsListFragment2(
        StationsListFragment instance) {
      StationsListFragment_MembersInjector.injectPresenterProvider(instance, stationsListFragmentPresenterProvider);
      StationsListFragment_MembersInjector.injectSetAnalyticsIml(instance, BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)));
      StationsListFragment_MembersInjector.injectSetShowRouteAdapter(instance, activityCImpl.routeCoreAdapter());
      return instance;
    }

    /**
     * The largest injection in this component, drawing on every scope it can reach. Presenter and
     * GPS dialog come from this component and the singleton, the route adapter from the activity,
     * and the last location, map style and settings from the singleton.
     */
    private StationsMapFragment injectStationsMapFragment2(
        StationsMapFragment instance) {
      StationsMapFragment_MembersInjector.injectPresenterProvider(instance, stationsMapFragmentPresenterProvider);
      StationsMapFragment_MembersInjector.injectShowGpsDialogProvider(instance, singletonCImpl.getShowGpsDialogProvider());
      StationsMapFragment_MembersInjector.injectShowGpsDialogWrapper(instance, GlobalInjects_ProvideShowGpsDialogWrapperFactory.provideShowGpsDialogWrapper(SingletonCImpl.getGlobalInjects(singletonCImpl)));
      StationsMapFragment_MembersInjector.injectSetAnalyticsIml(instance, BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)));
      StationsMapFragment_MembersInjector.injectSetShowRouteAdapter(instance, activityCImpl.routeCoreAdapter());
      StationsMapFragment_MembersInjector.injectSetLastLocationProvider(instance, (LastLocationProvider) singletonCImpl.binding38Provider.get());
      StationsMapFragment_MembersInjector.injectSetSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      StationsMapFragment_MembersInjector.injectSetLoadMapStyleProvider(instance, singletonCImpl.getLoadMapStyleProvider());
      // A new navigator is constructed on each injection, so two StationsMapFragment instances
      // never share one.
      StationsMapFragment_MembersInjector.injectSetSelectGasStationsNavigator(instance, new SelectGasStationNavigatorImpl());
      return instance;
    }

    /**
     * Creates one SwitchingProvider per presenter binding. The trailing integer is the id the
     * provider dispatches on. Ids 0 to 24 are assigned in order, one per field. Reusing an id
     * would make two fields produce the same binding, and renumbering one would make a field yield
     * another presenter. Only the fields assigned here are set by this method.
     */
        /**
     * Presenter providers the fragment injectors read under the names their parts gave them; each
     * id selects the switching provider's case for that presenter.
     */
    // Use cases, repositories and arguments the fragment presenters take, each built from its
    // constructor's bindings.
    quadanix.neftmagistral.a2.features.activatepromocode.domain.ActivatePromocodeRepository activatePromocodeRepositoryImpl() {
      return new quadanix.neftmagistral.a2.features.activatepromocode.data.ActivatePromocodeRepositoryImpl(activityCImpl.userCacheServiceDataSource(), activityCImpl.userRemoteServiceDataSource());
    }

    quadanix.neftmagistral.a2.features.good.domain.GoodDetailsAndBasketSmartUseCase createGoodDetailsAndBasketUseCase() {
      return createGoodDetailsAndBasketSmartUseCase();
    }

    quadanix.neftmagistral.a2.domain.models.AdvertisementModel getAdvertisementModel() {
      return quadanix.neftmagistral.a2.features.advertisement.di.FragmentArgsModule_BindFeedbackPresenterArgsFactory.bindFeedbackPresenterArgs(advertisementArgsModule, fragment);
    }

    quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialogIn getFullTankArgs() {
      return quadanix.neftmagistral.a2.features.fulltank.di.DialogArgs_BindFullTankArgsFactory.bindFullTankArgs(dialogArgs, fragment);
    }

    quadanix.neftmagistral.domain.models.GasStationModel getGasStationModel() {
      return quadanix.neftmagistral.a2.features.gasstation.di.FragmentArgsModule_ProvideGasStationModelFactory.provideGasStationModel(gasStationArgsModule, fragment);
    }

    quadanix.neftmagistral.a2.features.map.presentations.GasStationsPresenterArgs getGasStationsPresenterArgs() {
      return quadanix.neftmagistral.a2.features.map.di.FragmentArgsModule_BindMapPresenterArgsFactory.bindMapPresenterArgs(mapArgsModule, fragment);
    }

    quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn getGoodFragmentIn() {
      return getGoodArgs();
    }

    quadanix.neftmagistral.a2.features.orders.presentations.OrdersPresenterArgs getOrdersPresenterArgs() {
      return quadanix.neftmagistral.a2.features.orders.di.FragmentArgsModule_ProvidesOrdersPresenterArgsFactory.providesOrdersPresenterArgs(ordersArgsModule, fragment);
    }

    quadanix.neftmagistral.fragments.PresentIn getPresentArgs() {
      return quadanix.neftmagistral.fragments.PresentDiModule_GetArgsFactory.getArgs(presentDiModule, fragment);
    }

    quadanix.neftmagistral.a2.features.product.presentations.ProductIn getProductArgs() {
      return quadanix.neftmagistral.a2.features.product.di.FragmentArgsModule_GetProductArgsFactory.getProductArgs(productArgsModule, fragment);
    }

    quadanix.neftmagistral.a2.features.profile.profile.presentations.ProfileIn getProfileArgs() {
      return quadanix.neftmagistral.a2.features.profile.profile.di.FragmentArgsModule_BindArgsFactory.bindArgs(profileArgsModule, fragment);
    }

    quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingIn getProfileEditingArgs() {
      return quadanix.neftmagistral.a2.features.profile.profileediting.di.FragmentArgsModule_BindArgsFactory.bindArgs(profileEditingArgsModule, fragment);
    }

    quadanix.neftmagistral.a2.features.promo.presentations.PromoIn getPromoArgs() {
      return quadanix.neftmagistral.a2.features.promo.di.FragmentArgsModule_ProvidesPromoPresenterArgsFactory.providesPromoPresenterArgs(promoArgsModule, fragment);
    }

    quadanix.neftmagistral.a2.features.promos.presentations.PromosIn getPromosArgs() {
      return quadanix.neftmagistral.a2.features.promos.di.FragmentArgsModule_BindPromosPresenterArgsFactory.bindPromosPresenterArgs(promosArgsModule, fragment);
    }

    quadanix.neftmagistral.dialogs.QrIn getQrArgs() {
      return quadanix.neftmagistral.dialogs.QrDiModule_GetArgsFactory.getArgs(qrDiModule, fragment);
    }

    quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoFragmentArgs getRulesInfoArgs() {
      return getRulesInfoFragmentArgs();
    }

    quadanix.neftmagistral.a2.features.qr.domain.LoadScreenSmartUseCase getShowUserQrArgs() {
      return new quadanix.neftmagistral.a2.features.qr.domain.LoadScreenSmartUseCase(activityRetainedCImpl.qrRepositoryImpl(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    quadanix.neftmagistral.a2.features.survey.domain.usecases.GetCurrentQuestionUseCase getSurveyArgs() {
      return new quadanix.neftmagistral.a2.features.survey.domain.usecases.GetCurrentQuestionUseCase(new quadanix.neftmagistral.a2.features.survey.domain.usecases.GetRemoteSurveyDetailsUseCase((quadanix.neftmagistral.a2.features.survey.domain.SurveyRepository) singletonCImpl.binding42Provider.get()), (quadanix.neftmagistral.a2.features.survey.domain.SurveyRepository) singletonCImpl.binding42Provider.get());
    }

    quadanix.neftmagistral.a2.features.addyandex.domain.AddYandexRepository provideAddYandexRepository() {
      return new quadanix.neftmagistral.core.features.addyandex.data.AddYandexRepositoryImpl(activityCImpl.userRemoteServiceDataSource(), activityCImpl.userCacheServiceDataSource());
    }

    quadanix.neftmagistral.viewscore.utils.AlertDialogManager provideAlertDialogManager() {
      return quadanix.neftmagistral.a2.features.gasstation.di.FragmentArgsModule_ProvideAlertDialogManagerFactory.provideAlertDialogManager(gasStationArgsModule, fragment);
    }

    quadanix.neftmagistral.domain.usecases.LoadGasStationDetailsUseCase provideDomainLoadGasStationDetailsUseCase() {
      return new quadanix.neftmagistral.domain.usecases.LoadGasStationDetailsUseCase(activityRetainedCImpl.gasStationsRepositoryImpl());
    }

    quadanix.neftmagistral.a2.features.feedback.domain.GetProfileSmartUseCase provideFeedbackGetProfileSmartUseCase() {
      return new quadanix.neftmagistral.a2.features.feedback.domain.GetProfileSmartUseCase(feedbackRepositoryImpl(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    quadanix.neftmagistral.a2.features.fulltank.domain.FullTankRepository provideFullTankRepository() {
      return new quadanix.neftmagistral.a2.features.fulltank.data.FullTankRepositoryImpl((quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource) singletonCImpl.bindUserRemoteServiceDataSourceProvider.get());
    }

    quadanix.neftmagistral.a2.features.gasstation.domain.GasStationRepository provideGasStationRepository() {
      return new quadanix.neftmagistral.a2.features.gasstation.data.GasStationRepositoryImpl((quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource) singletonCImpl.bindDataCacheServiceDataSourceProvider.get(), (quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get(), (quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource) singletonCImpl.bindUserRemoteServiceDataSourceProvider.get());
    }

    quadanix.neftmagistral.a2.features.goodcoupondialog.domain.GetBasketUseCase provideGetBasketUseCase() {
      return new quadanix.neftmagistral.a2.features.goodcoupondialog.domain.GetBasketUseCase((quadanix.neftmagistral.domain.repositories.BasketRepository) singletonCImpl.binding15Provider.get());
    }

    quadanix.neftmagistral.a2.features.rulesinfo.domain.GetContentSmartUseCase provideGetContentSmartUseCase() {
      return new quadanix.neftmagistral.a2.features.rulesinfo.domain.GetContentSmartUseCase(createRulesInfoRepository());
    }

    quadanix.neftmagistral.a2.features.feedback.domain.GetFeedbackChoicesUseCase provideGetFeedbackChoicesUseCase() {
      return new quadanix.neftmagistral.a2.features.feedback.domain.GetFeedbackChoicesUseCase(feedbackRepositoryImpl());
    }

    quadanix.neftmagistral.a2.features.feedback.domain.GetFeedbackDetailsSmartUseCase provideGetFeedbackDetailsSmartUseCase() {
      return new quadanix.neftmagistral.a2.features.feedback.domain.GetFeedbackDetailsSmartUseCase(feedbackRepositoryImpl());
    }

    quadanix.neftmagistral.a2.features.map.domain.GetFiltersUseCase provideGetFiltersUseCase() {
      return new quadanix.neftmagistral.a2.features.map.domain.GetFiltersUseCase(createMapRepository(), (kotlinx.coroutines.CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
    }

    quadanix.neftmagistral.a2.features.transactions.domain.GetHistorySmartUseCase provideGetHistorySmartUseCase() {
      return new quadanix.neftmagistral.a2.features.transactions.domain.GetHistorySmartUseCase(activityCImpl.transactionsRepository());
    }

    quadanix.neftmagistral.a2.features.personalarea.domain.GetMessageCountUseCase provideGetMessageCountUseCase() {
      return new quadanix.neftmagistral.a2.features.personalarea.domain.GetMessageCountUseCase(BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    quadanix.neftmagistral.domain.usecases.GetOrderConfigUseCase provideGetOrderConfigUseCase() {
      return new quadanix.neftmagistral.domain.usecases.GetOrderConfigUseCase(activityRetainedCImpl.gasStationsRepositoryImpl());
    }

    quadanix.neftmagistral.a2.features.orders.domain.GetOrdersSmartUseCase provideGetOrdersSmartUseCase() {
      return new quadanix.neftmagistral.a2.features.orders.domain.GetOrdersSmartUseCase(new quadanix.neftmagistral.a2.features.orders.data.OrdersRepositoryImpl((quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource) singletonCImpl.binding14Provider.get(), (quadanix.neftmagistral.core.data.services.interfaces.GoodsCacheServiceDataSource) singletonCImpl.binding31Provider.get()));
    }

    quadanix.neftmagistral.a2.features.activatepromocode.domain.GetPromocodesSmartUseCase provideGetPromocodesSmartUseCase() {
      return new quadanix.neftmagistral.a2.features.activatepromocode.domain.GetPromocodesSmartUseCase(new quadanix.neftmagistral.a2.features.activatepromocode.data.ActivatePromocodeRepositoryImpl(activityCImpl.userCacheServiceDataSource(), activityCImpl.userRemoteServiceDataSource()));
    }

    quadanix.neftmagistral.a2.features.friends.domain.GetReferralsSmartUseCase provideGetReferralsSmartUseCase() {
      return new quadanix.neftmagistral.a2.features.friends.domain.GetReferralsSmartUseCase(friendsRepositoryImpl());
    }

    quadanix.neftmagistral.a2.features.product.domain.GetStationsSmartUseCase provideGetStationsSmartUseCase() {
      return new quadanix.neftmagistral.a2.features.product.domain.GetStationsSmartUseCase(new quadanix.neftmagistral.a2.features.product.data.ProductRepositoryImpl((quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource) singletonCImpl.bindDataCacheServiceDataSourceProvider.get(), (quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get()));
    }

    quadanix.neftmagistral.a2.features.map.domain.LoadGasStationDetailsUseCase provideLoadGasStationDetailsUseCase() {
      return new quadanix.neftmagistral.a2.features.map.domain.LoadGasStationDetailsUseCase(createMapRepository());
    }

    quadanix.neftmagistral.a2.features.gasstation.domain.LoadGasStationUseCase provideLoadGasStationUseCase() {
      return new quadanix.neftmagistral.a2.features.gasstation.domain.LoadGasStationUseCase(new quadanix.neftmagistral.a2.features.gasstation.data.GasStationRepositoryImpl((quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource) singletonCImpl.bindDataCacheServiceDataSourceProvider.get(), (quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get(), (quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource) singletonCImpl.bindUserRemoteServiceDataSourceProvider.get()));
    }

    quadanix.neftmagistral.domain.usecases.LoadGasStationsUseCase provideLoadGasStationsUseCase() {
      return new quadanix.neftmagistral.domain.usecases.LoadGasStationsUseCase(activityRetainedCImpl.gasStationsRepositoryImpl());
    }

    quadanix.neftmagistral.a2.features.goods.domain.LoadGoodsScreenUseCase provideLoadGoodsScreenUseCase() {
      return new quadanix.neftmagistral.a2.features.goods.domain.LoadGoodsScreenUseCase(createLoadSmartGoodsUseCase(), new quadanix.neftmagistral.a2.features.core.domain.LoadSmartBasketUseCase((quadanix.neftmagistral.domain.repositories.BasketRepository) singletonCImpl.binding15Provider.get(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl))), createLoadSmartSubCategoriesUseCase());
    }

    quadanix.neftmagistral.a2.features.friends.domain.LoadHtmlUseCase provideLoadHtmlUseCase() {
      return new quadanix.neftmagistral.a2.features.friends.domain.LoadHtmlUseCase(new quadanix.neftmagistral.a2.domain.usecases.AddHostUseCase(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), (kotlinx.coroutines.CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
    }

    quadanix.neftmagistral.a2.features.profile.profile.domain.LoadOfflineAboutUseCase provideLoadOfflineAboutUseCase() {
      return new quadanix.neftmagistral.a2.features.profile.profile.domain.LoadOfflineAboutUseCase(singletonCImpl.getProfileRepositoryImpl());
    }

    quadanix.neftmagistral.a2.features.basket.domain.LoadOrderConfigUseCase provideLoadOrderConfigUseCase() {
      return new quadanix.neftmagistral.a2.features.basket.domain.LoadOrderConfigUseCase(basketRepository());
    }

    quadanix.neftmagistral.a2.features.messages.domain.LoadPageMessagesUseCase provideLoadPageMessagesUseCase() {
      return new quadanix.neftmagistral.a2.features.messages.domain.LoadPageMessagesUseCase(messagesRepositoryImpl(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    quadanix.neftmagistral.a2.features.personalarea.domain.LoadPersonalAreaUseCase provideLoadPersonalAreaUseCase() {
      return new quadanix.neftmagistral.a2.features.personalarea.domain.LoadPersonalAreaUseCase(isNotificationEnabled(), new quadanix.neftmagistral.a2.features.personalarea.domain.GetMessageCountUseCase(BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl))), new quadanix.neftmagistral.a2.features.personalarea.data.PersonalAreaRepositoryImpl((quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get(), (quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource) singletonCImpl.bindDataCacheServiceDataSourceProvider.get(), (quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource) singletonCImpl.bindUserRemoteServiceDataSourceProvider.get(), (quadanix.neftmagistral.core.data.services.interfaces.UserCacheServiceDataSource) singletonCImpl.bindUserCacheServiceDataSourceProvider.get(), (quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource) singletonCImpl.binding14Provider.get(), (quadanix.neftmagistral.core.data.services.interfaces.GoodsCacheServiceDataSource) singletonCImpl.binding31Provider.get(), (quadanix.neftmagistral.core.data.services.interfaces.ChatRemoteServiceDataSource) singletonCImpl.binding39Provider.get()), (quadanix.neftmagistral.a2.features.core.domain.goods.NotificationRepository) singletonCImpl.binding29Provider.get(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), (quadanix.neftmagistral.domain.repositories.BasketRepository) singletonCImpl.binding15Provider.get());
    }

    quadanix.neftmagistral.domain.usecases.LoadProfileSmartUseCase provideLoadProfileSmartUseCase() {
      return new quadanix.neftmagistral.domain.usecases.LoadProfileSmartUseCase(activityRetainedCImpl.profileRepositoryImpl());
    }

    quadanix.neftmagistral.a2.features.promos.domain.LoadPromosCategoriesUseCase provideLoadPromosCategoriesUseCase() {
      return new quadanix.neftmagistral.a2.features.promos.domain.LoadPromosCategoriesUseCase(new quadanix.neftmagistral.a2.features.promos.data.PromosRepositoryImpl((quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource) singletonCImpl.bindDataCacheServiceDataSourceProvider.get(), (quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get()));
    }

    quadanix.neftmagistral.a2.features.carselectmodel.domain.LoadRemoteMakesUseCase provideLoadRemoteMakesUseCase() {
      return new quadanix.neftmagistral.a2.features.carselectmodel.domain.LoadRemoteMakesUseCase(createCarSelectionRepository());
    }

    quadanix.neftmagistral.a2.features.carselectmodel.domain.LoadRemoteModelsUseCase provideLoadRemoteModelsUseCase() {
      return new quadanix.neftmagistral.a2.features.carselectmodel.domain.LoadRemoteModelsUseCase(createCarSelectionRepository());
    }

    quadanix.neftmagistral.a2.features.service.domain.LoadServiceDataUseCase provideLoadServiceDataUseCase() {
      return new quadanix.neftmagistral.a2.features.service.domain.LoadServiceDataUseCase(new quadanix.neftmagistral.a2.features.service.domain.LoadServiceSmartUseCase(createServiceRepository()), new quadanix.neftmagistral.a2.features.service.domain.LoadGasStationsSmartUseCase(createServiceRepository()), new quadanix.neftmagistral.a2.domain.usecases.GetLastLocationUseCase());
    }

    quadanix.neftmagistral.a2.features.core.domain.LoadSmartBasketUseCase provideLoadSmartBasketUseCase() {
      return new quadanix.neftmagistral.a2.features.core.domain.LoadSmartBasketUseCase((quadanix.neftmagistral.domain.repositories.BasketRepository) singletonCImpl.binding15Provider.get(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    quadanix.neftmagistral.a2.features.notificationssettings.domain.NotificationsSettingsRepository provideNotificationsSettingsRepository() {
      return new quadanix.neftmagistral.a2.features.notificationssettings.data.NotificationsSettingsRepositoryImpl(activityCImpl.userRemoteServiceDataSource());
    }

    quadanix.neftmagistral.a2.features.core.domain.banners.OpenBannerUseCase provideOpenBannerUseCase() {
      return new quadanix.neftmagistral.a2.features.core.domain.banners.OpenBannerUseCase(BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    quadanix.neftmagistral.a2.features.personalarea.domain.PersonalAreaRepository providePersonalAreaRepository() {
      return new quadanix.neftmagistral.a2.features.personalarea.data.PersonalAreaRepositoryImpl((quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get(), (quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource) singletonCImpl.bindDataCacheServiceDataSourceProvider.get(), (quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource) singletonCImpl.bindUserRemoteServiceDataSourceProvider.get(), (quadanix.neftmagistral.core.data.services.interfaces.UserCacheServiceDataSource) singletonCImpl.bindUserCacheServiceDataSourceProvider.get(), (quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource) singletonCImpl.binding14Provider.get(), (quadanix.neftmagistral.core.data.services.interfaces.GoodsCacheServiceDataSource) singletonCImpl.binding31Provider.get(), (quadanix.neftmagistral.core.data.services.interfaces.ChatRemoteServiceDataSource) singletonCImpl.binding39Provider.get());
    }

    quadanix.neftmagistral.a2.features.profile.profileediting.domain.ProfileEditingRepository provideProfileEditingRepository() {
      return new quadanix.neftmagistral.a2.features.profile.profileediting.data.ProfileEditingRepositoryImpl((quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource) singletonCImpl.bindUserRemoteServiceDataSourceProvider.get());
    }

    quadanix.neftmagistral.a2.features.profile.profileediting.domain.UpdateUserProfileUseCase provideProfileEditingUpdateUserProfileUseCase() {
      return new quadanix.neftmagistral.a2.features.profile.profileediting.domain.UpdateUserProfileUseCase(new quadanix.neftmagistral.a2.features.profile.profileediting.data.ProfileEditingRepositoryImpl((quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource) singletonCImpl.bindUserRemoteServiceDataSourceProvider.get()), updateAppMetricaProfileUseCase(), createSaveUpdatedUserUseCase(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    quadanix.neftmagistral.a2.features.promo.domain.PromoRepository providePromoRepository() {
      return new quadanix.neftmagistral.a2.features.promo.data.PromoRepositoryImpl((quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get(), (quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource) singletonCImpl.bindDataCacheServiceDataSourceProvider.get(), (quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource) singletonCImpl.bindUserRemoteServiceDataSourceProvider.get());
    }

    quadanix.neftmagistral.a2.features.promos.domain.PromosRepository providePromosRepository() {
      return new quadanix.neftmagistral.a2.features.promos.data.PromosRepositoryImpl((quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource) singletonCImpl.bindDataCacheServiceDataSourceProvider.get(), (quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get());
    }

    quadanix.neftmagistral.a2.features.survey.domain.usecases.PutAnswerAndGetNextQuestionUseCase providePutAnswerAndGetNextQuestionUseCase() {
      return new quadanix.neftmagistral.a2.features.survey.domain.usecases.PutAnswerAndGetNextQuestionUseCase(new quadanix.neftmagistral.a2.features.survey.domain.usecases.GetRemoteSurveyDetailsUseCase((quadanix.neftmagistral.a2.features.survey.domain.SurveyRepository) singletonCImpl.binding42Provider.get()), (quadanix.neftmagistral.a2.features.survey.domain.SurveyRepository) singletonCImpl.binding42Provider.get());
    }

    quadanix.neftmagistral.a2.features.goods.domain.RefreshGoodsScreenUseCase provideRefreshGoodsScreenUseCase() {
      return new quadanix.neftmagistral.a2.features.goods.domain.RefreshGoodsScreenUseCase(createGoodsScreenRepository(), (quadanix.neftmagistral.domain.repositories.BasketRepository) singletonCImpl.binding15Provider.get());
    }

    quadanix.neftmagistral.a2.features.catalog.domain.RefreshGoodsUseCase provideRefreshGoodsUseCase() {
      return new quadanix.neftmagistral.a2.features.catalog.domain.RefreshGoodsUseCase(createGoodsScreenRepository());
    }

    quadanix.neftmagistral.a2.features.messages.domain.RefreshMessagesUseCase provideRefreshMessagesUseCase() {
      return new quadanix.neftmagistral.a2.features.messages.domain.RefreshMessagesUseCase(messagesRepositoryImpl(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    quadanix.neftmagistral.a2.features.transactions.domain.LoadNextTransactionUseCase provideTransactionsLoadNextTransactionUseCase() {
      return new quadanix.neftmagistral.a2.features.transactions.domain.LoadNextTransactionUseCase(activityCImpl.transactionsRepository());
    }

    quadanix.neftmagistral.a2.features.goodsearch.domain.GetSuggestUseCase suggestUseCase() {
      return getSuggestUseCase();
    }

    private void initializeProviders2(
        DialogArgs dialogArgs, FragmentArgsModule fragmentArgsModule,
        quadanix.neftmagistral.a2.features.archivepromocodes.di.FragmentArgsModule fragmentArgsModule2,
        quadanix.neftmagistral.a2.features.basket.di.FragmentArgsModule fragmentArgsModule3,
        quadanix.neftmagistral.a2.features.car.di.FragmentArgsModule fragmentArgsModule4,
        quadanix.neftmagistral.a2.features.carselectmodel.di.FragmentArgsModule fragmentArgsModule5,
        quadanix.neftmagistral.a2.features.catalog.di.FragmentArgsModule fragmentArgsModule6,
        quadanix.neftmagistral.a2.features.choosepayment.di.FragmentArgsModule fragmentArgsModule7,
        quadanix.neftmagistral.a2.features.choosepost.di.FragmentArgsModule fragmentArgsModule8,
        quadanix.neftmagistral.a2.features.feedback.di.FragmentArgsModule fragmentArgsModule9,
        quadanix.neftmagistral.a2.features.friends.di.FragmentArgsModule fragmentArgsModule10,
        quadanix.neftmagistral.a2.features.gasstation.di.FragmentArgsModule fragmentArgsModule11,
        quadanix.neftmagistral.a2.features.good.di.FragmentArgsModule fragmentArgsModule12,
        quadanix.neftmagistral.a2.features.goodcoupondialog.di.FragmentArgsModule fragmentArgsModule13,
        quadanix.neftmagistral.a2.features.goods.di.FragmentArgsModule fragmentArgsModule14,
        quadanix.neftmagistral.a2.features.infoconfig.di.FragmentArgsModule fragmentArgsModule15,
        quadanix.neftmagistral.a2.features.map.di.FragmentArgsModule fragmentArgsModule16,
        quadanix.neftmagistral.a2.features.messages.di.FragmentArgsModule fragmentArgsModule17,
        quadanix.neftmagistral.a2.features.more.di.FragmentArgsModule fragmentArgsModule18,
        quadanix.neftmagistral.a2.features.notificationssettings.di.FragmentArgsModule fragmentArgsModule19,
        quadanix.neftmagistral.a2.features.orders.di.FragmentArgsModule fragmentArgsModule20,
        quadanix.neftmagistral.a2.features.personalarea.di.FragmentArgsModule fragmentArgsModule21,
        quadanix.neftmagistral.a2.features.product.di.FragmentArgsModule fragmentArgsModule22,
        quadanix.neftmagistral.a2.features.profile.profile.di.FragmentArgsModule fragmentArgsModule23,
        quadanix.neftmagistral.a2.features.profile.profileediting.di.FragmentArgsModule fragmentArgsModule24,
        quadanix.neftmagistral.a2.features.promo.di.FragmentArgsModule fragmentArgsModule25,
        quadanix.neftmagistral.a2.features.promos.di.FragmentArgsModule fragmentArgsModule26,
        quadanix.neftmagistral.selectgasstationfrommap.di.FragmentArgsModule fragmentArgsModule27,
        FragmentModule fragmentModule,
        quadanix.neftmagistral.a2.features.choosegantry.di.FragmentModule fragmentModule2,
        quadanix.neftmagistral.a2.features.service.di.FragmentModule fragmentModule3,
        GoodSearchPresenterArgs goodSearchPresenterArgs,
        NotificationModule notificationModule, PresentDiModule presentDiModule,
        ProvideSupportRequest provideSupportRequestParam, QrDiModule qrDiModule,
        RulesInfoArgsModule rulesInfoArgsModule, Fragment fragmentParam) {
      this.updateQrPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 34);
      this.advertisementPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2);
      this.archivePromocodesPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3);
      this.catalogPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8);
      this.chooseCarWashPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9);
      this.chooseGantryPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10);
      this.choosePaymentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11);
      this.friendsPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 14);
      this.fullTankPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 15);
      this.giftsPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 17);
      this.goodCouponInProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 19);
      this.giftsRepositoryProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 18);
      this.goodSearchUseCaseProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 42);
      this.infoConfigProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 21);
      this.lastLocationProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 43);
      this.makeCarSelectionPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6);
      this.messagesFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 44);
      this.myCarsFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 25);
      this.notificationsSettingsFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 26);
      this.ordersFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 27);
      this.personalAreaFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 28);
      this.presentFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 45);
      this.productFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 29);
      this.profileEditingFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 31);
      this.profileFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 30);
      this.promoFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 32);
      this.promosFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 33);
      this.qrDialogPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 39);
      this.rulesInfoFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 35);
      this.serviceFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 36);
      this.showUserQrDialogPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 40);
      this.stationsListFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 46);
      this.stationsMapFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 47);
      this.selectFilterPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 48);
    }

private void initializeProviders(
        DialogArgs dialogArgs, FragmentArgsModule fragmentArgsModule,
        quadanix.neftmagistral.a2.features.archivepromocodes.di.FragmentArgsModule fragmentArgsModule2,
        quadanix.neftmagistral.a2.features.basket.di.FragmentArgsModule fragmentArgsModule3,
        quadanix.neftmagistral.a2.features.car.di.FragmentArgsModule fragmentArgsModule4,
        quadanix.neftmagistral.a2.features.carselectmodel.di.FragmentArgsModule fragmentArgsModule5,
        quadanix.neftmagistral.a2.features.catalog.di.FragmentArgsModule fragmentArgsModule6,
        quadanix.neftmagistral.a2.features.choosepayment.di.FragmentArgsModule fragmentArgsModule7,
        quadanix.neftmagistral.a2.features.choosepost.di.FragmentArgsModule fragmentArgsModule8,
        quadanix.neftmagistral.a2.features.feedback.di.FragmentArgsModule fragmentArgsModule9,
        quadanix.neftmagistral.a2.features.friends.di.FragmentArgsModule fragmentArgsModule10,
        quadanix.neftmagistral.a2.features.gasstation.di.FragmentArgsModule fragmentArgsModule11,
        quadanix.neftmagistral.a2.features.good.di.FragmentArgsModule fragmentArgsModule12,
        quadanix.neftmagistral.a2.features.goodcoupondialog.di.FragmentArgsModule fragmentArgsModule13,
        quadanix.neftmagistral.a2.features.goods.di.FragmentArgsModule fragmentArgsModule14,
        quadanix.neftmagistral.a2.features.infoconfig.di.FragmentArgsModule fragmentArgsModule15,
        quadanix.neftmagistral.a2.features.map.di.FragmentArgsModule fragmentArgsModule16,
        quadanix.neftmagistral.a2.features.messages.di.FragmentArgsModule fragmentArgsModule17,
        quadanix.neftmagistral.a2.features.more.di.FragmentArgsModule fragmentArgsModule18,
        quadanix.neftmagistral.a2.features.notificationssettings.di.FragmentArgsModule fragmentArgsModule19,
        quadanix.neftmagistral.a2.features.orders.di.FragmentArgsModule fragmentArgsModule20,
        quadanix.neftmagistral.a2.features.personalarea.di.FragmentArgsModule fragmentArgsModule21,
        quadanix.neftmagistral.a2.features.product.di.FragmentArgsModule fragmentArgsModule22,
        quadanix.neftmagistral.a2.features.profile.profile.di.FragmentArgsModule fragmentArgsModule23,
        quadanix.neftmagistral.a2.features.profile.profileediting.di.FragmentArgsModule fragmentArgsModule24,
        quadanix.neftmagistral.a2.features.promo.di.FragmentArgsModule fragmentArgsModule25,
        quadanix.neftmagistral.a2.features.promos.di.FragmentArgsModule fragmentArgsModule26,
        quadanix.neftmagistral.selectgasstationfrommap.di.FragmentArgsModule fragmentArgsModule27,
        FragmentModule fragmentModule,
        quadanix.neftmagistral.a2.features.choosegantry.di.FragmentModule fragmentModule2,
        quadanix.neftmagistral.a2.features.service.di.FragmentModule fragmentModule3,
        GoodSearchPresenterArgs goodSearchPresenterArgs,
        NotificationModule notificationModule, PresentDiModule presentDiModule,
        ProvideSupportRequest provideSupportRequestParam, QrDiModule qrDiModule,
        RulesInfoArgsModule rulesInfoArgsModule, Fragment fragmentParam) {
      // Every provider receives all four scope references, including this component, which may
      // still be under construction at this point. These references must therefore be assigned
      // before the call.
      activatePromocodePresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
      addCardPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 41);
      addYandexPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1);
      bannerPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3);
      basketPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4);
      carPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5);
      chooseGantryProgramPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10);
      // Id 7 belongs to the car model selection presenter that injectModelsCarSelectionFragment2
      // hands to its fragment.
      modelsCarSelectionFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7);
      choosePostPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12);
      feedbackPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 13);
      gasStationPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 16);
      goodsPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 20);
      infoConfigPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 21);
      messagesPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 44);
      morePresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 24);
      myCardsPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 15);
      myCarsPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 25);
      notificationsSettingsPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 26);
      ordersPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 27);
      personalAreaPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 28);
      presentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 45);
      productPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 29);
      // Ids 22 to 24 back the search stations dialog, the map fragment and the more fragment
      // presenters, which the matching inject methods read.
      searchStationsDialogPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 22);
      mapFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 23);
      moreFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 24);
    }

    /**
     * This fragment receives no presenter provider. Its navigation arguments come from the
     * ProvideSupportRequest module held by this component. Theme, app wrapper and analytics come
     * from the singleton. Each of these is read once, when injection runs.
     */
    private StationsSelectionsFragment injectStationsSelectionsFragment2(
        StationsSelectionsFragment instance) {
      StationsSelectionsFragment_MembersInjector.injectSetInDarkTheme(instance, (IsInDarkTheme) singletonCImpl.bindIsInDarkThemeProvider.get());
      // provideSupportRequest is the module stored on this component, not the
      // provideSupportRequestParam argument of initializeProviders.
      StationsSelectionsFragment_MembersInjector.injectSetNavArgsProvider(instance, ProvideSupportRequest_ProvideSelectGasStationProviderFactory.provideSelectGasStationProvider(provideSupportRequest));
      // The AppWrapper is passed to the bottom-nav setter as-is, so the fragment takes whatever
      // wrapper the singleton holds at injection time.
      StationsSelectionsFragment_MembersInjector.injectSetBottomNavIdInject(instance, (AppWrapper) singletonCImpl.binding46Provider.get());
      StationsSelectionsFragment_MembersInjector.injectSetAnalyticsImpl(instance, BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)));
      return instance;
    }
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

    Provider switchingProvider42;

    Provider switchingProvider43;

    Provider switchingProvider44;

    Provider switchingProvider45;

    Provider switchingProvider46;

    Provider switchingProvider47;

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
     * The values come from three sources: two singleton-scoped providers, fetched on each
     * injection, and the support-request module. The navigation-args provider is built fresh from
     * `provideSupportRequest` each time.
     */
    private SupportRequestsFragment injectSupportRequestsFragment2(SupportRequestsFragment instance) {
      SupportRequestsFragment_MembersInjector.injectSetInDarkTheme(instance, (IsInDarkTheme) singletonCImpl.bindIsInDarkThemeProvider.get());
      SupportRequestsFragment_MembersInjector.injectSetBottomNavIdInject(instance, (AppWrapper) singletonCImpl.binding46Provider.get());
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
      return new LoadAboutSmartUseCase(activityRetainedCImpl.aboutRepositoryImpl());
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
      return new FeedbackRepositoryImpl(activityCImpl.feedbackRepositoryDependency(), activityCImpl.feedbackRepositorySecondDependency(), (DataCacheServiceDataSource) singletonCImpl.bindDataCacheServiceDataSourceProvider.get(), (DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get());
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
      return new SortsUseCase((SortsRepository) singletonCImpl.binding33Provider.get());
    }

    UpdateQrCodeUseCase updateQrCodeUseCase() {
      // The dispatcher comes from the singleton component, so every QR update use case runs on the
      // same dispatcher instance.
      return new UpdateQrCodeUseCase(BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), (CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
    }

    LoadBasketUseCase loadBasketUseCase() {
      // The basket use cases built here, for loading, updating and promo updating, all wrap the
      // same singleton BasketRepository fetched from provider 15. Changes made through one are
      // visible through the others.
      return new LoadBasketUseCase((BasketRepository) singletonCImpl.binding15Provider.get());
    }

    UpdateBasketUseCase updateBasketUseCase() {
      return new UpdateBasketUseCase((BasketRepository) singletonCImpl.binding15Provider.get());
    }

    UpdatePromoBasketUseCase updatePromoBasketUseCase() {
      return new UpdatePromoBasketUseCase((BasketRepository) singletonCImpl.binding15Provider.get());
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
      return new FavouriteGasStationUseCase(activityRetainedCImpl.favouriteGasStationsRepositoryImpl());
    }

    UpdateUserProfileUseCase updateUserProfileUseCase() {
      // The profile repository is created by the singleton on each call, not taken from a cached
      // provider.
      return new UpdateUserProfileUseCase(singletonCImpl.getProfileRepositoryImpl(), updateAppMetricaProfileUseCase(), createSaveUpdatedUserUseCase());
    }

    LoadCatalogScreenUseCase loadCatalogScreenUseCase() {
      // The heaviest factory here. It builds a catalog blocks repository, a basket use case, a
      // sorts use case and a report use case fresh on every call, while the notification, goods
      // and suggested-goods repositories are singletons.
      return new LoadCatalogScreenUseCase(createCatalogBlocksRepository(), (NotificationRepository) singletonCImpl.binding29Provider.get(), (GoodsRepository) singletonCImpl.binding30Provider.get(), (SuggestedGoodsRepository) singletonCImpl.binding32Provider.get(), loadBasketUseCase(), sortsUseCase(), reportOpenedUseCase(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), shouldCheckSurveys());
    }

    MyCarsRepositoryImpl myCarsRepositoryImpl() {
      // The remote and cache car data sources are singleton-scoped even though this repository is
      // not.
      return new MyCarsRepositoryImpl((CarsRemoteServiceDataSource) singletonCImpl.binding26Provider.get(), (CarsCacheServiceDataSource) singletonCImpl.binding27Provider.get());
    }

    MessagesArgs messagesArgs() {
      return FragmentArgsModule_BindGoodsArgsFactory.bindGoodsArgs(messagesArgsModule, fragment);
    }

    NotificationsLoadOfflineUseCase notificationsLoadOfflineUseCase() {
      return new NotificationsLoadOfflineUseCase(moreRepositoryImpl(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    SetUserPhotoUseCase setUserPhotoUseCase() {
      return new SetUserPhotoUseCase(singletonCImpl.getProfileRepositoryImpl());
    }

    MoreRepositoryImpl moreRepositoryImpl() {
      // Five singleton data sources are fetched here, in the constructor's order. Callers such as
      // the bonus, notification, debug and motivation use cases each trigger a separate
      // `MoreRepositoryImpl`.
      return new MoreRepositoryImpl((UserRemoteServiceDataSource) singletonCImpl.bindUserRemoteServiceDataSourceProvider.get(), (DataCacheServiceDataSource) singletonCImpl.bindDataCacheServiceDataSourceProvider.get(), (DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get(), (DebugRemoteServiceDataSource) singletonCImpl.debugRemoteServiceDataSourceProvider.get(), (ChatRemoteServiceDataSource) singletonCImpl.binding39Provider.get());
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
      return new MessagesRepositoryImpl((DataCacheServiceDataSource) singletonCImpl.bindDataCacheServiceDataSourceProvider.get(), (DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), (Integer) singletonCImpl.binding44Provider.get());
    }

    EnableDebugModeUseCase enableDebugModeUseCase() {
      return new EnableDebugModeUseCase(moreRepositoryImpl(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    FriendsRepositoryImpl friendsRepositoryImpl() {
      return new FriendsRepositoryImpl((UserRemoteServiceDataSource) singletonCImpl.bindUserRemoteServiceDataSourceProvider.get(), (UserCacheServiceDataSource) singletonCImpl.bindUserCacheServiceDataSourceProvider.get());
    }

    NotificationsSettingsPresenterArgs notificationsSettingsPresenterArgs() {
      return FragmentArgsModule_ProvidesNotificationsSettingsPresenterArgsFactory.providesNotificationsSettingsPresenterArgs(notificationsSettingsArgsModule, fragment);
    }

    DeleteUserPhotoUseCase deleteUserPhotoUseCase() {
      return new DeleteUserPhotoUseCase(singletonCImpl.getProfileRepositoryImpl());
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
      return new LoadDeepLinkTitleUseCase((CategoryRepository) singletonCImpl.binding34Provider.get());
    }

    FullPersonalAreaScreenModelToViewModelsMapper fullPersonalAreaScreenModelToViewModelsMapper(
        ) {
      // A new banner mapper is created on each call, with no provider behind it.
      return new FullPersonalAreaScreenModelToViewModelsMapper(new BannerToBannerViewModelMapper(), createServiceModelToServiceViewModelMapper(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    LoadFullProfileDataUseCase loadFullProfileDataUseCase() {
      // The motivation use case built here gets its own `MoreRepositoryImpl`, separate from any
      // other caller's.
      return new LoadFullProfileDataUseCase(provideLoadProfileSmartUseCase(), motivateLoadSmartUseCase(), (CoroutineDispatcher) singletonCImpl.bindCoroutinesDispatcherProvider.get());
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
      this.switchingProvider25 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 25);
      this.switchingProvider26 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 26);
      this.switchingProvider27 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 27);
      this.switchingProvider28 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 28);
      this.switchingProvider29 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 29);
      this.switchingProvider30 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 30);
      this.switchingProvider31 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 31);
      this.switchingProvider32 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 32);
      this.switchingProvider33 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 33);
      this.switchingProvider34 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 34);
      this.switchingProvider35 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 35);
      this.switchingProvider36 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 36);
      // Ids 37, 38 and 41 go to named fields because the member injectors read them. The ids must
      // stay in sync with the SwitchingProvider's dispatch.
      this.surveyProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 37);
      this.transactionsPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 38);
      this.switchingProvider39 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 39);
      this.switchingProvider40 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 40);
      this.addCardPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 41);
      this.switchingProvider42 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 42);
      this.switchingProvider43 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 43);
      this.switchingProvider44 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 44);
      this.switchingProvider45 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 45);
      this.switchingProvider46 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 46);
      this.switchingProvider47 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 47);
    }
        Provider addYandexFragmentProvider;

        Provider advertisementDialogProvider;

        Provider archivePromocodesFragmentProvider;

        Provider bannerDialogProvider;

        Provider basketFragmentProvider;

        Provider catalogFragmentProvider;

        Provider chooseCarWashFragmentProvider;

        Provider chooseGantryProgramFragmentProvider;

        Provider choosePaymentDialogProvider;

        Provider choosePostFragmentProvider;

        Provider feedbackFragmentProvider;

        Provider activatePromocodeFragmentProvider;

        Provider addCardFragmentProvider;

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
            return new quadanix.neftmagistral.a2.features.transactions.domain.RefreshTransactionUseCase(activityCImpl.transactionsRepository());
        }

        /**
         * The deep-link creator comes from a singleton provider, so every banner delegate in the
         * app uses the same instance; the cast is needed because the provider is untyped.
         */
        BannerResultDelegate bannerResultDelegate() {
            return new BannerResultDelegate((DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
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
            return activityCImpl.getHiltInternalFactoryFactory();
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
            return new GiftsRepositoryImpl((DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get(),
                    (DataCacheServiceDataSource) singletonCImpl.bindDataCacheServiceDataSourceProvider.get(), (UserRemoteServiceDataSource) singletonCImpl.bindUserRemoteServiceDataSourceProvider.get(),
                    (UserCacheServiceDataSource) singletonCImpl.bindUserCacheServiceDataSourceProvider.get());
        }

        /**
         * Gas-station data comes from the activity-retained component, so it survives
         * configuration changes where a fragment-scoped repository would not.
         */
        LoadSmartGasStationsUseCase loadSmartGasStationsUseCase() {
            return new LoadSmartGasStationsUseCase(activityRetainedCImpl.gasStationsRepositoryImpl());
        }

        /**
         * Reports go through the activity component's user remote source rather than the singleton
         * provider used by giftsRepository().
         */
        ReportOpenedUseCase reportOpenedUseCase() {
            return new ReportOpenedUseCase(activityCImpl.userRemoteServiceDataSource());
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
        public void injectBaseFiltersFragment(BaseFiltersFragment fragment) {
            injectBaseFiltersFragment2(fragment);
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
        public void injectSelectFilterDialog(SelectFilterDialog dialog) {
            injectSelectFilterDialog2(dialog);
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
            return new quadanix.neftmagistral.a2.features.basket.data.BasketRepositoryImpl((GoodsRemoteServiceDataSource) singletonCImpl.binding14Provider.get(),
                    (DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get(), (UserRemoteServiceDataSource) singletonCImpl.bindUserRemoteServiceDataSourceProvider.get());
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
      return new GoodDetailsAndBasketSmartUseCase(activityCImpl.createGoodRepository(), (BasketRepository) singletonCImpl.binding15Provider.get(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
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
      return new InitPromoUseCase(providePromoRepository(), providePromoRepository(), (BasketRepository) singletonCImpl.binding15Provider.get(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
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
      return new LoadSmartProfileUseCase(singletonCImpl.getProfileRepositoryImpl());
    }

    LogoutUseCase createLogoutUseCase() {
      return new LogoutUseCase(singletonCImpl.getProfileRepositoryImpl());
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
      return new ColorsCarSmartUseCase(activityCImpl.createCarRepository());
    }

    DeleteCarUseCase createDeleteCarUseCase() {
      return new DeleteCarUseCase(activityCImpl.createCarRepository());
    }

    SaveCarUseCase createSaveCarUseCase() {
      return new SaveCarUseCase(activityCImpl.createCarRepository());
    }

    LoadSuggestedGoodsUseCase createLoadSuggestedGoodsUseCase() {
      return new LoadSuggestedGoodsUseCase(basketRepository());
    }

    /**
     * Unlike createLoadSuggestedGoodsUseCase, this reads the singleton basket provider directly;
     * the two paths can yield different repository objects.
     */
    BasketUpdateUseCase createBasketUpdateUseCase() {
      return new BasketUpdateUseCase((BasketRepository) singletonCImpl.binding15Provider.get());
    }

    /**
     * A fresh screen repository per call: the goods, sorts and subcategory use cases below each
     * own a separate instance, so any in-memory state kept in one is not visible to the others.
     */
    GoodsScreenRepositoryImpl createGoodsScreenRepository() {
      // The goods cache data source is cast to the type in the a2.data package, not the core.data
      // package imported above; the provider must return an object of that exact interface or the
      // cast throws ClassCastException.
      return new GoodsScreenRepositoryImpl((SortsRepository) singletonCImpl.binding33Provider.get(), (GoodsRepository) singletonCImpl.binding30Provider.get(), (GoodsRemoteServiceDataSource) singletonCImpl.binding14Provider.get(), (quadanix.neftmagistral.a2.data.services.interfaces.GoodsCacheServiceDataSource) singletonCImpl.binding31Provider.get());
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
      return new ChangeFavouriteUseCase((FavouriteRepository) singletonCImpl.binding28Provider.get(), BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    MapRepositoryImpl createMapRepository() {
      // The remote data source field is named dataRemoteDataSource rather than following the
      // ...Provider pattern; it is still read with get() like the others.
      return new MapRepositoryImpl((DataCacheServiceDataSource) singletonCImpl.bindDataCacheServiceDataSourceProvider.get(), (DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get(), (SearchRemoteServiceDataSource) singletonCImpl.binding37Provider.get());
    }

    RulesInfoRepositoryImpl createRulesInfoRepository() {
      return new RulesInfoRepositoryImpl((DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get(), (DataCacheServiceDataSource) singletonCImpl.bindDataCacheServiceDataSourceProvider.get());
    }

    ServiceRepository createServiceRepository() {
      return new ServiceRepository((DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get(), (DataCacheServiceDataSource) singletonCImpl.bindDataCacheServiceDataSourceProvider.get());
    }

    CarSelectionRepositoryImpl createCarSelectionRepository() {
      return new CarSelectionRepositoryImpl((CarsCacheServiceDataSource) singletonCImpl.binding27Provider.get(), (CarsRemoteServiceDataSource) singletonCImpl.binding26Provider.get());
    }

    LoadSmartMakesUseCase createLoadSmartMakesUseCase() {
      return new LoadSmartMakesUseCase(createCarSelectionRepository());
    }

    LoadSmartModelsUseCase createLoadSmartModelsUseCase() {
      return new LoadSmartModelsUseCase(createCarSelectionRepository());
    }

    GoodSearchRepositoryImpl createGoodSearchRepository() {
      return new GoodSearchRepositoryImpl((SearchRemoteServiceDataSource) singletonCImpl.binding37Provider.get());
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
      return new ConfirmInfoConfigRepositoryImpl(singletonCImpl.getDataRemoteServiceDataSourceImpl());
    }

    SaveUpdatedUserUseCase createSaveUpdatedUserUseCase() {
      return new SaveUpdatedUserUseCase(singletonCImpl.getProfileDataRepositoryImpl(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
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
      return new SaveNotificationsUseCase(provideNotificationsSettingsRepository(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), (CoroutineDispatcher)singletonCImpl.bindCoroutinesDispatcherProvider.get());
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
      return new SearchGoodsUseCase(suggestUseCase(), (Integer) singletonCImpl.binding44Provider.get());
    }

    /**
     * Flag read from the fragment's catalog arguments on each call.
     */
    boolean shouldCheckSurveys() {
      return catalogArgsModule.bindCheckSurveys(fragment);
    }

    CatalogBlocksRepositoryImp createCatalogBlocksRepository() {
      return new CatalogBlocksRepositoryImp((DataRemoteServiceDataSource) singletonCImpl.dataRemoteServiceDataSourceProvider.get(), (DataCacheServiceDataSource) singletonCImpl.bindDataCacheServiceDataSourceProvider.get());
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
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Single provider class serving many presenters; the int id selects which object it builds, so
     * ids must stay unique within this component.
     */
    private static final class SwitchingProvider implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * The dispatch key fixed at construction; an id that no branch handles cannot produce an
       * object.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

            @Override
            public Object get() {
                // Each SwitchingProvider instance is fixed to one id, so every get() builds a
                // fresh presenter of the same type; adding a presenter means adding a case here
                // and wiring a provider with the new id, and renumbering an existing case changes
                // which presenter every provider holding that id returns.
                switch (id) {
                    // Dependencies named fragmentComponent.* are resolved per call, while the
                    // singletonComponent fields are shared providers whose get() results are cast
                    // to the expected type; a cast that no longer matches the bound type fails
                    // here at runtime, not at compile time.
                    case 0:
                        return new ActivatePromocodePresenter(fragmentCImpl.provideGetPromocodesSmartUseCase(),
                                fragmentCImpl.createSendPromocodeUseCase(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
                    case 1:
                        return new AddYandexPresenter(fragmentCImpl.yandexAccountsSmartUseCase(), fragmentCImpl.yandexTokenUseCase());
                    case 2:
                        return new AdvertisementPresenter(fragmentCImpl.getAdvertisementModel(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)),
                                singletonCImpl.getStandardConfigParamsProvider(), (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get());
                    case 3:
                        return new ArchivePromocodesPresenter(fragmentCImpl.archivePromocodesPresenterArgs());
                    case 4:
                        return new BasketPresenter(fragmentCImpl.provideLoadSmartBasketUseCase(), fragmentCImpl.createLoadSuggestedGoodsUseCase(), fragmentCImpl.provideLoadOrderConfigUseCase(), fragmentCImpl.createBasketUpdateUseCase(), fragmentCImpl.favoriteGoodUseCase(), fragmentCImpl.basketClearUseCase(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)), singletonCImpl.getStandardConfigParamsProvider(), fragmentCImpl.basketInPresenterArgs());
                    case 5:
                        return new CarPresenter(fragmentCImpl.getCarPresenterArgs(), fragmentCImpl.createDeleteCarUseCase(), fragmentCImpl.createColorsCarSmartUseCase(), fragmentCImpl.createSaveCarUseCase());
                    case 6:
                        return new MakeCarSelectionPresenter(fragmentCImpl.createLoadSmartMakesUseCase(), fragmentCImpl.provideLoadRemoteMakesUseCase(), fragmentCImpl.getCarPropertyModel());
                    case 7:
                        return new ModelsCarSelectionPresenter(fragmentCImpl.createLoadSmartModelsUseCase(), fragmentCImpl.provideLoadRemoteModelsUseCase(), fragmentCImpl.carPropertyModel());
                    case 8:
                        // The checkedSwitchingProvider30, 32, 35, 38, 44 and 47 fields are shared
                        // across presenters; the cast on each use is the only statement of what
                        // type each one supplies, so cases 8, 18, 22, 42, 46 and 47 must agree on
                        // them.
                        return new CatalogPresenter(fragmentCImpl.getCatalogIn(), BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)),
                                fragmentCImpl.createChangeFavouriteUseCase(), fragmentCImpl.createBasketUpdateUseCase(), fragmentCImpl.loadCatalogScreenUseCase(),
                                (GoodsRepository) singletonCImpl.binding30Provider.get(),
                                (SuggestedGoodsRepository) singletonCImpl.binding32Provider.get(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), fragmentCImpl.provideRefreshGoodsUseCase(), fragmentCImpl.loadDeepLinkTitleUseCase(),
                                (Integer) singletonCImpl.binding35Provider.get(), singletonCImpl.getStandardConfigParamsProvider());
                    case 9:
                        return new ChooseCarWashPresenter(fragmentCImpl.getChooseCarWashPresenterArgs());
                    case 10:
                        return new ChooseGantryProgramPresenter(fragmentCImpl.getChooseGantryProgramIn());
                    case 11:
                        return new ChoosePaymentPresenter(fragmentCImpl.getChoosePaymentPresenterArgs());
                    case 12:
                        return new ChoosePostPresenter(fragmentCImpl.getChoosePostIn());
                    case 13:
                        return new FeedbackPresenter(fragmentCImpl.feedbackIn(), fragmentCImpl.createSendFeedbackUseCase(), fragmentCImpl.createInitFeedbackScreenUseCase(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)));
                    case 14:
                        return new FriendsPresenter(fragmentCImpl.friendsPresenterArgs(), fragmentCImpl.provideGetReferralsSmartUseCase(), fragmentCImpl.provideLoadHtmlUseCase());
                    case 15:
                        return new FullTankPresenter(fragmentCImpl.getFullTankArgs(), fragmentCImpl.createSetFullTankAmountUseCase(), (CoroutineScope) singletonCImpl.coroutineScopeProvider.get());
                    case 16:
                        return new GasStationPresenter(fragmentCImpl.getGasStationModel(), fragmentCImpl.shortLinkType(), fragmentCImpl.provideAlertDialogManager(), fragmentCImpl.linkServiceParams(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)), singletonCImpl.getStandardConfigParamsProvider(), fragmentCImpl.provideLoadGasStationUseCase(), fragmentCImpl.updateFavouriteUseCase(), fragmentCImpl.provideGetOrderConfigUseCase());
                    case 17:
                        return new GiftsPresenter(fragmentCImpl.loadSmartGiftsUseCase(), fragmentCImpl.reloadGiftsUseCase(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)));
                    case 18:
                        // GoodPresenter takes its repository from the activity component, so
                        // fragments in one activity share it.
                        return new GoodPresenter(fragmentCImpl.getGoodFragmentIn(), fragmentCImpl.createGoodDetailsAndBasketUseCase(), activityCImpl.goodRepository(),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), singletonCImpl.getStandardConfigParamsProvider(), fragmentCImpl.updatePromoBasketUseCase(), fragmentCImpl.updateBasketUseCase(),
                                (Integer) singletonCImpl.binding35Provider.get());
                    case 19:
                        return new GoodCouponPresenter(fragmentCImpl.goodCouponIn(), fragmentCImpl.provideGetBasketUseCase());
                    case 20:
                        return new GoodsPresenter(fragmentCImpl.getGoodsFragmentIn(), fragmentCImpl.createLoadSmartSortsUseCase(), fragmentCImpl.createChangeFavouriteUseCase(), fragmentCImpl.loadDeepLinkTitleUseCase(), fragmentCImpl.provideLoadGoodsScreenUseCase(), fragmentCImpl.provideRefreshGoodsScreenUseCase(), fragmentCImpl.createLoadSmartGoodsUseCase(), fragmentCImpl.createBasketUpdateUseCase(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)), singletonCImpl.getStandardConfigParamsProvider());
                    case 21:
                        return new InfoConfigDialogPresenter(fragmentCImpl.getInfoConfigModel(), fragmentCImpl.createConfirmInfoConfigRepository());
                    case 22:
                        return new SearchStationsPresenter(fragmentCImpl.getSearchStationsArgs(), (IsInDarkTheme) singletonCImpl.bindIsInDarkThemeProvider.get(), fragmentCImpl.createSearchGasStationsUseCase(), fragmentCImpl.suggestionsUseCase(), fragmentCImpl.createHistoryDeleteUseCase(),
                                fragmentCImpl.provideGetFiltersUseCase(), (LastLocationProvider) singletonCImpl.binding38Provider.get(), activityCImpl.routeCoreAdapter());
                    case 23:
                        return new MapPresenter(fragmentCImpl.getGasStationsPresenterArgs(), fragmentCImpl.loadSmartGasStationsUseCase(), fragmentCImpl.provideLoadGasStationsUseCase(), fragmentCImpl.loadSmartGasStationFilters(), fragmentCImpl.provideLoadGasStationDetailsUseCase(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
                    case 24:
                        return new MorePresenter(fragmentCImpl.moreIn(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), fragmentCImpl.loadFullProfileDataUseCase(),
                                fragmentCImpl.createLoadSmartServicesAndNotificationsUseCase(), fragmentCImpl.createInitDebugModeUseCase(), fragmentCImpl.enableDebugModeUseCase(), fragmentCImpl.fullContentSmartLoadUseCase(), fragmentCImpl.loadBonusesUseCase(), fragmentCImpl.myCarsSmartUseCase(), fragmentCImpl.createLoadUnreadChatUseCase(),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)), singletonCImpl.getStandardConfigParamsProvider());
                    case 25:
                        return new MyCarsPresenter(fragmentCImpl.myCarsSmartUseCase(), fragmentCImpl.refreshMyCarsUseCase());
                    case 26:
                        return new NotificationsSettingsPresenter(fragmentCImpl.notificationsSettingsPresenterArgs(), fragmentCImpl.createSaveNotificationsUseCase(), fragmentCImpl.isNotificationEnabled());
                    case 27:
                        return new OrdersPresenter(fragmentCImpl.getOrdersPresenterArgs(), fragmentCImpl.provideGetOrdersSmartUseCase());
                    case 28:
                        return new PersonalAreaPresenter(fragmentCImpl.getDeepLinksData(), fragmentCImpl.provideLoadPersonalAreaUseCase(), fragmentCImpl.provideGetMessageCountUseCase(), fragmentCImpl.fullPersonalAreaScreenModelToViewModelsMapper(), new PromoToImageOptionsMapper(),
                                fragmentCImpl.createServiceModelToServiceViewModelMapper(), BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)), fragmentCImpl.createChangeFavouriteUseCase(), singletonCImpl.getStandardConfigParamsProvider(), fragmentCImpl.createBasketUpdateUseCase(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), fragmentCImpl.loadAdvertisementsUseCase());
                    case 29:
                        return new ProductPresenter(fragmentCImpl.getProductArgs(), fragmentCImpl.provideGetStationsSmartUseCase());
                    case 30:
                        return new ProfilePresenter(fragmentCImpl.getProfileArgs(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)), fragmentCImpl.deleteUserPhotoUseCase(), fragmentCImpl.setUserPhotoUseCase(), fragmentCImpl.createLoadSmartProfileUseCase(), fragmentCImpl.updateUserProfileUseCase(),
                                fragmentCImpl.loadFullScreenUseCase(), fragmentCImpl.createLogoutUseCase(), fragmentCImpl.isNotificationEnabled(), (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get(), singletonCImpl.getStandardConfigParamsProvider());
                    case 31:
                        return new ProfileEditingPresenter(fragmentCImpl.getProfileEditingArgs(), fragmentCImpl.provideProfileEditingUpdateUserProfileUseCase(), fragmentCImpl.repeatEmailMessageUseCase(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
                    case 32:
                        return new PromoPresenter(fragmentCImpl.getPromoArgs(), fragmentCImpl.createInitPromoUseCase(), fragmentCImpl.togglePromoReminderUseCase(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)), singletonCImpl.getStandardConfigParamsProvider(), fragmentCImpl.createBasketUpdateUseCase(), fragmentCImpl.updatePromoBasketUseCase(),
                                (DeepLinksCreator) singletonCImpl.bindDeepLinksCreatorProvider.get(), fragmentCImpl.favoriteGoodUseCase());
                    case 33:
                        return new PromosPresenter(fragmentCImpl.getPromosArgs(), fragmentCImpl.createLoadSmartPromosScreenUseCase(), fragmentCImpl.provideLoadPromosCategoriesUseCase(), singletonCImpl.getStandardConfigParamsProvider());
                    case 34:
                        // The QR repository comes from the activity-retained component, so it
                        // outlives a single fragment and survives configuration changes of the
                        // activity.
                        return new UpdateQrPresenter(activityRetainedCImpl.qrRepositoryImpl(), fragmentCImpl.updateQrCodeUseCase());
                    case 35:
                        return new RulesInfoPresenter(fragmentCImpl.getRulesInfoArgs(), fragmentCImpl.provideGetContentSmartUseCase(),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)));
                    case 36:
                        return new ServicePresenter(fragmentCImpl.getServiceIn(), fragmentCImpl.provideLoadServiceDataUseCase());
                    case 37:
                        return new SurveyPresenter(fragmentCImpl.getSurveyArgs(), fragmentCImpl.providePutAnswerAndGetNextQuestionUseCase(), new SurveyQuestionModelToViewModelsMapper());
                    case 38:
                        return new TransactionsPresenter(fragmentCImpl.provideGetHistorySmartUseCase(), fragmentCImpl.refreshTransactionUseCase(), fragmentCImpl.provideTransactionsLoadNextTransactionUseCase());
                    case 39:
                        return new QrPresenter(fragmentCImpl.getQrArgs(), fragmentCImpl.provideOpenBannerUseCase(), fragmentCImpl.updateQrCodeUseCase(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
                    case 40:
                        // ShowUserQrPresenter shares the activity-retained QR repository with case
                        // 34, so updates made in one QR screen are visible to the other.
                        return new ShowUserQrPresenter(fragmentCImpl.getShowUserQrArgs(), activityRetainedCImpl.qrRepositoryImpl(), fragmentCImpl.updateQrCodeUseCase(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), fragmentCImpl.provideOpenBannerUseCase(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)));
                    case 41:
                        // AddCardPresenter has no dependencies and is built directly.
                        return new AddCardPresenter();
                    case 42:
                        return new GoodsSearchPresenter(fragmentCImpl.getGoodSearchIn(), fragmentCImpl.createGoodSearchHistoryDeleteUseCase(), fragmentCImpl.suggestUseCase(), fragmentCImpl.createSendSearchQueryUseCase(), (Integer) singletonCImpl.binding44Provider.get(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)), fragmentCImpl.createSearchGoodsUseCase());
                    case 43:
                        return new JobApplicationPresenter(fragmentCImpl.createLoadSmartProfileUseCase());
                    case 44:
                        return new MessagesPresenter(fragmentCImpl.messagesArgs(), fragmentCImpl.createLoadSmartMessagesUseCase(), fragmentCImpl.provideRefreshMessagesUseCase(), fragmentCImpl.provideLoadPageMessagesUseCase());
                    case 45:
                        return new PresentPresenter(fragmentCImpl.getPresentArgs());
                    case 46:
                        // Cases 46 and 47 both read getSelectStationIn() and the same location and
                        // logout providers, so the list and map views of station selection see the
                        // same input.
                        return new GasStationsListPresenter(fragmentCImpl.getSelectStationIn(), fragmentCImpl.loadSmartGasStationsUseCase(), (IsInDarkTheme) singletonCImpl.bindIsInDarkThemeProvider.get(),
                                BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), (LastLocationProvider) singletonCImpl.binding38Provider.get(),
                                (LogOutProvider) singletonCImpl.binding47Provider.get());
                    case 47:
                        // The map view additionally uses the domain-level details use case, unlike
                        // case 23 which uses provideLoadGasStationDetailsUseCase.
                        return new GasStationsMapPresenter(fragmentCImpl.getSelectStationIn(), fragmentCImpl.loadSmartGasStationsUseCase(), fragmentCImpl.provideLoadGasStationsUseCase(), fragmentCImpl.favouriteGasStationUseCase(), fragmentCImpl.provideDomainLoadGasStationDetailsUseCase(), fragmentCImpl.provideGetOrderConfigUseCase(),
                                (IsInDarkTheme) singletonCImpl.bindIsInDarkThemeProvider.get(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)),
                                BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)),
                                (LastLocationProvider) singletonCImpl.binding38Provider.get(), (LogOutProvider) singletonCImpl.binding47Provider.get());
                    case 48:
                        return new SelectFilterPresenter(quadanix.neftmagistral.a2.features.filters.di.FragmentArgsModule_BindSelectFiltersDialogArgsFactory.bindSelectFiltersDialogArgs(new quadanix.neftmagistral.a2.features.filters.di.FragmentArgsModule(), fragmentCImpl.fragment));
                    default:
                        // An id outside 0..47 means a provider was constructed with an id this
                        // switch has no branch for; failing loudly beats returning null into an
                        // injection site.
                        throw new AssertionError(id);
                }
            }
        }
        Provider modelsCarSelectionPresenterProvider;
        Provider goodsSearchCountProvider;
    }

    /**
     * Component for views inside a fragment; it only keeps references to the parent components,
     * and the View argument is not stored.
     */
    private static final class ViewWithFragmentCImpl extends ApplicationEx_HiltComponents.ViewWithFragmentC {
        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl;

        ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activity, FragmentCImpl fragment, View view) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            activityCImpl = activity;
            fragmentCImpl = fragment;
        }
    }

    /**
     * Builds a service component; build() rejects a missing Service, and the setter rejects null.
     */
    private static final class ServiceCBuilder implements ServiceComponentBuilder {
        private Service service;
        private final SingletonCImpl singletonCImpl;

        @Override
        public ApplicationEx_HiltComponents.ServiceC build() {
            // Fails if service(...) was never called, so a ServiceCImpl is never created
            // without its Service.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }
    }

    /**
     * Builds a view-model component; both the SavedStateHandle and the ViewModelLifecycle must be
     * set before build().
     */
    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        @Override
        public ApplicationEx_HiltComponents.ViewModelC build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // A new UpdatePushTokenBtnVisibility module instance is created for each view-model
            // component, so no state in it is shared between view models.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new UpdatePushTokenBtnVisibility(), savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // Null is rejected at set time, so a later build() failure always means the setter was
            // never called.
            savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Builds a view component scoped to an activity; the View must be set before build().
     */
    private static final class ViewCBuilder implements ViewComponentBuilder {
        private View view;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;

        @Override
        public ApplicationEx_HiltComponents.ViewC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activity) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            activityCImpl = activity;
        }
    }

    /**
     * Builds a view component scoped to a fragment; it carries the fragment component so views can
     * reach fragment bindings.
     */
    private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
        private View view;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl;

        @Override
        public ApplicationEx_HiltComponents.ViewWithFragmentC build() {
            // A missing View fails here rather than inside the component constructor.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activity, FragmentCImpl fragment) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            activityCImpl = activity;
            fragmentCImpl = fragment;
        }
    }

    /**
     * Builder for the per-fragment component, holding the singleton, activity-retained and
     * activity parents it is created under.
     */
    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private Fragment fragment;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;

		@Override
		public ApplicationEx_HiltComponents.FragmentC build() {
			// build() fails here if fragment(...) was never called, so a component can never be
			// created without its Fragment instance.
			Preconditions.checkBuilderRequirement(fragment,Fragment.class);
			// Every module object is newly created on each build, so two fragment components never
			// share module instances; the argument order must match the FragmentCImpl
			// constructor exactly, since many modules share the simple name FragmentArgsModule and
			// differ only by package.
			return new FragmentCImpl(singletonCImpl,activityRetainedCImpl,activityCImpl,new DialogArgs(),new FragmentArgsModule(),new quadanix.neftmagistral.a2.features.archivepromocodes.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.basket.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.car.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.carselectmodel.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.catalog.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.choosepayment.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.choosepost.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.feedback.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.friends.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.gasstation.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.good.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.goodcoupondialog.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.goods.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.infoconfig.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.map.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.messages.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.more.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.notificationssettings.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.orders.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.personalarea.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.product.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.profile.profile.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.profile.profileediting.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.promo.di.FragmentArgsModule(),new quadanix.neftmagistral.a2.features.promos.di.FragmentArgsModule(),new quadanix.neftmagistral.selectgasstationfrommap.di.FragmentArgsModule(),new FragmentModule(),new quadanix.neftmagistral.a2.features.choosegantry.di.FragmentModule(),new quadanix.neftmagistral.a2.features.service.di.FragmentModule(),new GoodSearchPresenterArgs(),new NotificationModule(),new PresentDiModule(),new ProvideSupportRequest(),new QrDiModule(),new RulesInfoArgsModule(),fragment);
		}

		@Override
		public FragmentCBuilder fragment(Fragment fragment) {
			// Null is rejected at set time rather than at build time, so a failure points at the
			// caller that passed it.
			this.fragment=Preconditions.checkNotNull(fragment);
			return this;
		}

		/**
		 * The builder only keeps the parent components it receives; it is private, so only code in
		 * this class can create one for a given activity component.
		 */
		private FragmentCBuilder(SingletonCImpl singletonCImpl,ActivityRetainedCImpl activityRetainedCImpl,ActivityCImpl activityCImpl) {
			this.singletonCImpl=singletonCImpl;
			this.activityRetainedCImpl=activityRetainedCImpl;
			this.activityCImpl=activityCImpl;
		}
	}

	private static final class ActivityCBuilder implements ActivityComponentBuilder {
		private Activity activity;

		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		@Override
		public ActivityCBuilder activity(Activity activity) {
			// Rejects null immediately; calling activity(...) again replaces the earlier activity
			// before build().
			this.activity=Preconditions.checkNotNull(activity);
			return this;
		}

		@Override
		public ApplicationEx_HiltComponents.ActivityC build() {
			// Same rule as for fragments: building without an Activity fails instead of producing
			// a component with a null activity.
			Preconditions.checkBuilderRequirement(activity,Activity.class);
			// The activity component gets fresh argument modules per build, while the singleton
			// and activity-retained parents are passed through and shared by every activity built
			// from the same retained component.
			return new ActivityCImpl(singletonCImpl,activityRetainedCImpl,new ActivityArgsModule(),new quadanix.neftmagistral.a2.features.filters.di.ActivityArgsModule(),new quadanix.neftmagistral.a2.features.referralactions.di.ActivityArgsModule(),new quadanix.neftmagistral.a2.features.survey.di.ActivityArgsModule(),new quadanix.neftmagistral.a2.features.transactionfilter.di.ActivityArgsModule(),new quadanix.neftmagistral.screens.ActivityArgsModule(),new FuelingArgs(),new GameArgsModule(),new PresenterArgsModule(),new quadanix.neftmagistral.screens.PresenterArgsModule(),new RefundArgsModule(),activity);
		}

		private ActivityCBuilder(SingletonCImpl singletonCImpl,ActivityRetainedCImpl activityRetainedCImpl) {
			this.singletonCImpl=singletonCImpl;
			this.activityRetainedCImpl=activityRetainedCImpl;
		}
	}

	private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
		private SavedStateHandleHolder savedStateHandleHolder;

		private final SingletonCImpl singletonCImpl;

		@Override
		public ApplicationEx_HiltComponents.ActivityRetainedC build() {
			// The retained component cannot be built until savedStateHandleHolder(...) has
			// supplied a holder.
			Preconditions.checkBuilderRequirement(savedStateHandleHolder,SavedStateHandleHolder.class);
			// Only the singleton parent and the holder are passed on; no modules are created at
			// this scope.
			return new ActivityRetainedCImpl(singletonCImpl,savedStateHandleHolder);
		}

		@Override
		public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
			// A null holder fails here, and a later call overwrites the earlier holder.
			this.savedStateHandleHolder=Preconditions.checkNotNull(savedStateHandleHolder);
			return this;
		}

		private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
			this.singletonCImpl=singletonCImpl;
		}
	}
}

