package quadanix.neftmagistral;

import androidx.fragment.app.Fragment;
import quadanix.neftmagistral.a2.di.BindsModule_BindAnalyticsFactory;
import quadanix.neftmagistral.a2.di.BindsModule_BindSettingsFactory;
import quadanix.neftmagistral.a2.di.GlobalInjects_ProvideShowGpsDialogWrapperFactory;
import quadanix.neftmagistral.a2.di.NotificationModule;
import quadanix.neftmagistral.a2.di.ProvideSupportRequest;
import quadanix.neftmagistral.a2.di.ProvideSupportRequest_ProvideSelectGasStationProviderFactory;
import quadanix.neftmagistral.a2.features.advertisement.di.FragmentArgsModule;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.models.ModelsCarSelectionFragment;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.models.ModelsCarSelectionFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.choosecarwash.di.FragmentModule;
import quadanix.neftmagistral.a2.features.fulltank.di.DialogArgs;
import quadanix.neftmagistral.a2.features.goodsearch.di.GoodSearchPresenterArgs;
import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsDialog;
import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsDialog_MembersInjector;
import quadanix.neftmagistral.a2.features.map.presentations.fragments.MapFragment;
import quadanix.neftmagistral.a2.features.map.presentations.fragments.MapFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.more.presentations.MoreFragment;
import quadanix.neftmagistral.a2.features.more.presentations.MoreFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.mycars.presentations.MyCarsFragment;
import quadanix.neftmagistral.a2.features.mycars.presentations.MyCarsFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsFragment;
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.orders.presentations.OrdersFragment;
import quadanix.neftmagistral.a2.features.orders.presentations.OrdersFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalAreaFragment;
import quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalAreaFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.product.presentations.ProductFragment;
import quadanix.neftmagistral.a2.features.product.presentations.ProductFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.profile.profile.presentations.ProfileFragment;
import quadanix.neftmagistral.a2.features.profile.profile.presentations.ProfileFragment_MembersInjector;
import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingFragment;
import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.promo.presentations.PromoFragment;
import quadanix.neftmagistral.a2.features.promo.presentations.PromoFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.promos.presentations.PromosFragment;
import quadanix.neftmagistral.a2.features.promos.presentations.PromosFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.rulesinfo.di.RulesInfoArgsModule;
import quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoFragment;
import quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.service.presentations.ServiceFragment;
import quadanix.neftmagistral.a2.features.service.presentations.ServiceFragment_MembersInjector;
import quadanix.neftmagistral.dialogs.QrDiModule;
import quadanix.neftmagistral.dialogs.QrDialog;
import quadanix.neftmagistral.dialogs.QrDialog_MembersInjector;
import quadanix.neftmagistral.dialogs.ShowUserQrDialog;
import quadanix.neftmagistral.dialogs.ShowUserQrDialog_MembersInjector;
import quadanix.neftmagistral.domain.AppWrapper;
import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.domain.IsInDarkTheme;
import quadanix.neftmagistral.domain.interfaces.LastLocationProvider;
import quadanix.neftmagistral.featuresnavigations.SelectGasStationNavigatorImpl;
import quadanix.neftmagistral.fragments.MessagesFragment;
import quadanix.neftmagistral.fragments.MessagesFragment_MembersInjector;
import quadanix.neftmagistral.fragments.PresentDiModule;
import quadanix.neftmagistral.fragments.PresentFragment;
import quadanix.neftmagistral.fragments.PresentFragment_MembersInjector;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationsSelectionsFragment;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationsSelectionsFragment_MembersInjector;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.list.StationsListFragment;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.list.StationsListFragment_MembersInjector;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.map.StationsMapFragment;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.map.StationsMapFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Root holder for the singleton-level wiring. Only the nested fragment component is declared here,
 * and it reaches singleton, activity-retained and activity objects through the references it
 * keeps.
 */
@DaggerGenerated
public final class DaggerApplicationEx_HiltComponents_SingletonC {
  // Fragment-scoped component: holds the presenter providers and injects members into fragments and dialogs.
  private static final class FragmentComponentImpl extends ApplicationEx_HiltComponents.FragmentC {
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

    Provider addYandexPresenterProvider;

    Provider bannerPresenterProvider;

    Provider basketPresenterProvider;

    Provider carPresenterProvider;

    Provider chooseGantryProgramPresenterProvider;

    Provider modelsCarSelectionFragmentPresenterProvider;

    Provider choosePostPresenterProvider;

    Provider feedbackPresenterProvider;

    Provider gasStationPresenterProvider;

    Provider goodsPresenterProvider;

    Provider infoConfigPresenterProvider;

    Provider messagesPresenterProvider;

    Provider morePresenterProvider;

    Provider myCardsPresenterProvider;

    Provider myCarsPresenterProvider;

    Provider notificationsSettingsPresenterProvider;

    Provider ordersPresenterProvider;

    Provider personalAreaPresenterProvider;

    Provider presentPresenterProvider;

    Provider productPresenterProvider;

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

    /**
     * Alias of this, passed to every SwitchingProvider so each provider can resolve bindings
     * through this fragment component.
     */
    private final FragmentComponentImpl fragmentComponent = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityComponent;

    private final FragmentArgsModule advertisementArgsModule;

    private final quadanix.neftmagistral.a2.features.archivepromocodes.di.FragmentArgsModule archivePromocodesArgsModule;

