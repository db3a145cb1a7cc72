/*
 * Lays out the dependency-injection component tree that the app's injected classes draw from:
 * SingletonC at the root, ServiceC and ActivityRetainedC under it, ActivityC and ViewModelC under
 * ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC.
 * Each component lists the modules whose bindings it adds and implements the injector interfaces
 * of the classes it injects. A parent reaches a child only through the marker modules at the end
 * of the file. Each marker module installs the child and binds the child's builder to the builder
 * type that one of the parent's entry points returns. A child can be built only after its parent
 * exists, and it sees every binding of its ancestors but none of its siblings.
 */
package quadanix.neftmagistral;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsEntryPoint;
import quadanix.neftmagistral.services.LoadStationsAndBonusesWorker_HiltModule;
import quadanix.neftmagistral.services.PeriodicWidgetWorker_HiltModule;
import quadanix.neftmagistral.a2.di.BindsGlobalInjects;
import quadanix.neftmagistral.a2.di.BindsModule;
import quadanix.neftmagistral.a2.di.CacheSourceModule;
import quadanix.neftmagistral.a2.di.DataSourcesModule;
import quadanix.neftmagistral.a2.di.GlobalInjects;
import quadanix.neftmagistral.a2.di.NotificationModule;
import quadanix.neftmagistral.a2.di.ProvideSupportRequest;
import quadanix.neftmagistral.a2.domain.usecases.ActivateAppMetricaUseCaseEntryPoint;
import quadanix.neftmagistral.a2.domain.usecases.UpdateAppMetricaDeviceIdEntryPoint;
import quadanix.neftmagistral.a2.features.activatepromocode.di.RepositoryModule;
import quadanix.neftmagistral.core.features.activatepromocode.presentations.ActivatePromocodeFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.addyandex.presentations.AddYandexFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.advertisement.AdvertisementDialog_GeneratedInjector;
import quadanix.neftmagistral.a2.features.advertisement.di.FragmentArgsModule;
import quadanix.neftmagistral.a2.features.archivepromocodes.presentations.ArchivePromocodesFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.basket.presentations.BasketFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.bonusestransactions.presentations.BonusesTransactionsActivity_GeneratedInjector;
import quadanix.neftmagistral.a2.features.car.presentations.CarFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.make.MakeCarSelectionFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.models.ModelsCarSelectionFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.carwash.di.ActivityArgsModule;
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashActivity_GeneratedInjector;
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.choosecarwash.di.FragmentModule;
import quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.choosepayment.presentations.ChoosePaymentDialog_GeneratedInjector;
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.chooserefund.di.PresenterArgsModule;
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundActivity_GeneratedInjector;
import quadanix.neftmagistral.a2.features.contacts.presentations.ContactsActivity_GeneratedInjector;
import quadanix.neftmagistral.a2.features.coupons.CouponsActivity_GeneratedInjector;
import quadanix.neftmagistral.a2.features.debug.di.UpdatePushTokenBtnVisibility;
import quadanix.neftmagistral.a2.features.debug.presentations.DebugFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.debug.presentations.DebugViewModel_HiltModules;
import quadanix.neftmagistral.a2.features.deleteaccount.presentations.DeleteAccountFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.deleteaccount.presentations.DeleteAccountViewModel_HiltModules;
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersActivity_GeneratedInjector;
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.filters.presentations.SelectFilterDialog_GeneratedInjector;
import quadanix.neftmagistral.core.features.friends.presentations.FriendsFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.fueling.di.FuelingArgs;
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingActivity_GeneratedInjector;
import quadanix.neftmagistral.a2.features.fulltank.di.DialogArgs;
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialog_GeneratedInjector;
import quadanix.neftmagistral.a2.features.game.di.GameArgsModule;
import quadanix.neftmagistral.a2.features.game.di.GameRepositoryModule;
import quadanix.neftmagistral.a2.features.game.presentation.GameActivity_GeneratedInjector;
import quadanix.neftmagistral.a2.features.gasstation.presentattions.GasStationFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.gifts.presentations.GiftsFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponDialog_GeneratedInjector;
import quadanix.neftmagistral.a2.features.goods.presentations.GoodsFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.goodsearch.di.GoodSearchPresenterArgs;
import quadanix.neftmagistral.a2.features.infoconfig.presentations.InfoConfigDialog_GeneratedInjector;
import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsDialog_GeneratedInjector;
import quadanix.neftmagistral.a2.features.map.presentations.fragments.MapFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.more.presentations.MoreFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.mycars.presentations.MyCarsFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.orders.presentations.OrdersFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalAreaFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.product.presentations.ProductFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.profile.profile.presentations.ProfileFragment_GeneratedInjector;
import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.promo.presentations.PromoFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.promos.presentations.PromosFragment_GeneratedInjector;
import quadanix.neftmagistral.core.features.qr.presentations.UpdateQrDialog_GeneratedInjector;
import quadanix.neftmagistral.a2.features.questomania.di.QuestManiaModule;
import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivity_GeneratedInjector;
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.QuestDetailsViewModel_HiltModules;
import quadanix.neftmagistral.a2.features.questomania.presentation.emptyquest.EmptyQuestActivity_GeneratedInjector;
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaActivity_GeneratedInjector;
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaViewModel_HiltModules;
import quadanix.neftmagistral.a2.features.refund.di.RefundArgsModule;
import quadanix.neftmagistral.a2.features.refund.presentations.RefundActivity_GeneratedInjector;
import quadanix.neftmagistral.a2.features.rulesinfo.di.RulesInfoArgsModule;
import quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.service.presentations.ServiceFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.survey.data.SurveyDiModule;
import quadanix.neftmagistral.a2.features.survey.presntation.activities.SurveyRewardActivity_GeneratedInjector;
import quadanix.neftmagistral.a2.features.survey.presntation.fragments.SurveyFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterActivity_GeneratedInjector;
import quadanix.neftmagistral.a2.features.transactions.presentations.TransactionsFragment_GeneratedInjector;
import quadanix.neftmagistral.a2.features.userprofilewizard.di.UserProfileWizardModules;
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardActivity_GeneratedInjector;
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardViewModel_HiltModules;
import quadanix.neftmagistral.di.CoroutineScopeModule;
import quadanix.neftmagistral.di.PageSizeModule;
import quadanix.neftmagistral.di.PlatformModule;
import quadanix.neftmagistral.di.ShowRouteModule;
import quadanix.neftmagistral.dialogs.BannerDialog_GeneratedInjector;
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialog_GeneratedInjector;
import quadanix.neftmagistral.dialogs.FuelingPaymentProcessingDialog_GeneratedInjector;
import quadanix.neftmagistral.dialogs.FullScreenUserQrDialog_GeneratedInjector;
import quadanix.neftmagistral.dialogs.HtmlDialog_GeneratedInjector;
import quadanix.neftmagistral.dialogs.QrDiModule;
import quadanix.neftmagistral.dialogs.QrDialog_GeneratedInjector;
import quadanix.neftmagistral.dialogs.ShowUserQrDialog_GeneratedInjector;
import quadanix.neftmagistral.favouritefuel.presentation.FavoriteFuelActivity_GeneratedInjector;
import quadanix.neftmagistral.favouritefuel.presentation.FavouriteFuelViewModel_HiltModules;
import quadanix.neftmagistral.featuresdi.SupportRequestsModule;
import quadanix.neftmagistral.fragments.AddCardFragment_GeneratedInjector;
import quadanix.neftmagistral.fragments.ChooseAmountFragment_GeneratedInjector;
import quadanix.neftmagistral.fragments.ChooseCouponsFragment_GeneratedInjector;
import quadanix.neftmagistral.fragments.ChooseFuelFragment_GeneratedInjector;
import quadanix.neftmagistral.fragments.ChooseMoneyAmountFragment_GeneratedInjector;
import quadanix.neftmagistral.fragments.ChoosePaymentMethodsFragment_GeneratedInjector;
import quadanix.neftmagistral.fragments.FuelingEmployeesFragment_GeneratedInjector;
import quadanix.neftmagistral.fragments.FuelingEmployeesRulesFragment_GeneratedInjector;
import quadanix.neftmagistral.fragments.GoodsSearchFragment_GeneratedInjector;
import quadanix.neftmagistral.fragments.GurmanikaRulesFragment_GeneratedInjector;
import quadanix.neftmagistral.fragments.JobApplicationFragment_GeneratedInjector;
import quadanix.neftmagistral.fragments.LoginFragment_GeneratedInjector;
import quadanix.neftmagistral.fragments.MessagesFragment_GeneratedInjector;
import quadanix.neftmagistral.fragments.PresentDiModule;
import quadanix.neftmagistral.fragments.PresentFragment_GeneratedInjector;
import quadanix.neftmagistral.receivers.BonusesAppWidgetRefreshReceiver_GeneratedInjector;
import quadanix.neftmagistral.screens.AuthActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.BindCardActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.ChargeActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.ChargeSettingsActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.ChargingProcessingActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.ContainerActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.ContentActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.ContentDialogActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.FortuneItemActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.GoodHostActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.GoodImagesActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.InfoActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.MainActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.OrderActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.OrderDocumentsActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.OrderProcessingActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.PaymentDetailsActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.PaymentProcessingActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.PickerActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.ReferralActionsActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.RegistrationOrderActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.ReplenishBalanceActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.ReplenishProcessingActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.RouletteActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.ScanQrActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.SplashActivity_GeneratedInjector;
import quadanix.neftmagistral.screens.SuccessRequestActivity_GeneratedInjector;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionActivity_GeneratedInjector;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationsSelectionsFragment_GeneratedInjector;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.list.StationsListFragment_GeneratedInjector;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.map.StationsMapFragment_GeneratedInjector;
import quadanix.neftmagistral.server.GlobalAdapterEntryPoint;
import quadanix.neftmagistral.services.AppFirebaseMessagingService_GeneratedInjector;
import quadanix.neftmagistral.support.chat.presentations.ChatActivity_GeneratedInjector;
import quadanix.neftmagistral.support.chat.presentations.ChatViewModel_HiltModules;
import quadanix.neftmagistral.supportrequsts.data.ClearRequestsCacheRepositoryEntryPoint;
import quadanix.neftmagistral.supportrequsts.di.ClearRequestsCacheRepositoryModule;
import quadanix.neftmagistral.supportrequsts.di.PreferencesDataStoreModule;
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsActivity_GeneratedInjector;
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsFragment_GeneratedInjector;
import quadanix.neftmagistral.supportrequsts.presentation.requests.SupportRequestsViewModel_HiltModules;
import quadanix.neftmagistral.supportrequsts.presentation.unauth.UnauthorizedScreenViewModel_HiltModules;
import quadanix.neftmagistral.widgets.AddWidgetActivity_GeneratedInjector;
import quadanix.neftmagistral.widgets.BonusesAppWidgetProvider_GeneratedInjector;
import quadanix.neftmagistral.widgets.DeepLinksCreatorEntryPoint;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import jakarta.inject.Singleton;

