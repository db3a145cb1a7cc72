/*
 * Assembles DebugViewModel from eight dependencies: the log-out provider, a coroutine scope, three
 * debug use cases, a flag for the push-token button and two service adapters. create stores a
 * provider for each dependency. get resolves all of them on every call, and newInstance passes the
 * values to the constructor in a fixed order. The qualifier metadata means the scope and the flag
 * come from bindings qualified as ApplicationScope and HasUpdatePushTokenBtn.
 */
package quadanix.neftmagistral.a2.features.debug.presentations;

import quadanix.neftmagistral.a2.features.debug.domain.DisableDebugModeUseCase;
import quadanix.neftmagistral.a2.features.debug.domain.SendLogsUseCase;
import quadanix.neftmagistral.a2.features.debug.domain.UpdatePushTokenUseCase;
import quadanix.neftmagistral.domain.interfaces.LogOutProvider;
import quadanix.neftmagistral.servicesadapters.GlobalAdapter;
import quadanix.neftmagistral.servicesadapters.PushHandlerAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata({"quadanix.neftmagistral.di.ApplicationScope",
    "quadanix.neftmagistral.a2.features.debug.di.HasUpdatePushTokenBtn"})
@ScopeMetadata
public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  private final Provider<LogOutProvider> logOutProviderProvider;

  // Filled from the ApplicationScope-qualified CoroutineScope binding, as the qualifier metadata
  // lists.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SendLogsUseCase> sendLogsUseCaseProvider;

  private final Provider<DisableDebugModeUseCase> disableDebugModeUseCaseProvider;

  private final Provider<UpdatePushTokenUseCase> updatePushTokenUseCaseProvider;

  // The same HasUpdatePushTokenBtn qualifier is carried by
  // UpdatePushTokenBtnVisibility_BindsHasUpdatePushTokenBtnFactory, which yields a boxed Boolean
  // of this type.
  private final Provider<Boolean> hasUpdatePushTokenBtnProvider;

  private final Provider<GlobalAdapter> globalAdapterProvider;

  private final Provider<PushHandlerAdapter> pushHandlerAdapterProvider;

  private DebugViewModel_Factory(Provider<LogOutProvider> logOutProviderProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SendLogsUseCase> sendLogsUseCaseProvider,
      Provider<DisableDebugModeUseCase> disableDebugModeUseCaseProvider,
      Provider<UpdatePushTokenUseCase> updatePushTokenUseCaseProvider,
      Provider<Boolean> hasUpdatePushTokenBtnProvider,
      Provider<GlobalAdapter> globalAdapterProvider,
      Provider<PushHandlerAdapter> pushHandlerAdapterProvider) {
    this.logOutProviderProvider = logOutProviderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.sendLogsUseCaseProvider = sendLogsUseCaseProvider;
    this.disableDebugModeUseCaseProvider = disableDebugModeUseCaseProvider;
    this.updatePushTokenUseCaseProvider = updatePushTokenUseCaseProvider;
    this.hasUpdatePushTokenBtnProvider = hasUpdatePushTokenBtnProvider;
    this.globalAdapterProvider = globalAdapterProvider;
    this.pushHandlerAdapterProvider = pushHandlerAdapterProvider;
  }

  @Override
  public DebugViewModel get() {
    // Every provider is resolved on each call, in parameter order. The Boolean from
    // hasUpdatePushTokenBtnProvider is unboxed when passed to newInstance's boolean parameter, so
    // a null from that provider would throw a NullPointerException here.
    return newInstance(logOutProviderProvider.get(), coroutineScopeProvider.get(), sendLogsUseCaseProvider.get(), disableDebugModeUseCaseProvider.get(), updatePushTokenUseCaseProvider.get(), hasUpdatePushTokenBtnProvider.get(), globalAdapterProvider.get(), pushHandlerAdapterProvider.get());
  }

  // Stores the providers without resolving any of them, so building the factory does not yet
  // create use cases or adapters.
  public static DebugViewModel_Factory create(Provider<LogOutProvider> logOutProviderProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SendLogsUseCase> sendLogsUseCaseProvider,
      Provider<DisableDebugModeUseCase> disableDebugModeUseCaseProvider,
      Provider<UpdatePushTokenUseCase> updatePushTokenUseCaseProvider,
      Provider<Boolean> hasUpdatePushTokenBtnProvider,
      Provider<GlobalAdapter> globalAdapterProvider,
      Provider<PushHandlerAdapter> pushHandlerAdapterProvider) {
    return new DebugViewModel_Factory(logOutProviderProvider, coroutineScopeProvider, sendLogsUseCaseProvider, disableDebugModeUseCaseProvider, updatePushTokenUseCaseProvider, hasUpdatePushTokenBtnProvider, globalAdapterProvider, pushHandlerAdapterProvider);
  }

  // Takes the flag as a primitive boolean, so direct callers pass a plain value. The view model
  // receives the eight dependencies in the order listed here.
  public static DebugViewModel newInstance(LogOutProvider logOutProvider,
      CoroutineScope coroutineScope, SendLogsUseCase sendLogsUseCase,
      DisableDebugModeUseCase disableDebugModeUseCase,
      UpdatePushTokenUseCase updatePushTokenUseCase, boolean hasUpdatePushTokenBtn,
      GlobalAdapter globalAdapter, PushHandlerAdapter pushHandlerAdapter) {
    return new DebugViewModel(logOutProvider, coroutineScope, sendLogsUseCase, disableDebugModeUseCase, updatePushTokenUseCase, hasUpdatePushTokenBtn, globalAdapter, pushHandlerAdapter);
  }
}
