package quadanix.neftmagistral;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import quadanix.neftmagistral.a2.data.services.implementations.DataRemoteServiceDataSourceImpl;
import quadanix.neftmagistral.core.data.services.interfaces.AuthServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DebugRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource;
import quadanix.neftmagistral.a2.di.BindsModule;
import quadanix.neftmagistral.a2.di.BindsModule_BindSettingsFactory;
import quadanix.neftmagistral.a2.di.CacheSourceModule;
import quadanix.neftmagistral.a2.di.GlobalInjects;
import quadanix.neftmagistral.a2.di.GlobalInjects_ProvideShowGpsDialogProviderFactory;
import quadanix.neftmagistral.a2.di.GlobalInjects_ProvidesLoadMapStyleProviderFactory;
import quadanix.neftmagistral.a2.domain.repositories.UpdateAppMetricaRepositoryImpl;
import quadanix.neftmagistral.a2.domain.usecases.ActivateAppMetricaUseCase;
import quadanix.neftmagistral.a2.domain.usecases.UpdateAppMetricaDeviceId;
import quadanix.neftmagistral.a2.features.debug.data.DebugRepositoryImpl;
import quadanix.neftmagistral.a2.features.debug.data.LogFileRepositoryImpl;
import quadanix.neftmagistral.a2.features.debug.domain.UpdatePushTokenUseCase;
import quadanix.neftmagistral.a2.features.profile.data.ProfileDataRepositoryImpl;
import quadanix.neftmagistral.a2.features.profile.profile.data.ProfileRepositoryImpl;
import quadanix.neftmagistral.a2.features.survey.data.mappers.SurveyChoiceModelDtoToQuestionChoiceMapper;
import quadanix.neftmagistral.a2.features.survey.data.mappers.SurveyDetailsModelDtoToSurveyDetailsModelMapper;
import quadanix.neftmagistral.a2.features.survey.data.mappers.SurveyRateChoiceModelDtoToRateChoiceMapper;
import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.domain.IsInDarkTheme;
import quadanix.neftmagistral.domain.RequestConfig;
import quadanix.neftmagistral.domain.interfaces.LoadMapStyleProvider;
import quadanix.neftmagistral.rangeloader.StandardConfigParamsProvider;
import quadanix.neftmagistral.receivers.BonusesAppWidgetRefreshReceiver;
import quadanix.neftmagistral.receivers.BonusesAppWidgetRefreshReceiver_MembersInjector;
import quadanix.neftmagistral.servicesadapters.AnalyticsAdapter;
import quadanix.neftmagistral.servicesadapters.FirebaseExtensionAnalytics;
import quadanix.neftmagistral.servicesadapters.GlobalAdapter;
import quadanix.neftmagistral.servicesadapters.GoogleInstallReferrerAdapter;
import quadanix.neftmagistral.supportrequsts.data.RequestsRepositoryImpl;
import quadanix.neftmagistral.supportrequsts.domain.ClearRequestsCacheRepository;
import quadanix.neftmagistral.viewscore.interfaces.ShowGpsDialogProvider;
import quadanix.neftmagistral.widgets.BonusesAppWidgetProvider;
import quadanix.neftmagistral.widgets.BonusesAppWidgetProvider_MembersInjector;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
     * Built from an empty map, so this factory has no worker bindings to create workers from. Each
     * call returns a new factory.
     */
    HiltWorkerFactory createHiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.of());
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
    }
  }
}