/**
 * Holder for the Hilt component tree. Each nested class is a separate Dagger component; a parent
 * installs each child through a builder module in its module list, and hands out the child's
 * builder through the builder entry point it implements.
 */
public final class ApplicationEx_HiltComponents {

  @Component(
      modules = {
          ApplicationContextModule.class,
          SingletonModuleMarker.class,
          SingletonBindingsModuleMarker.class,
          BindsGlobalInjects.class,
          BindsModule.class,
          CacheSourceModule.class,
          quadanix.neftmagistral.supportrequsts.di.ClearRequestsCacheRepositoryModule.class,
          CoroutineScopeModule.class,
          DataSourcesModule.class,
          quadanix.neftmagistral.di.DataSourcesModule.class,
          GlobalInjects.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LoadStationsAndBonusesWorker_HiltModule.class,
          PageSizeModule.class,
          PeriodicWidgetWorker_HiltModule.class,
          PlatformModule.class,
          quadanix.neftmagistral.a2.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.core.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.debug.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.profile.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.profile.profile.di.RepositoryModule.class,
          SurveyDiModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public static abstract class SingletonC implements ApplicationEx_GeneratedInjector,
      AnalyticsEntryPoint,
      ActivateAppMetricaUseCaseEntryPoint,
      UpdateAppMetricaDeviceIdEntryPoint,
      BonusesAppWidgetRefreshReceiver_GeneratedInjector,
      GlobalAdapterEntryPoint,
      ClearRequestsCacheRepositoryEntryPoint,
      BonusesAppWidgetProvider_GeneratedInjector,
      DeepLinksCreatorEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements AppFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of SingletonC, one instance per retained activity scope, so it outlives configuration
   * changes. The ViewModel KeyModules live here and their BindsModule partners live in ViewModelC.
   * A ViewModel annotated for Hilt needs both halves; adding only one half breaks the ViewModel
   * factory lookup. ActivityComponentBuilderEntryPoint hands out the child ActivityC's builder,
   * and the retained-lifecycle entry point exposes the lifecycle bound by
   * HiltWrapper_ActivityRetainedComponentManager_LifecycleModule. Repository bindings placed here
   * are shared by every activity and ViewModel created under the same retained scope.
   */
  @Subcomponent(
      modules = {
          ActivityRetainedModuleMarker.class,
          ActivityRetainedKeyModuleMarker.class,
          ChatViewModel_HiltModules.KeyModule.class,
          DebugViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          FavouriteFuelViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          QuestDetailsViewModel_HiltModules.KeyModule.class,
          QuestManiaViewModel_HiltModules.KeyModule.class,
          quadanix.neftmagistral.a2.features.qr.di.RepositoryModule.class,
          quadanix.neftmagistral.di.RepositoryModule.class,
          quadanix.neftmagistral.favouritefuel.di.RepositoryModule.class,
          SupportRequestsViewModel_HiltModules.KeyModule.class,
          UnauthorizedScreenViewModel_HiltModules.KeyModule.class,
          UserProfileWizardViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonModuleMarker binds this builder, and the ActivityRetainedComponentBuilderEntryPoint
    // on SingletonC returns it. It declares nothing beyond what ActivityRetainedComponentBuilder
    // inherits. Each retained scope builds its own ActivityRetainedC. Scoped repository bindings
    // listed on ActivityRetainedC are therefore created once per retained scope and discarded with
    // it, not once per application. The same applies to the key sets its KeyModules contribute.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, one instance per activity. Many modules listed here are named
   * ActivityArgsModule, PresenterArgsModule or RepositoryModule and differ only by package, so
   * keep them fully qualified. An activity may be injected only if its GeneratedInjector interface
   * is implemented here. FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint hand
   * out the builders of its children FragmentC and ViewC. The DefaultViewModelFactories
   * entry point supplies the Hilt factory to activities; dropping it stops activity ViewModels
   * from being created through Hilt.
   */
  @Subcomponent(
      modules = {
          ActivityArgsModule.class,
          quadanix.neftmagistral.a2.features.filters.di.ActivityArgsModule.class,
          quadanix.neftmagistral.a2.features.referralactions.di.ActivityArgsModule.class,
          quadanix.neftmagistral.a2.features.survey.di.ActivityArgsModule.class,
          quadanix.neftmagistral.a2.features.transactionfilter.di.ActivityArgsModule.class,
          quadanix.neftmagistral.screens.ActivityArgsModule.class,
          ActivityModuleMarker.class,
          ActivityEntryModuleMarker.class,
          FuelingArgs.class,
          GameArgsModule.class,
          GameRepositoryModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          PresenterArgsModule.class,
          quadanix.neftmagistral.screens.PresenterArgsModule.class,
          RefundArgsModule.class,
          quadanix.neftmagistral.a2.features.bonusestransactions.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.car.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.carwash.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.chooserefund.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.filters.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.fueling.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.good.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.refund.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.transactions.di.RepositoryModule.class,
          ShowRouteModule.class
      }
  )
  @ActivityScoped
  public static abstract class ActivityC implements BonusesTransactionsActivity_GeneratedInjector,
      CarWashActivity_GeneratedInjector,
      ChooseRefundActivity_GeneratedInjector,
      ContactsActivity_GeneratedInjector,
      CouponsActivity_GeneratedInjector,
      BaseFiltersActivity_GeneratedInjector,
      FuelingActivity_GeneratedInjector,
      GameActivity_GeneratedInjector,
      QuestDetailsActivity_GeneratedInjector,
      EmptyQuestActivity_GeneratedInjector,
      QuestManiaActivity_GeneratedInjector,
      RefundActivity_GeneratedInjector,
      SurveyRewardActivity_GeneratedInjector,
      TransactionFilterActivity_GeneratedInjector,
      UserProfileWizardActivity_GeneratedInjector,
      FavoriteFuelActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      BindCardActivity_GeneratedInjector,
      ChargeActivity_GeneratedInjector,
      ChargeSettingsActivity_GeneratedInjector,
      ChargingProcessingActivity_GeneratedInjector,
      ContainerActivity_GeneratedInjector,
      ContentActivity_GeneratedInjector,
      ContentDialogActivity_GeneratedInjector,
      FortuneItemActivity_GeneratedInjector,
      GoodHostActivity_GeneratedInjector,
      GoodImagesActivity_GeneratedInjector,
      InfoActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      OrderActivity_GeneratedInjector,
      OrderDocumentsActivity_GeneratedInjector,
      OrderProcessingActivity_GeneratedInjector,
      PaymentDetailsActivity_GeneratedInjector,
      PaymentProcessingActivity_GeneratedInjector,
      PickerActivity_GeneratedInjector,
      ReferralActionsActivity_GeneratedInjector,
      RegistrationOrderActivity_GeneratedInjector,
      ReplenishBalanceActivity_GeneratedInjector,
      ReplenishProcessingActivity_GeneratedInjector,
      RouletteActivity_GeneratedInjector,
      ScanQrActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SuccessRequestActivity_GeneratedInjector,
      GasStationsSelectionActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      SupportRequestsActivity_GeneratedInjector,
      AddWidgetActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityRetainedModuleMarker binds this builder as ActivityComponentBuilder, and the
    // activityComponentBuilder entry point of ActivityRetainedC returns it. The activity handed to
    // the inherited seeding method is bound inside ActivityC, so the modules listed on ActivityC
    // may take the Activity as a dependency. A new ActivityC is built for every activity instance,
    // including after a configuration change, while its ActivityRetainedC parent survives that
    // change. @ActivityScoped objects are therefore recreated on rotation, and anything that must
    // persist belongs one level up.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ChatViewModel_HiltModules.BindsModule.class,
          DebugViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          FavouriteFuelViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          PreferencesDataStoreModule.class,
          QuestDetailsViewModel_HiltModules.BindsModule.class,
          QuestManiaModule.class,
          QuestManiaViewModel_HiltModules.BindsModule.class,
          quadanix.neftmagistral.a2.features.deleteaccount.di.RepositoryModule.class,
          quadanix.neftmagistral.support.chat.di.RepositoryModule.class,
          quadanix.neftmagistral.supportrequsts.di.RepositoryModule.class,
          SupportRequestsViewModel_HiltModules.BindsModule.class,
          UnauthorizedScreenViewModel_HiltModules.BindsModule.class,
          UpdatePushTokenBtnVisibility.class,
          UserProfileWizardModules.class,
          UserProfileWizardViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ActivityRetainedKeyModuleMarker binds this builder as ViewModelComponentBuilder, so only
    // ActivityRetainedC and code holding it can create a ViewModelC. Its inherited methods take
    // the per-ViewModel inputs, such as the SavedStateHandle, before build is called. A fresh
    // ViewModelC is built for each ViewModel. This keeps @ViewModelScoped instances from being
    // shared between two ViewModels of the same class.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, one instance per fragment, so fragment bindings can depend on
   * activity-scoped ones but not on ViewModel-scoped ones. Most entries share the names
   * FragmentArgsModule or RepositoryModule. Only the unqualified ones come from imports, from the
   * advertisement and activatepromocode packages respectively, so new entries of the same name
   * must be fully qualified. Dialogs are injected here as well as fragments.
   * ViewWithFragmentComponentBuilderEntryPoint hands out the child ViewWithFragmentC's builder.
   */
  @Subcomponent(
      modules = {
          FragmentModuleMarker.class,
          DialogArgs.class,
          FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.archivepromocodes.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.basket.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.car.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.carselectmodel.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.catalog.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.choosepayment.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.choosepost.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.feedback.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.filters.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.friends.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.gasstation.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.good.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.goodcoupondialog.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.goods.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.infoconfig.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.map.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.messages.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.more.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.notificationssettings.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.orders.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.personalarea.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.product.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.profile.profile.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.profile.profileediting.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.promo.di.FragmentArgsModule.class,
          quadanix.neftmagistral.a2.features.promos.di.FragmentArgsModule.class,
          quadanix.neftmagistral.selectgasstationfrommap.di.FragmentArgsModule.class,
          FragmentModule.class,
          quadanix.neftmagistral.a2.features.choosegantry.di.FragmentModule.class,
          quadanix.neftmagistral.a2.features.service.di.FragmentModule.class,
          GoodSearchPresenterArgs.class,
          NotificationModule.class,
          PresentDiModule.class,
          ProvideSupportRequest.class,
          QrDiModule.class,
          RepositoryModule.class,
          quadanix.neftmagistral.a2.features.addyandex.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.basket.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.carselectmodel.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.catalog.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.feedback.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.friends.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.fulltank.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.gasstation.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.gifts.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.goods.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.goodsearch.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.infoconfig.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.map.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.messages.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.more.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.mycars.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.notificationssettings.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.orders.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.personalarea.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.product.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.profile.profileediting.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.promo.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.promos.di.RepositoryModule.class,
          quadanix.neftmagistral.a2.features.rulesinfo.di.RepositoryModule.class,
          RulesInfoArgsModule.class,
          SupportRequestsModule.class
      }
  )
  @FragmentScoped
  public static abstract class FragmentC implements ActivatePromocodeFragment_GeneratedInjector,
      AddYandexFragment_GeneratedInjector,
      AdvertisementDialog_GeneratedInjector,
      ArchivePromocodesFragment_GeneratedInjector,
      BasketFragment_GeneratedInjector,
      BaseFiltersFragment_GeneratedInjector,
      CarFragment_GeneratedInjector,
      MakeCarSelectionFragment_GeneratedInjector,
      ModelsCarSelectionFragment_GeneratedInjector,
      CatalogFragment_GeneratedInjector,
      ChooseCarWashFragment_GeneratedInjector,
      ChooseGantryProgramFragment_GeneratedInjector,
      ChoosePaymentDialog_GeneratedInjector,
      ChoosePostFragment_GeneratedInjector,
      DebugFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      FriendsFragment_GeneratedInjector,
      FullTankDialog_GeneratedInjector,
      GasStationFragment_GeneratedInjector,
      GiftsFragment_GeneratedInjector,
      GoodFragment_GeneratedInjector,
      GoodCouponDialog_GeneratedInjector,
      GoodsFragment_GeneratedInjector,
      InfoConfigDialog_GeneratedInjector,
      SearchStationsDialog_GeneratedInjector,
      SelectFilterDialog_GeneratedInjector,
      MapFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      MyCarsFragment_GeneratedInjector,
      NotificationsSettingsFragment_GeneratedInjector,
      OrdersFragment_GeneratedInjector,
      PersonalAreaFragment_GeneratedInjector,
      ProductFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ProfileEditingFragment_GeneratedInjector,
      PromoFragment_GeneratedInjector,
      PromosFragment_GeneratedInjector,
      UpdateQrDialog_GeneratedInjector,
      RulesInfoFragment_GeneratedInjector,
      ServiceFragment_GeneratedInjector,
      SurveyFragment_GeneratedInjector,
      TransactionsFragment_GeneratedInjector,
      BannerDialog_GeneratedInjector,
      ChooseAmountBottomDialog_GeneratedInjector,
      FuelingPaymentProcessingDialog_GeneratedInjector,
      FullScreenUserQrDialog_GeneratedInjector,
      HtmlDialog_GeneratedInjector,
      QrDialog_GeneratedInjector,
      ShowUserQrDialog_GeneratedInjector,
      AddCardFragment_GeneratedInjector,
      ChooseAmountFragment_GeneratedInjector,
      ChooseCouponsFragment_GeneratedInjector,
      ChooseFuelFragment_GeneratedInjector,
      ChooseMoneyAmountFragment_GeneratedInjector,
      ChoosePaymentMethodsFragment_GeneratedInjector,
      FuelingEmployeesFragment_GeneratedInjector,
      FuelingEmployeesRulesFragment_GeneratedInjector,
      GoodsSearchFragment_GeneratedInjector,
      GurmanikaRulesFragment_GeneratedInjector,
      JobApplicationFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MessagesFragment_GeneratedInjector,
      PresentFragment_GeneratedInjector,
      StationsSelectionsFragment_GeneratedInjector,
      StationsListFragment_GeneratedInjector,
      StationsMapFragment_GeneratedInjector,
      SupportRequestsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityModuleMarker binds this builder as FragmentComponentBuilder, so a fragment's
    // component is always made from the ActivityC of its host activity. The fragment given to the
    // builder becomes a binding inside FragmentC, so the FragmentArgsModule entries may depend on
    // it. A new FragmentC is built per fragment instance. Two fragments of the same class on one
    // screen therefore get separate @FragmentScoped objects but share the @ActivityScoped ones
    // from their common ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * FragmentModuleMarker binds this builder as ViewWithFragmentComponentBuilder, and it is
     * reached through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements. It
     * therefore cannot be created unless a fragment component already exists to act as its parent.
     * Each built instance serves one view, seeded through the inherited method.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Listed in the SingletonC module list; installs ActivityRetainedC under it and binds the
   * builder that retainedComponentBuilder() returns.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  interface SingletonModuleMarker {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in the SingletonC module list next to SingletonModuleMarker; installs ServiceC under it
   * and binds the builder that serviceComponentBuilder() returns.
   */
  @Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  interface SingletonBindingsModuleMarker {
    /**
     * This follows the same pattern for services. The parameter must be ServiceC.Builder, the type
     * the subcomponents attribute provides, and the return type must be an interface that
     * ServiceC.Builder extends. Otherwise Dagger refuses the binding. The
     * ServiceComponentBuilderEntryPoint on SingletonC returns whatever this method resolves to.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Listed in the ActivityRetainedC module list; installs ActivityC under it and binds the builder
   * that activityComponentBuilder() returns.
   */
  @Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  interface ActivityRetainedModuleMarker {
    /**
     * This lets code holding only ActivityRetainedC ask for an ActivityComponentBuilder and
     * receive ActivityC.Builder. Because the marker sits on ActivityRetainedC, each ActivityC has
     * that component as its parent and inherits its retained-scope bindings. Removing this marker
     * from the ActivityRetainedC module list would leave the activityComponentBuilder entry point
     * without a binding, and the graph would fail to compile.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed in the ActivityRetainedC module list together with the ViewModel KeyModules; installs
   * ViewModelC under it and binds the builder that getViewModelComponentBuilder() returns.
   */
  @Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  interface ActivityRetainedKeyModuleMarker {
    /**
     * This resolves the ViewModelComponentBuilder that HiltViewModelFactory needs to
     * ViewModelC.Builder. Because the marker is on ActivityRetainedC and not ActivityC, ViewModels
     * are created from the retained component. They therefore survive configuration changes
     * together with it. Moving the marker to ActivityC would tie ViewModel bindings to a single
     * activity instance.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed in the ActivityC module list; installs FragmentC under it and binds the builder that
   * fragmentComponentBuilder() returns.
   */
  @Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  interface ActivityModuleMarker {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed in the ActivityC module list next to ActivityModuleMarker; installs ViewC under it and
   * binds the builder that viewComponentBuilder() returns.
   */
  @Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  interface ActivityEntryModuleMarker {
    /**
     * This binds ViewC.Builder to ViewComponentBuilder, which viewComponentBuilder() on ActivityC
     * hands out. It places views without fragment bindings directly under the activity. That is
     * the branch that keeps ViewC out of ViewWithFragmentC's ancestor chain.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed first in the FragmentC module list; installs ViewWithFragmentC under it and binds the
   * builder that viewWithFragmentComponentBuilder() returns.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  interface FragmentModuleMarker {
    /**
     * This binds ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, which FragmentC
     * returns through its entry point. Being the only marker in FragmentC's list, it is the sole
     * way a view component gets FragmentC as its parent. Removing it would leave that entry point
     * without a binding, and the graph would fail to compile.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
