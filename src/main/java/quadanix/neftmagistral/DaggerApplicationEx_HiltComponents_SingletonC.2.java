package quadanix.neftmagistral;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;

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
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.LoadImageCacheFromUrlDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.LoadImageRemoteFromUrlDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.SearchRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.SurveysServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource;
import quadanix.neftmagistral.a2.di.BindsModule;
import quadanix.neftmagistral.a2.di.BindsModule_BindAnalyticsFactory;
import quadanix.neftmagistral.a2.di.BindsModule_BindSettingsFactory;
import quadanix.neftmagistral.a2.di.GlobalInjects;
import quadanix.neftmagistral.a2.di.GlobalInjects_ProvideAddHostProviderFactory;
import quadanix.neftmagistral.a2.di.GlobalInjects_ProvidesBottomNavIdFactory;
import quadanix.neftmagistral.a2.di.GlobalInjects_ProvidesLastLocationAdapterFactory;
import quadanix.neftmagistral.a2.di.GlobalInjects_ProvidesRequestConfigFactory;
import quadanix.neftmagistral.a2.domain.platformimpl.IsInDarkThemeAndroid;
import quadanix.neftmagistral.a2.domain.platformimpl.LogOutImpl;
import quadanix.neftmagistral.a2.domain.usecases.GetAppMetricaDeviceId;
import quadanix.neftmagistral.a2.domain.usecases.UpdateAppMetricaDeviceId;
import quadanix.neftmagistral.a2.features.core.data.BasketRepositoryImpl;
import quadanix.neftmagistral.a2.features.core.data.CategoryRepositoryImpl;
import quadanix.neftmagistral.a2.features.core.data.FavouriteRepositoryImpl;
import quadanix.neftmagistral.a2.features.core.data.GoodsRepositoryImpl;
import quadanix.neftmagistral.a2.features.core.data.NotificationRepositoryImpl;
import quadanix.neftmagistral.a2.features.core.data.SortsRepositoryImpl;
import quadanix.neftmagistral.a2.features.core.data.SuggestedGoodsRepositoryImpl;
import quadanix.neftmagistral.a2.features.debug.di.UpdatePushTokenBtnVisibility;
import quadanix.neftmagistral.a2.features.profile.domain.UpdateAppMetricaProfileUseCase;
import quadanix.neftmagistral.a2.features.profile.profile.domain.UpdateUserProfileUseCase;
import quadanix.neftmagistral.a2.features.qr.data.QrRepositoryImpl;
import quadanix.neftmagistral.a2.features.survey.data.SurveyRepositoryImpl;
import quadanix.neftmagistral.a2.features.survey.data.mappers.SurveyModelDtoToSurveyModelMapper;
import quadanix.neftmagistral.a2.features.userprofilewizard.data.UserProfileWizardRepositoryImpl;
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
import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.domain.RequestConfig;
import quadanix.neftmagistral.domain.services.GoodsCacheServiceDataSource;
import quadanix.neftmagistral.favouritefuel.data.FuelTypesRepositoryImpl;
import quadanix.neftmagistral.favouritefuel.data.SaveFavoriteFuelRepositoryImpl;
import quadanix.neftmagistral.services.AppFirebaseMessagingService;
import quadanix.neftmagistral.services.AppFirebaseMessagingService_MembersInjector;
import quadanix.neftmagistral.servicesadapters.AnalyticsAdapter;
import quadanix.neftmagistral.servicesadapters.ExtensionAnalytics;
import quadanix.neftmagistral.servicesadapters.GlobalAdapter;
import quadanix.neftmagistral.servicesadapters.GoogleGlobalAdapter;
import quadanix.neftmagistral.servicesadapters.GooglePushHandlerAdapter;
import quadanix.neftmagistral.servicesadapters.GoogleSmsAdapter;
import quadanix.neftmagistral.servicesadapters.PushHandlerAdapter;
import quadanix.neftmagistral.support.chat.data.CommentsRepositoryImpl;
import quadanix.neftmagistral.support.chat.data.SupportRequestRepositoryImpl;
import quadanix.neftmagistral.support.chat.presentations.ChatEvents;
import quadanix.neftmagistral.supportrequsts.presentation.RequestsEvents;
import quadanix.neftmagistral.utils.PushHandler;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class DaggerApplicationEx_HiltComponents_SingletonC {

  private static final class SingletonCImpl extends ApplicationEx_HiltComponents.SingletonC {
    Provider domainGoodsCacheDataSource;
    Provider requestsEvents;
    Provider chatEvents;
    Provider userRemoteDataSource;
    Provider goodsCacheDataSource;
    Provider pushHandlerAdapter;
    Provider googleGlobalAdapter;
    Provider globalAdapter;
    Provider extensionAnalytics;
    Provider getAppMetricaDeviceId;
    Provider coroutineDispatcher;
    Provider coroutineScope;
    Provider requestConfig;
    Provider deepLinksCreator;
    Provider dataRemoteDataSource;
    Provider surveysDataSource;
    Provider goodsRemoteDataSource;
    Provider basketRepository;
    Provider domainGoodsRemoteDataSource;
    private final ApplicationContextModule appContextModule;
    private final BindsModule bindsModule;
    private final GlobalInjects globalInjects;

    private static final class SingletonProvider implements Provider {
      private final SingletonCImpl singletonImpl;
      private final int id;

      SingletonProvider(SingletonCImpl singletonImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // Each id builds exactly one binding; the id is fixed when this provider is created, so
        // renumbering a case without updating its creator hands callers an object of the wrong
        // type and fails at the cast in the caller.
        switch (id) {
          case 0:
            // The global adapter is derived from the Google adapter's provider, so both share
            // whatever instance that provider caches rather than building a second
            // GoogleGlobalAdapter.
            return PlatformModule_ProvideGlobalAdapterFactory.provideGlobalAdapter((GoogleGlobalAdapter) singletonImpl.googleGlobalAdapter.get());
          case 1:
            // Construction pulls the push handler adapter through its provider first, so case 2
            // must be resolvable before this case runs; a provider cycle between the two would
            // recurse here.
            return new GoogleGlobalAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appContextModule),
                singletonImpl.activateAppMetricaUseCase(), (PushHandlerAdapter) singletonImpl.pushHandlerAdapter.get());
          case 2:
            return PlatformModule_ProvidePushHandlerAdapterFactory.providePushHandlerAdapter(new GooglePushHandlerAdapter());
          case 3:
            // The analytics adapter wraps the shared extension analytics from case 4, so both see
            // the same underlying analytics object when that provider caches.
            return new AnalyticsAdapter((ExtensionAnalytics) singletonImpl.extensionAnalytics.get());
          case 4:
            return PlatformModule_ProvideAnalyticsFactory.provideAnalytics(singletonImpl.createFirebaseExtensionAnalytics());
          case 5:
            // The device id reader comes from its own provider (case 6), while the settings object
            // is requested fresh from the binds module on every call.
            return new UpdateAppMetricaDeviceId((GetAppMetricaDeviceId) singletonImpl.getAppMetricaDeviceId.get(),
                BindsModule_BindSettingsFactory.bindSettings(singletonImpl.bindsModule), singletonImpl.createUpdateAppMetricaRepository());
          case 6:
            return new GetAppMetricaDeviceId(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appContextModule));
          case 7:
            // Auth calls run on the dispatcher from case 8, and reach the global adapter from case
            // 0, so its Google adapter and push adapter are built first.
            return new AuthServiceDataSourceImpl((CoroutineDispatcher) singletonImpl.coroutineDispatcher.get(),
                BindsModule_BindSettingsFactory.bindSettings(singletonImpl.bindsModule), (GlobalAdapter) singletonImpl.globalAdapter.get());
          case 8:
            return CoroutineScopeModule_ProvidesIODispatcherFactory.providesIODispatcher();
          case 9:
            return CoroutineScopeModule_ProvidesCoroutineScopeFactory.providesCoroutineScope();
          case 10:
            // Request configuration depends on the application context and settings; every
            // repository that takes a RequestConfig reads it from this one provider.
            return GlobalInjects_ProvidesRequestConfigFactory.providesRequestConfig(singletonImpl.globalInjects,
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appContextModule),
                BindsModule_BindSettingsFactory.bindSettings(singletonImpl.bindsModule));
          case 11:
            return new DeepLinksCreator();
          case 12:
            return new DataRemoteServiceDataSourceImpl((CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
          case 13:
            // Two classes named UserRemoteServiceDataSourceImpl exist in different packages; this
            // case builds the one imported at the top, and case 25 builds the a2 one by its full
            // name.
            return new UserRemoteServiceDataSourceImpl((RequestConfig) singletonImpl.requestConfig.get(),
                (CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
          case 14:
            return new GoodsRemoteServiceDataSourceImpl((CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
          case 15:
            // The basket repository mixes two goods remote sources from different packages plus
            // the domain goods cache; the casts pick each by its full interface name, so swapping
            // the providers breaks at the casts, not at compile time.
            return new BasketRepositoryImpl((GoodsRemoteServiceDataSource) singletonImpl.goodsRemoteDataSource.get(),
                (quadanix.neftmagistral.domain.services.GoodsRemoteServiceDataSource) singletonImpl.domainGoodsRemoteDataSource.get(),
                (GoodsCacheServiceDataSource) singletonImpl.domainGoodsCacheDataSource.get());
          case 16:
            // Full package name is needed because GoodsRemoteServiceDataSourceImpl is also
            // imported from the a2 package for case 14.
            return new quadanix.neftmagistral.data.services.GoodsRemoteServiceDataSourceImpl((RequestConfig) singletonImpl.requestConfig.get(),
                (CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
          case 17:
            return new GoodsCacheServiceDataSourceImpl((RequestConfig) singletonImpl.requestConfig.get(),
                (CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
          case 18:
            return new DataCacheServiceDataSourceImpl((CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
          case 19:
            return new IsInDarkThemeAndroid(BindsModule_BindSettingsFactory.bindSettings(singletonImpl.bindsModule));
          case 20:
            return PlatformModule_ProvideReferrerFactory.provideReferrer(singletonImpl.createGoogleInstallReferrerAdapter());
          case 21:
            // The push handler gathers most shared singletons; requestsEvents and chatEvents come
            // from cases 22 and 23 so that the handler and any screen reading those providers see
            // the same event objects.
            return new PushHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appContextModule),
                (CoroutineScope) singletonImpl.coroutineScope.get(), BindsModule_BindSettingsFactory.bindSettings(singletonImpl.bindsModule),
                BindsModule_BindAnalyticsFactory.bindAnalytics(singletonImpl.bindsModule), (RequestsEvents) singletonImpl.requestsEvents.get(),
                (ChatEvents) singletonImpl.chatEvents.get(), singletonImpl.createUpdatePushTokenUseCase(), (GlobalAdapter) singletonImpl.globalAdapter.get(),
                (PushHandlerAdapter) singletonImpl.pushHandlerAdapter.get(), (DeepLinksCreator) singletonImpl.deepLinksCreator.get());
          case 22:
            return new RequestsEvents();
          case 23:
            return new ChatEvents();
          case 24:
            return new DebugRemoteServiceDataSourceImpl((CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
          case 25:
            // Full name separates this from the imported UserRemoteServiceDataSourceImpl used in
            // case 13.
            return new quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl((CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
          case 26:
            return new CarsRemoteServiceDataSourceImpl((CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
          case 27:
            return new CarsCacheServiceDataSourceImpl((CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
          case 28:
            return new FavouriteRepositoryImpl((UserRemoteServiceDataSource) singletonImpl.userRemoteDataSource.get());
          case 29:
            return new NotificationRepositoryImpl((DataRemoteServiceDataSource) singletonImpl.dataRemoteDataSource.get());
          case 30:
            // These goods repositories (cases 30, 32, 33, 34) share one remote source and one a2
            // cache source, so cached goods written by one are visible to the others.
            return new GoodsRepositoryImpl((GoodsRemoteServiceDataSource) singletonImpl.goodsRemoteDataSource.get(),
                (quadanix.neftmagistral.a2.data.services.interfaces.GoodsCacheServiceDataSource) singletonImpl.goodsCacheDataSource.get());
          case 31:
            // Full name keeps this a2 cache distinct from the imported
            // GoodsCacheServiceDataSourceImpl of case 17.
            return new quadanix.neftmagistral.a2.data.services.implementations.GoodsCacheServiceDataSourceImpl((CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
          case 32:
            return new SuggestedGoodsRepositoryImpl((GoodsRemoteServiceDataSource) singletonImpl.goodsRemoteDataSource.get(),
                (quadanix.neftmagistral.a2.data.services.interfaces.GoodsCacheServiceDataSource) singletonImpl.goodsCacheDataSource.get());
          case 33:
            return new SortsRepositoryImpl((GoodsRemoteServiceDataSource) singletonImpl.goodsRemoteDataSource.get(),
                (quadanix.neftmagistral.a2.data.services.interfaces.GoodsCacheServiceDataSource) singletonImpl.goodsCacheDataSource.get());
          case 34:
            return new CategoryRepositoryImpl((GoodsRemoteServiceDataSource) singletonImpl.goodsRemoteDataSource.get(),
                (quadanix.neftmagistral.a2.data.services.interfaces.GoodsCacheServiceDataSource) singletonImpl.goodsCacheDataSource.get());
          case 35:
            return singletonImpl.globalInjects.bindsPagingSizePage();
          case 36:
            return new UserCacheServiceDataSourceImpl((CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
          case 37:
            return new SearchRemoteServiceDataSourceImpl((CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
          case 38:
            return GlobalInjects_ProvidesLastLocationAdapterFactory.providesLastLocationAdapter(singletonImpl.globalInjects);
          case 39:
            return new ChatServiceDataSourceImpl((CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
          case 40:
            return new LoadImageCacheFromUrlDataSourceImpl((CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
          case 41:
            return new LoadImageRemoteFromUrlDataSourceImpl((CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
          case 42:
            // The DTO mapper is created inline on every call, while the details mapper is built by
            // the component.
            return new SurveyRepositoryImpl((SurveysServiceDataSource) singletonImpl.surveysDataSource.get(),
                new SurveyModelDtoToSurveyModelMapper(), singletonImpl.surveyDetailsModelDtoToSurveyDetailsModelMapper());
          case 43:
            return new SurveysServiceDataSourceImpl((CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
          case 44:
            return PageSizeModule.INSTANCE.providesPageSize();
          case 45:
            return PlatformModule_ProvideSmsAdapterFactory.provideSmsAdapter(new GoogleSmsAdapter());
          case 46:
            return GlobalInjects_ProvidesBottomNavIdFactory.providesBottomNavId(singletonImpl.globalInjects);
          case 47:
            return new LogOutImpl();
          case 48:
            return GlobalInjects_ProvideAddHostProviderFactory.provideAddHostProvider(singletonImpl.globalInjects);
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
  private static final class ServiceComponent2 extends ApplicationEx_HiltComponents.ServiceC {
    private final ServiceComponent2 serviceComponent = this;
    private final SingletonCImpl singletonComponent;

    ServiceComponent2(SingletonCImpl singletonComponent, Service service) {
      this.singletonComponent = singletonComponent;
    }

    private AppFirebaseMessagingService injectAppFirebaseMessagingService2(AppFirebaseMessagingService instance) {
      // The push handler is taken from the singleton graph, so the messaging service and any other
      // users share that provider's instance.
      AppFirebaseMessagingService_MembersInjector.injectPushHandler(instance, (PushHandler) singletonComponent.pushHandler.get());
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
    private final SingletonCImpl singletonImpl;

    ActivityRetainedCImpl(SingletonCImpl singletonImpl, SavedStateHandleHolder savedStateHandleHolder) {
      this.singletonImpl = singletonImpl;
      initialize(savedStateHandleHolder);
    }

    private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
      // DoubleCheck makes the lifecycle a lazily created, thread-safe single instance for this
      // retained component.
      activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider(singletonImpl, activityRetainedCImpl, 0));
    }

    AboutRepositoryImpl aboutRepositoryImpl() {
      return new AboutRepositoryImpl((RequestConfig) singletonImpl.requestConfig.get(), (CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each builder receives this retained component, so activities under it share its lifecycle.
      return new DaggerApplicationEx_HiltComponents_SingletonC.ActivityCBuilder(singletonImpl, activityRetainedCImpl);
    }

    FavouriteGasStationsRepositoryImpl favouriteGasStationsRepositoryImpl() {
      return new FavouriteGasStationsRepositoryImpl((RequestConfig) singletonImpl.requestConfig.get(), (CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
    }

    FuelTypesRepositoryImpl fuelTypesRepositoryImpl() {
      return new FuelTypesRepositoryImpl((RequestConfig) singletonImpl.requestConfig.get(), (CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
    }

    GasStationsRepositoryImpl gasStationsRepositoryImpl() {
      return new GasStationsRepositoryImpl((RequestConfig) singletonImpl.requestConfig.get(), (CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
    }

    quadanix.neftmagistral.data.ProfileRepositoryImpl profileRepositoryImpl() {
      return new quadanix.neftmagistral.data.ProfileRepositoryImpl((RequestConfig) singletonImpl.requestConfig.get(),
          (CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
    }

    QrRepositoryImpl qrRepositoryImpl() {
      // The QR repository reads five sources from the singleton graph; loadImageCacheDataSource
      // and loadImageRemoteDataSource come from that component and must be set before this is
      // called.
      return new QrRepositoryImpl((LoadImageCacheFromUrlDataSource) singletonImpl.loadImageCacheDataSource.get(),
          (LoadImageRemoteFromUrlDataSource) singletonImpl.loadImageRemoteDataSource.get(), (UserCacheServiceDataSource) singletonImpl.userCacheDataSource.get(),
          (UserRemoteServiceDataSource) singletonImpl.userRemoteDataSource.get(), (DataRemoteServiceDataSource) singletonImpl.dataRemoteDataSource.get());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }

    SaveFavoriteFuelRepositoryImpl saveFavoriteFuelRepositoryImpl() {
      return new SaveFavoriteFuelRepositoryImpl((RequestConfig) singletonImpl.requestConfig.get(), (CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
    }

    private static final class ActivityRetainedLifecycleProvider implements Provider {
      private final SingletonCImpl singletonImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final int id;

      ActivityRetainedLifecycleProvider(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonImpl = singletonImpl;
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
  private static final class ViewModelComponent2 extends ApplicationEx_HiltComponents.ViewModelC {
    Provider viewModelScopedProvider;
    Provider deleteAccountViewModelProvider;
    Provider supportRequestsViewModelProvider;
    Provider debugViewModelProvider;
    Provider userProfileWizardViewModelProvider;
    Provider chatViewModelFactoryProvider;
    Provider commentsViewModelFactoryProvider;
    Provider profileViewModelFactoryProvider;
    Provider requestsViewModelFactoryProvider;
    Provider surveyViewModelFactoryProvider;
    private final ViewModelComponent2 viewModelCImpl = this;
    private final SingletonCImpl singletonImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final UpdatePushTokenBtnVisibility updatePushTokenBtnVisibility;
    private final SavedStateHandle savedStateHandle;

    ViewModelComponent2(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedCImpl,
        UpdatePushTokenBtnVisibility updatePushTokenBtnVisibility, SavedStateHandle savedStateHandle, ViewModelLifecycle lifecycle) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.updatePushTokenBtnVisibility = updatePushTokenBtnVisibility;
      this.savedStateHandle = savedStateHandle;
      initialize(updatePushTokenBtnVisibility, savedStateHandle, lifecycle);
    }

    private void initialize(UpdatePushTokenBtnVisibility visibility, SavedStateHandle handle, ViewModelLifecycle lifecycle) {
      // Order matters only in that each provider must be assigned before any view model is
      // requested; DoubleCheck here makes id 1 a single thread-safe instance per component.
      viewModelScopedProvider = DoubleCheck.provider(new SwitchingProvider(singletonImpl, activityRetainedCImpl, viewModelCImpl, 1));
      // Plain switching providers (ids 0 to 4) build a new view model on each get.
      deleteAccountViewModelProvider = new SwitchingProvider(singletonImpl, activityRetainedCImpl, viewModelCImpl, 0);
      supportRequestsViewModelProvider = new SwitchingProvider(singletonImpl, activityRetainedCImpl, viewModelCImpl, 2);
      debugViewModelProvider = new SwitchingProvider(singletonImpl, activityRetainedCImpl, viewModelCImpl, 3);
      userProfileWizardViewModelProvider = new SwitchingProvider(singletonImpl, activityRetainedCImpl, viewModelCImpl, 4);
      // SingleCheck caches each factory after its first get but, unlike DoubleCheck, does not
      // lock, so the cached instance may be created more than once under concurrent first calls.
      chatViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonImpl, activityRetainedCImpl, viewModelCImpl, 5));
      commentsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonImpl, activityRetainedCImpl, viewModelCImpl, 6));
      profileViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonImpl, activityRetainedCImpl, viewModelCImpl, 7));
      requestsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonImpl, activityRetainedCImpl, viewModelCImpl, 8));
      surveyViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonImpl, activityRetainedCImpl, viewModelCImpl, 9));
    }

    SupportRequestRepositoryImpl supportRequestRepositoryImpl() {
      return new SupportRequestRepositoryImpl((RequestConfig) singletonImpl.requestConfig.get(), (CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
    }

    UpdateAppMetricaProfileUseCase updateAppMetricaProfileUseCase() {
      return new UpdateAppMetricaProfileUseCase(BindsModule_BindSettingsFactory.bindSettings(singletonImpl.bindsModule));
    }

    UpdateUserProfileUseCase updateUserProfileUseCase() {
      // Each call builds a fresh use case graph; only loadRequestsSmartUseCase comes from the
      // singleton component.
      return new UpdateUserProfileUseCase(singletonImpl.loadRequestsSmartUseCase(), updateAppMetricaProfileUseCase(), saveUpdatedUserUseCase());
    }

    UserProfileWizardRepositoryImpl userProfileWizardRepositoryImpl() {
      // Both sources come from singleton providers, so the wizard repository shares them with
      // other repositories that use the same providers.
      return new UserProfileWizardRepositoryImpl((UserRemoteServiceDataSource) singletonImpl.userRemoteDataSource.get(),
          (SearchRemoteServiceDataSource) singletonImpl.searchRemoteDataSource.get());
    }

    CommentsRepositoryImpl commentsRepositoryImpl() {
      return new CommentsRepositoryImpl((RequestConfig) singletonImpl.requestConfig.get(), (CoroutineDispatcher) singletonImpl.coroutineDispatcher.get());
    }
  }
}