    private final quadanix.neftmagistral.a2.features.carselectmodel.di.FragmentArgsModule carSelectModelArgsModule;

    private final quadanix.neftmagistral.a2.features.catalog.di.FragmentArgsModule catalogArgsModule;

    private final quadanix.neftmagistral.a2.features.good.di.FragmentArgsModule goodArgsModule;

    private final quadanix.neftmagistral.a2.features.more.di.FragmentArgsModule moreArgsModule;

    private final QrDiModule qrDiModule;

    private final ProvideSupportRequest provideSupportRequest;

    /**
     * Injects members in place and returns the same instance. The presenter is handed over as a
     * provider rather than an instance, so the fragment decides when and how often to obtain it.
     * The GPS dialog provider is built by a fresh singleton call on every injection.
     */
    private MapFragment injectMapFragment2(MapFragment instance) {
      MapFragment_MembersInjector.injectPresenterProvider(instance, mapFragmentPresenterProvider);
      MapFragment_MembersInjector.injectSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      MapFragment_MembersInjector.injectShowGpsDialogProvider(instance, singletonCImpl.createShowGpsDialogProvider());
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
      MoreFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.deepLinksCreatorProvider.get());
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
      OrdersFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.deepLinksCreatorProvider.get());
      return instance;
    }

    private PersonalAreaFragment injectPersonalAreaFragment2(PersonalAreaFragment instance) {
      PersonalAreaFragment_MembersInjector.injectPresenterProvider(instance, personalAreaFragmentPresenterProvider);
      PersonalAreaFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.deepLinksCreatorProvider.get());
      return instance;
    }

    private PresentFragment injectPresentFragment2(PresentFragment instance) {
      PresentFragment_MembersInjector.injectPresenterProvider(instance, presentFragmentPresenterProvider);
      PresentFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.deepLinksCreatorProvider.get());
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
      PromoFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.deepLinksCreatorProvider.get());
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
      StationsListFragment_MembersInjector.injectSetShowRouteAdapter(instance, activityComponent.routeCoreAdapter());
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
      StationsMapFragment_MembersInjector.injectShowGpsDialogProvider(instance, singletonCImpl.createShowGpsDialogProvider());
      StationsMapFragment_MembersInjector.injectShowGpsDialogWrapper(instance, GlobalInjects_ProvideShowGpsDialogWrapperFactory.provideShowGpsDialogWrapper(SingletonCImpl.getGlobalInjects(singletonCImpl)));
      StationsMapFragment_MembersInjector.injectSetAnalyticsIml(instance, BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)));
      StationsMapFragment_MembersInjector.injectSetShowRouteAdapter(instance, activityComponent.routeCoreAdapter());
      StationsMapFragment_MembersInjector.injectSetLastLocationProvider(instance, (LastLocationProvider) singletonCImpl.lastLocationProvider.get());
      StationsMapFragment_MembersInjector.injectSetSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      StationsMapFragment_MembersInjector.injectSetLoadMapStyleProvider(instance, singletonCImpl.createLoadMapStyleProvider());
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
      activatePromocodePresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 0);
      addCardPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 1);
      addYandexPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 2);
      bannerPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 3);
      basketPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 4);
      carPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 5);
      chooseGantryProgramPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 6);
      // Id 7 belongs to the car model selection presenter that injectModelsCarSelectionFragment2
      // hands to its fragment.
      modelsCarSelectionFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 7);
      choosePostPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 8);
      feedbackPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 9);
      gasStationPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 10);
      goodsPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 11);
      infoConfigPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 12);
      messagesPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 13);
      morePresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 14);
      myCardsPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 15);
      myCarsPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 16);
      notificationsSettingsPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 17);
      ordersPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 18);
      personalAreaPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 19);
      presentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 20);
      productPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 21);
      // Ids 22 to 24 back the search stations dialog, the map fragment and the more fragment
      // presenters, which the matching inject methods read.
      searchStationsDialogPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 22);
      mapFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 23);
      moreFragmentPresenterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityComponent, fragmentComponent, 24);
    }

    /**
     * This fragment receives no presenter provider. Its navigation arguments come from the
     * ProvideSupportRequest module held by this component. Theme, app wrapper and analytics come
     * from the singleton. Each of these is read once, when injection runs.
     */
    private StationsSelectionsFragment injectStationsSelectionsFragment2(
        StationsSelectionsFragment instance) {
      StationsSelectionsFragment_MembersInjector.injectSetInDarkTheme(instance, (IsInDarkTheme) singletonCImpl.isInDarkThemeProvider.get());
      // provideSupportRequest is the module stored on this component, not the
      // provideSupportRequestParam argument of initializeProviders.
      StationsSelectionsFragment_MembersInjector.injectSetNavArgsProvider(instance, ProvideSupportRequest_ProvideSelectGasStationProviderFactory.provideSelectGasStationProvider(provideSupportRequest));
      // The AppWrapper is passed to the bottom-nav setter as-is, so the fragment takes whatever
      // wrapper the singleton holds at injection time.
      StationsSelectionsFragment_MembersInjector.injectSetBottomNavIdInject(instance, (AppWrapper) singletonCImpl.appWrapperProvider.get());
      StationsSelectionsFragment_MembersInjector.injectSetAnalyticsImpl(instance, BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)));
      return instance;
    }
  }
}
