package quadanix.neftmagistral;

import android.app.Activity;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.SavedStateHandle;
import quadanix.neftmagistral.core.data.services.interfaces.UserCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource;
import quadanix.neftmagistral.a2.di.BindsModule_BindAnalyticsFactory;
import quadanix.neftmagistral.a2.di.BindsModule_BindSettingsFactory;
import quadanix.neftmagistral.a2.features.bonusestransactions.presentations.BonusesTransactionsActivity;
import quadanix.neftmagistral.a2.features.bonusestransactions.presentations.BonusesTransactionsActivity_MembersInjector;
import quadanix.neftmagistral.a2.features.carwash.di.ActivityArgsModule;
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashActivity;
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashActivity_MembersInjector;
import quadanix.neftmagistral.a2.features.chooserefund.di.PresenterArgsModule;
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundActivity;
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundActivity_MembersInjector;
import quadanix.neftmagistral.a2.features.contacts.presentations.ContactsActivity;
import quadanix.neftmagistral.a2.features.contacts.presentations.ContactsActivity_MembersInjector;
import quadanix.neftmagistral.a2.features.debug.di.UpdatePushTokenBtnVisibility;
import quadanix.neftmagistral.a2.features.debug.domain.DisableDebugModeUseCase;
import quadanix.neftmagistral.a2.features.debug.domain.SendLogsUseCase;
import quadanix.neftmagistral.a2.features.debug.presentations.DebugViewModel;
import quadanix.neftmagistral.a2.features.debug.presentations.DebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import quadanix.neftmagistral.a2.features.deleteaccount.data.DeleteAccountRepositoryImpl;
import quadanix.neftmagistral.a2.features.deleteaccount.domain.DeleteAccountUseCase;
import quadanix.neftmagistral.a2.features.deleteaccount.domain.GetProfileSmartUseCase;
import quadanix.neftmagistral.a2.features.deleteaccount.presentations.DeleteAccountViewModel;
import quadanix.neftmagistral.a2.features.deleteaccount.presentations.DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import quadanix.neftmagistral.a2.features.fueling.di.FuelingArgs;
import quadanix.neftmagistral.a2.features.game.di.GameArgsModule;
import quadanix.neftmagistral.a2.features.profile.domain.SaveUpdatedUserUseCase;
import quadanix.neftmagistral.a2.features.questomania.data.QuestManiaRepositoryImpl;
import quadanix.neftmagistral.a2.features.questomania.domain.GetAllQuestsUseCase;
import quadanix.neftmagistral.a2.features.questomania.domain.GetQuestsUseCase;
import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivityIn;
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.QuestDetailsViewModel;
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.QuestDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaActivityIn;
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaViewModel;
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import quadanix.neftmagistral.a2.features.refund.di.RefundArgsModule;
import quadanix.neftmagistral.a2.features.userprofilewizard.domain.GetNameSuggestionsUseCase;
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardActivityIn;
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardViewModel;
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.domain.IsInDarkTheme;
import quadanix.neftmagistral.domain.RequestConfig;
import quadanix.neftmagistral.domain.interfaces.AddHostProvider;
import quadanix.neftmagistral.domain.interfaces.LastLocationProvider;
import quadanix.neftmagistral.domain.interfaces.LogOutProvider;
import quadanix.neftmagistral.domain.usecases.LoadAboutSmartUseCase;
import quadanix.neftmagistral.domain.usecases.LoadProfileSmartUseCase;
import quadanix.neftmagistral.favouritefuel.domain.LoadFuelTypesUseCase;
import quadanix.neftmagistral.favouritefuel.domain.SaveFavoriteFuelUseCase;
import quadanix.neftmagistral.favouritefuel.presentation.FavouriteFuelViewModel;
import quadanix.neftmagistral.favouritefuel.presentation.FavouriteFuelViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import quadanix.neftmagistral.screens.BannerHandlerActivity_MembersInjector;
import quadanix.neftmagistral.screens.ChargeActivity;
import quadanix.neftmagistral.screens.ContentActivity;
import quadanix.neftmagistral.screens.ContentActivity_MembersInjector;
import quadanix.neftmagistral.screens.ContentDialogActivity;
import quadanix.neftmagistral.screens.ContentDialogActivity_MembersInjector;
import quadanix.neftmagistral.servicesadapters.GlobalAdapter;
import quadanix.neftmagistral.servicesadapters.PushHandlerAdapter;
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
import quadanix.neftmagistral.supportrequsts.di.PreferencesDataStoreModule_ProvidesRequestsDataStoreFactory;
import quadanix.neftmagistral.supportrequsts.domain.LoadRequestsSmartUseCase;
import quadanix.neftmagistral.supportrequsts.presentation.RequestsEvents;
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn;
import quadanix.neftmagistral.supportrequsts.presentation.requests.SupportRequestsViewModel;
import quadanix.neftmagistral.supportrequsts.presentation.requests.SupportRequestsViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import quadanix.neftmagistral.supportrequsts.presentation.unauth.UnauthorizedScreenViewModel;
import quadanix.neftmagistral.supportrequsts.presentation.unauth.UnauthorizedScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class DaggerApplicationEx_HiltComponents_SingletonC {

  /**
   * This is the per-ViewModel component. It owns the SavedStateHandle and the debug-button module,
   * and the unscoped use-case and repository methods below build new objects on each call.
   * Longer-lived dependencies are borrowed from the singleton and activity-retained components,
   * which this one references but never owns.
   */
  private static final class ViewModelCImpl extends ApplicationEx_HiltComponents.ViewModelC {
    Provider debugModeProvider;

    Provider debugViewModelProvider;

    Provider deleteAccountViewModelProvider;

    Provider favouriteFuelViewModelProvider;

    Provider unauthorizedScreenViewModelProvider;

    Provider chatViewModelFactoryProvider;

    Provider questDetailsViewModelFactoryProvider;

    Provider questManiaViewModelFactoryProvider;

    Provider supportRequestsViewModelFactoryProvider;

    Provider userProfileWizardViewModelFactoryProvider;

    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final UpdatePushTokenBtnVisibility updatePushTokenBtnVisibility;

    private final SavedStateHandle savedStateHandle;

    DataStore requestsDataStore() {
      // No caching happens in this method, so each call asks the module factory again. Whether the
      // same DataStore comes back is up to providesRequestsDataStore.
      return PreferencesDataStoreModule_ProvidesRequestsDataStoreFactory.providesRequestsDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
    }

    DeleteAccountRepositoryImpl deleteAccountRepository() {
      // Both data sources come from singleton providers, while the repository wrapper is new on
      // every call. GetProfileSmartUseCase and DeleteAccountUseCase therefore each hold their own
      // repository over the same sources.
      return new DeleteAccountRepositoryImpl((UserCacheServiceDataSource) singletonCImpl.userCacheServiceDataSourceProvider.get(), (UserRemoteServiceDataSource) singletonCImpl.userRemoteServiceDataSourceProvider.get());
    }

    DeleteAccountUseCase deleteAccountUseCase() {
      return new DeleteAccountUseCase(deleteAccountRepository());
    }

    DisableDebugModeUseCase disableDebugModeUseCase() {
      // The settings binding is resolved through the singleton's BindsModule on every call rather
      // than stored, so every caller sees whatever bindSettings returns at that moment.
      return new DisableDebugModeUseCase(singletonCImpl.createDebugRepository(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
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
    public Map<Class<?>, Object> getHiltViewModelMap() {
      // The values here are the providers themselves, so a ViewModel is only constructed when the
      // Hilt factory calls get() for the requested class. The same duplicate-key rule from
      // ImmutableMap.of applies.
      return LazyClassKeyMap.<Object>of(ImmutableMap.<String, Object>of(DebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, debugViewModelProvider, DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deleteAccountViewModelProvider, FavouriteFuelViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, favouriteFuelViewModelProvider, UnauthorizedScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, unauthorizedScreenViewModelProvider));
    }

    GetAllQuestsUseCase getAllQuestsUseCase() {
      return new GetAllQuestsUseCase(questManiaRepository());
    }

    GetNameSuggestionsUseCase getNameSuggestionsUseCase() {
      return new GetNameSuggestionsUseCase(userProfileWizardRepository());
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
      return new InitTypesRepositoryImpl((RequestConfig) singletonCImpl.requestConfigProvider.get(), (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get());
    }

    LoadAboutSmartUseCase loadAboutSmartUseCase() {
      return new LoadAboutSmartUseCase(activityRetainedCImpl.aboutRepository());
    }

    LoadCommentsUseCase loadCommentsUseCase() {
      return new LoadCommentsUseCase(commentsRepository(), supportRequestRepository());
    }

    LoadFuelTypesUseCase loadFuelTypesUseCase() {
      return new LoadFuelTypesUseCase(activityRetainedCImpl.fuelTypesRepository());
    }

    LoadProfileSmartUseCase loadProfileSmartUseCase() {
      return new LoadProfileSmartUseCase(activityRetainedCImpl.profileRepository());
    }

    LoadRequestCategoriesUseCase loadRequestCategoriesUseCase() {
      return new LoadRequestCategoriesUseCase(supportRequestRepository());
    }

    LoadRequestsSmartUseCase loadRequestsSmartUseCase() {
      return new LoadRequestsSmartUseCase(singletonCImpl.preferencesRepository(), initTypesRepository());
    }

    LoadStationsUseCase loadStationsUseCase() {
      return new LoadStationsUseCase(activityRetainedCImpl.gasStationsRepository());
    }

    PatchRequestUseCase patchRequestUseCase() {
      return new PatchRequestUseCase(supportRequestRepository());
    }

    /**
     * This is unscoped, so GetAllQuestsUseCase and GetQuestsUseCase each receive a separate
     * repository instance, even within one QuestManiaViewModel.
     */
    QuestManiaRepositoryImpl questManiaRepository() {
      return new QuestManiaRepositoryImpl((UserRemoteServiceDataSource) singletonCImpl.userRemoteServiceDataSourceProvider.get());
    }

    SaveFavoriteFuelUseCase saveFavoriteFuelUseCase() {
      return new SaveFavoriteFuelUseCase(activityRetainedCImpl.saveFavoriteFuelRepository(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    SaveUpdatedUserUseCase saveUpdatedUserUseCase() {
      return new SaveUpdatedUserUseCase(singletonCImpl.createProfileDataRepository(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
    }

    SendLogsUseCase sendLogsUseCase() {
      return new SendLogsUseCase(singletonCImpl.createLogFileRepository(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), singletonCImpl.createDebugRepository());
    }

    StartChatUseCase startChatUseCase() {
      return new StartChatUseCase(supportRequestRepository());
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
          return (T) new DebugViewModel((LogOutProvider) singletonCImpl.logOutProviderProvider.get(), (CoroutineScope) singletonCImpl.coroutineScopeProvider.get(), viewModelCImpl.sendLogsUseCase(), viewModelCImpl.disableDebugModeUseCase(), singletonCImpl.updatePushTokenUseCase(), (Boolean) viewModelCImpl.debugModeProvider.get(), (GlobalAdapter) singletonCImpl.globalAdapterProvider.get(), (PushHandlerAdapter) singletonCImpl.pushHandlerAdapterProvider.get());

          case 1:
          // This delegates to the UpdatePushTokenBtnVisibility module instance held by this
          // ViewModel component, so the value is decided per component and not once per
          // application.
          return (T) ViewModelCImpl.getUpdatePushTokenBtnVisibility(viewModelCImpl).bindsHasUpdatePushTokenBtn();

          case 2:
          // The SavedStateHandle belongs to this ViewModel component. Reusing this provider
          // outside the ViewModelCImpl that owns it would bind the wrong saved state.
          return (T) new DeleteAccountViewModel((LogOutProvider) singletonCImpl.logOutProviderProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getProfileSmartUseCase(), viewModelCImpl.deleteAccountUseCase(), (DeepLinksCreator) singletonCImpl.deepLinksCreatorProvider.get());

          case 3:
          return (T) new FavouriteFuelViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.saveFavoriteFuelUseCase(), viewModelCImpl.loadFuelTypesUseCase(), BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(singletonCImpl)), (LogOutProvider) singletonCImpl.logOutProviderProvider.get());

          case 4:
          return (T) new UnauthorizedScreenViewModel(BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)), viewModelCImpl.loadProfileSmartUseCase(), viewModelCImpl.requestsDataStore(), (LogOutProvider) singletonCImpl.logOutProviderProvider.get());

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
              return new ChatViewModel(SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).loadCommentsUseCase(), SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).loadRequestCategoriesUseCase(), SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).loadStationsUseCase(), SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).startChatUseCase(), SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).patchRequestUseCase(), (CoroutineScope) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).coroutineScopeProvider.get(), (Integer) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).integerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))), BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))), SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).supportRequestRepository(), (LastLocationProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).lastLocationProviderProvider.get(), (AddHostProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).addHostProviderProvider.get(), (ChatEvents) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).chatEventsProvider.get(), in, (LogOutProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).logOutProviderProvider.get());
            }
          };

          case 6:
          return (T) new QuestDetailsViewModel.Factory() {
            @Override
            public QuestDetailsViewModel create(QuestDetailsActivityIn in) {
              return new QuestDetailsViewModel(in, SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).getQuestsUseCase(), BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))), (LogOutProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).logOutProviderProvider.get());
            }
          };

          case 7:
          return (T) new QuestManiaViewModel.Factory() {
            @Override
            public QuestManiaViewModel create(QuestManiaActivityIn in) {
              return new QuestManiaViewModel(SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).getAllQuestsUseCase(), SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).getQuestsUseCase(), in, BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))), (LogOutProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).logOutProviderProvider.get());
            }
          };

          case 8:
          return (T) new SupportRequestsViewModel.Factory() {
            @Override
            public SupportRequestsViewModel create(SupportRequestsIn in) {
              return new SupportRequestsViewModel((LogOutProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).logOutProviderProvider.get(), in, SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).loadAboutSmartUseCase(), SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).loadRequestsSmartUseCase(), (Integer) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).integerProvider.get(), BindsModule_BindAnalyticsFactory.bindAnalytics(SingletonCImpl.getBindsModule(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))), (RequestsEvents) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).requestsEventsProvider.get());
            }
          };

          case 9:
          return (T) new UserProfileWizardViewModel.Factory() {
            @Override
            public UserProfileWizardViewModel create(UserProfileWizardActivityIn in) {
              return new UserProfileWizardViewModel(in, SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).updateUserProfileUseCase(), SwitchingProvider.getViewModelCImpl(SwitchingProvider.this).getNameSuggestionsUseCase(), BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))), (LogOutProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).logOutProviderProvider.get());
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
      BannerHandlerActivity_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.deepLinksCreatorProvider.get());
      CarWashActivity_MembersInjector.injectPresenterProvider(instance, carWashPresenterProvider);
      return instance;
    }

    private ChargeActivity injectChargeActivity2(ChargeActivity instance) {
      // ChargeActivity receives only the inherited banner-handler member and nothing of its own.
      BannerHandlerActivity_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.deepLinksCreatorProvider.get());
      return instance;
    }

    private ChatActivity injectChatActivity2(ChatActivity instance) {
      // The dark-theme flag comes from a singleton provider, so every chat activity shares the
      // same IsInDarkTheme instance.
      ChatActivity_MembersInjector.injectSetInDarkTheme(instance, (IsInDarkTheme) singletonCImpl.isInDarkThemeProvider.get());
      ChatActivity_MembersInjector.injectSetSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      return instance;
    }

    private ChooseRefundActivity injectChooseRefundActivity2(ChooseRefundActivity instance) {
      ChooseRefundActivity_MembersInjector.injectPresenterProvider(instance, chooseRefundPresenterProvider);
      return instance;
    }

    private ContactsActivity injectContactsActivity2(ContactsActivity instance) {
      ContactsActivity_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.deepLinksCreatorProvider.get());
      return instance;
    }

    private ContentActivity injectContentActivity2(ContentActivity instance) {
      // Settings and the deep-links creator are both injected here. Keep this order only if
      // ContentActivity relies on field order, since the shown code does not show any dependency
      // between the two.
      ContentActivity_MembersInjector.injectSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      ContentActivity_MembersInjector.injectDeepLinksCreator(instance, (DeepLinksCreator) singletonCImpl.deepLinksCreatorProvider.get());
      return instance;
    }

    private ContentDialogActivity injectContentDialogActivity2(ContentDialogActivity instance) {
      ContentDialogActivity_MembersInjector.injectSettings(instance, BindsModule_BindSettingsFactory.bindSettings(SingletonCImpl.getBindsModule(singletonCImpl)));
      return instance;
    }
  }
}
