/*
 * Dagger factory that builds PushHandler objects from ten dependency providers. create wraps the
 * providers in a factory. get pulls one value from each provider and hands them, by position, to
 * newInstance, which calls the PushHandler constructor directly. The factory keeps no instance of
 * its own, so each get call constructs a new PushHandler. newInstance can also be called on its
 * own by code that already holds the resolved values.
 */
package quadanix.neftmagistral.utils;

import android.content.Context;

import quadanix.neftmagistral.a2.features.debug.domain.UpdatePushTokenUseCase;
import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.servicesadapters.GlobalAdapter;
import quadanix.neftmagistral.servicesadapters.PushHandlerAdapter;
import quadanix.neftmagistral.support.chat.presentations.ChatEvents;
import quadanix.neftmagistral.supportrequsts.presentation.RequestsEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * These annotations only record metadata: the Singleton scope and the two qualifiers Dagger found
 * on the injected parameters. They do not change what get does here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "quadanix.neftmagistral.di.ApplicationScope"
})
@DaggerGenerated
public final class PushHandler_Factory implements Factory<PushHandler> {
  // The providers are held rather than their values, so no dependency is resolved until get runs,
  // and each get call resolves every dependency again.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RequestsEvents> requestsEventsProvider;

  private final Provider<ChatEvents> chatEventsProvider;

  private final Provider<UpdatePushTokenUseCase> updatePushTokenUseCaseProvider;

  private final Provider<GlobalAdapter> globalAdapterProvider;

  private final Provider<PushHandlerAdapter> pushHandlerAdapterProvider;

  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  // The constructor is private, so instances come only from create. It stores the providers
  // without calling any of them.
  private PushHandler_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Settings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RequestsEvents> requestsEventsProvider, Provider<ChatEvents> chatEventsProvider,
      Provider<UpdatePushTokenUseCase> updatePushTokenUseCaseProvider,
      Provider<GlobalAdapter> globalAdapterProvider,
      Provider<PushHandlerAdapter> pushHandlerAdapterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestsEventsProvider = requestsEventsProvider;
    this.chatEventsProvider = chatEventsProvider;
    this.updatePushTokenUseCaseProvider = updatePushTokenUseCaseProvider;
    this.globalAdapterProvider = globalAdapterProvider;
    this.pushHandlerAdapterProvider = pushHandlerAdapterProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
  }

  @Override
  public PushHandler get() {
    // Calls each of the ten providers once, in the same order as the PushHandler constructor
    // parameters. If the order here and in newInstance drift apart, values of the same type would
    // land in the wrong parameter.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), settingsProvider.get(), analyticsProvider.get(), requestsEventsProvider.get(), chatEventsProvider.get(), updatePushTokenUseCaseProvider.get(), globalAdapterProvider.get(), pushHandlerAdapterProvider.get(), deepLinksCreatorProvider.get());
  }

  // The arguments are stored in the same order they are passed. get later forwards their values by
  // position, so callers must keep this parameter order.
  public static PushHandler_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Settings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RequestsEvents> requestsEventsProvider, Provider<ChatEvents> chatEventsProvider,
      Provider<UpdatePushTokenUseCase> updatePushTokenUseCaseProvider,
      Provider<GlobalAdapter> globalAdapterProvider,
      Provider<PushHandlerAdapter> pushHandlerAdapterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    return new PushHandler_Factory(contextProvider, coroutineScopeProvider, settingsProvider, analyticsProvider, requestsEventsProvider, chatEventsProvider, updatePushTokenUseCaseProvider, globalAdapterProvider, pushHandlerAdapterProvider, deepLinksCreatorProvider);
  }

  // Builds a PushHandler from values that are already resolved, with no providers involved. Each
  // argument is passed straight through without checks.
  public static PushHandler newInstance(Context context, CoroutineScope coroutineScope,
      Settings settings, Analytics analytics, RequestsEvents requestsEvents,
      ChatEvents chatEvents, UpdatePushTokenUseCase updatePushTokenUseCase,
      GlobalAdapter globalAdapter, PushHandlerAdapter pushHandlerAdapter,
      DeepLinksCreator deepLinksCreator) {
    return new PushHandler(context, coroutineScope, settings, analytics, requestsEvents, chatEvents, updatePushTokenUseCase, globalAdapter, pushHandlerAdapter, deepLinksCreator);
  }
}
