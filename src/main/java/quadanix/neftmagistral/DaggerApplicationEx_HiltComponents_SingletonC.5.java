package quadanix.neftmagistral;

import androidx.fragment.app.Fragment;
import quadanix.neftmagistral.a2.di.BindsModule_BindSettingsFactory;
import quadanix.neftmagistral.a2.di.NotificationModule;
import quadanix.neftmagistral.a2.di.ProvideSupportRequest;
import quadanix.neftmagistral.a2.features.addyandex.presentations.AddYandexFragment;
import quadanix.neftmagistral.a2.features.addyandex.presentations.AddYandexFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.advertisement.AdvertisementDialog;
import quadanix.neftmagistral.a2.features.advertisement.AdvertisementDialog_MembersInjector;
import quadanix.neftmagistral.a2.features.advertisement.di.FragmentArgsModule;
import quadanix.neftmagistral.a2.features.archivepromocodes.presentations.ArchivePromocodesFragment;
import quadanix.neftmagistral.a2.features.archivepromocodes.presentations.ArchivePromocodesFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.basket.presentations.BasketFragment;
import quadanix.neftmagistral.a2.features.basket.presentations.BasketFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.car.presentations.CarFragment;
import quadanix.neftmagistral.a2.features.car.presentations.CarFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.make.MakeCarSelectionFragment;
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.make.MakeCarSelectionFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogFragment;
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.choosecarwash.di.FragmentModule;
import quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashFragment;
import quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramFragment;
import quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.choosepayment.presentations.ChoosePaymentDialog;
import quadanix.neftmagistral.a2.features.choosepayment.presentations.ChoosePaymentDialog_MembersInjector;
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostFragment;
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackFragment;
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackFragment_MembersInjector;
import quadanix.neftmagistral.core.features.friends.presentations.FriendsFragment;
import quadanix.neftmagistral.core.features.friends.presentations.FriendsFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.fulltank.di.DialogArgs;
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialog;
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialog_MembersInjector;
import quadanix.neftmagistral.a2.features.gasstation.presentattions.GasStationFragment;
import quadanix.neftmagistral.a2.features.gasstation.presentattions.GasStationFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.gifts.presentations.GiftsFragment;
import quadanix.neftmagistral.a2.features.gifts.presentations.GiftsFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragment;
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponDialog;
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponDialog_MembersInjector;
import quadanix.neftmagistral.a2.features.goods.presentations.GoodsFragment;
import quadanix.neftmagistral.a2.features.goods.presentations.GoodsFragment_MembersInjector;
import quadanix.neftmagistral.a2.features.goodsearch.di.GoodSearchPresenterArgs;
import quadanix.neftmagistral.a2.features.infoconfig.presentations.InfoConfigDialog;
import quadanix.neftmagistral.a2.features.infoconfig.presentations.InfoConfigDialog_MembersInjector;
import quadanix.neftmagistral.core.features.qr.presentations.UpdateQrDialog;
import quadanix.neftmagistral.core.features.qr.presentations.UpdateQrDialog_MembersInjector;
import quadanix.neftmagistral.a2.features.rulesinfo.di.RulesInfoArgsModule;
import quadanix.neftmagistral.dialogs.BannerDialog;
import quadanix.neftmagistral.dialogs.BannerDialog_MembersInjector;
import quadanix.neftmagistral.dialogs.FuelingPaymentProcessingDialog;
import quadanix.neftmagistral.dialogs.FuelingPaymentProcessingDialog_MembersInjector;
import quadanix.neftmagistral.dialogs.FullScreenUserQrDialog;
import quadanix.neftmagistral.dialogs.FullScreenUserQrDialog_MembersInjector;
import quadanix.neftmagistral.dialogs.HtmlDialog;
import quadanix.neftmagistral.dialogs.HtmlDialog_MembersInjector;
import quadanix.neftmagistral.dialogs.QrDiModule;
import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.domain.IsInDarkTheme;
import quadanix.neftmagistral.fragments.GoodsSearchFragment;
import quadanix.neftmagistral.fragments.GoodsSearchFragment_MembersInjector;
import quadanix.neftmagistral.fragments.JobApplicationFragment;
import quadanix.neftmagistral.fragments.JobApplicationFragment_MembersInjector;
import quadanix.neftmagistral.fragments.LoginFragment;
import quadanix.neftmagistral.fragments.LoginFragment_MembersInjector;
import quadanix.neftmagistral.fragments.PresentDiModule;
import quadanix.neftmagistral.servicesadapters.SmsAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationEx_HiltComponents_SingletonC {
  /**
   * Fragment-scoped component: holds the per-fragment argument modules and the presenter
   * providers, and fills in the members of each fragment or dialog type it serves.
   */
  private static final class FragmentComponentImpl extends ApplicationEx_HiltComponents.FragmentC {
    /**
     * The provider fields are raw and not final because the two init methods set them after the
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
    private final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * Parent components are shared, not owned. Bindings resolved through them (settings, deep
     * links, dark theme, SMS adapter) are the parent's instances, not per-fragment ones.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityComponentImpl;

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
    FragmentComponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityComponentImpl activityComponentImpl,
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
      this.activityComponentImpl = activityComponentImpl;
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
      // The provider fields are set up in two batches.
      initializeProviders(dialogArgsParam, advertisementArgsModuleParam,
          archivePromocodesArgsModuleParam, basketArgsModuleParam, carArgsModuleParam,
          carSelectionArgsModuleParam, catalogArgsModuleParam, choosePaymentArgsModuleParam,
          choosePostArgsModuleParam, feedbackArgsModuleParam, friendsArgsModuleParam, gasStationArgsModuleParam, goodArgsModuleParam, goodCouponArgsModuleParam, goodsArgsModuleParam, infoConfigArgsModuleParam, mapArgsModuleParam, messagesArgsModuleParam, moreArgsModuleParam, notificationsSettingsArgsModuleParam, ordersArgsModuleParam, personalAreaArgsModuleParam, productArgsModuleParam, profileArgsModuleParam, profileEditingArgsModuleParam, promoArgsModuleParam, promosArgsModuleParam, selectGasStationArgsModuleParam, chooseCarWashFragmentModuleParam, chooseGantryFragmentModuleParam, serviceFragmentModuleParam, goodSearchPresenterArgsParam, notificationModuleParam, presentDiModuleParam, provideSupportRequestParam, qrDiModuleParam, rulesInfoArgsModuleParam, fragmentParam);
      // Runs after the first batch, keeping the same argument list. Moving a provider between the
      // two methods keeps it working only if it is still set before anything that reads it.
      initializeProviders2(dialogArgsParam, advertisementArgsModuleParam, archivePromocodesArgsModuleParam, basketArgsModuleParam, carArgsModuleParam, carSelectionArgsModuleParam, catalogArgsModuleParam, choosePaymentArgsModuleParam, choosePostArgsModuleParam, feedbackArgsModuleParam, friendsArgsModuleParam, gasStationArgsModuleParam, goodArgsModuleParam, goodCouponArgsModuleParam, goodsArgsModuleParam, infoConfigArgsModuleParam, mapArgsModuleParam, messagesArgsModuleParam, moreArgsModuleParam, notificationsSettingsArgsModuleParam, ordersArgsModuleParam, personalAreaArgsModuleParam, productArgsModuleParam, profileArgsModuleParam, profileEditingArgsModuleParam, promoArgsModuleParam, promosArgsModuleParam, selectGasStationArgsModuleParam, chooseCarWashFragmentModuleParam, chooseGantryFragmentModuleParam, serviceFragmentModuleParam, goodSearchPresenterArgsParam, notificationModuleParam, presentDiModuleParam, provideSupportRequestParam, qrDiModuleParam, rulesInfoArgsModuleParam, fragmentParam);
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
      AdvertisementDialog_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.deepLinksCreatorProvider.get());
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
      BasketFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.deepLinksCreatorProvider.get());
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
      CatalogFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.deepLinksCreatorProvider.get());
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
      GasStationFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.deepLinksCreatorProvider.get());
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
      GoodCouponDialog_MembersInjector.injectIsDarkTheme(instance, (IsInDarkTheme) singletonCImpl.isInDarkThemeProvider.get());
      return instance;
    }

    /**
     * The provider passed as the presenter provider is giftsRepositoryProvider. Whatever it yields
     * is what the fragment receives from get().
     */
    private GoodFragment injectGoodFragment2(GoodFragment instance) {
      GoodFragment_MembersInjector.injectPresenterProvider(instance, giftsRepositoryProvider);
      GoodFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.deepLinksCreatorProvider.get());
      return instance;
    }

    private GoodsFragment injectGoodsFragment2(GoodsFragment instance) {
      GoodsFragment_MembersInjector.injectPresenterProvider(instance, goodsPresenterProvider);
      GoodsFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.deepLinksCreatorProvider.get());
      return instance;
    }

    /**
     * Receives goodSearchUseCaseProvider as its presenter provider, plus deep links and settings.
     * Settings go through injectSetSettings, not injectSettings.
     */
    private GoodsSearchFragment injectGoodsSearchFragment2(GoodsSearchFragment instance) {
      GoodsSearchFragment_MembersInjector.injectPresenterProvider(instance, goodSearchUseCaseProvider);
      GoodsSearchFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.deepLinksCreatorProvider.get());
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
      LoginFragment_MembersInjector.injectSmsAdapter(instance, (SmsAdapter) singletonCImpl.smsAdapterProvider.get());
      LoginFragment_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.deepLinksCreatorProvider.get());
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
  }
}
