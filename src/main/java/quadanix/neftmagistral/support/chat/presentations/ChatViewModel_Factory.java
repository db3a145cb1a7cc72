/*
 * Assembles a ChatViewModel from fourteen dependencies held as providers, plus a ChatIn value
 * given at call time. Because ChatIn is only known when a view model is requested, the class has
 * no plain get() and does not implement Factory. ChatViewModel_Factory_Impl wraps it and forwards
 * its create(chatIn) to get(chatIn). Each get reads every provider once and passes the results,
 * together with chatIn, to newInstance. newInstance calls the ChatViewModel constructor in its
 * exact parameter order.
 */
package quadanix.neftmagistral.support.chat.presentations;

import android.content.Context;

import quadanix.neftmagistral.domain.interfaces.AddHostProvider;
import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.interfaces.LastLocationProvider;
import quadanix.neftmagistral.domain.interfaces.LogOutProvider;
import quadanix.neftmagistral.support.chat.domain.LoadCommentsUseCase;
import quadanix.neftmagistral.support.chat.domain.LoadRequestCategoriesUseCase;
import quadanix.neftmagistral.support.chat.domain.LoadStationsUseCase;
import quadanix.neftmagistral.support.chat.domain.PatchRequestUseCase;
import quadanix.neftmagistral.support.chat.domain.StartChatUseCase;
import quadanix.neftmagistral.support.chat.domain.SupportRequestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * The metadata lists three qualifiers, ApplicationScope, PageSize and ApplicationContext, so the
 * matching injected values must come from bindings that carry those qualifiers rather than from
 * plain type bindings.
 */
@ScopeMetadata
@QualifierMetadata({
    "quadanix.neftmagistral.di.ApplicationScope",
    "quadanix.neftmagistral.domain.PageSize",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class ChatViewModel_Factory {
  // The five use case providers come first, in the same order the constructor expects them.
  private final Provider<LoadCommentsUseCase> loadCommentsUseCaseProvider;

  private final Provider<LoadRequestCategoriesUseCase> loadRequestCategoriesUseCaseProvider;

  private final Provider<LoadStationsUseCase> loadStationsUseCaseProvider;

  private final Provider<StartChatUseCase> startChatUseCaseProvider;

  private final Provider<PatchRequestUseCase> patchRequestUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  // Held as a boxed Integer while newInstance takes an int, so a null from this provider would
  // throw a NullPointerException during unboxing in get.
  private final Provider<Integer> pageSizeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  // The view model receives this repository directly, besides the use cases; several of those use
  // cases are also built on SupportRequestRepository.
  private final Provider<SupportRequestRepository> supportRequestRepositoryProvider;

  private final Provider<LastLocationProvider> lastLocationProviderProvider;

  private final Provider<AddHostProvider> addHostProviderProvider;

  private final Provider<ChatEvents> chatEventsProvider;

  // Feeds the last constructor argument, which comes after chatIn.
  private final Provider<LogOutProvider> logOutProviderProvider;

  // Private: the graph reaches it only through create, which takes the same fourteen providers in
  // the same order.
  private ChatViewModel_Factory(Provider<LoadCommentsUseCase> loadCommentsUseCaseProvider,
      Provider<LoadRequestCategoriesUseCase> loadRequestCategoriesUseCaseProvider,
      Provider<LoadStationsUseCase> loadStationsUseCaseProvider,
      Provider<StartChatUseCase> startChatUseCaseProvider,
      Provider<PatchRequestUseCase> patchRequestUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Integer> pageSizeProvider,
      Provider<Context> contextProvider, Provider<Analytics> analyticsProvider,
      Provider<SupportRequestRepository> supportRequestRepositoryProvider,
      Provider<LastLocationProvider> lastLocationProviderProvider,
      Provider<AddHostProvider> addHostProviderProvider, Provider<ChatEvents> chatEventsProvider,
      Provider<LogOutProvider> logOutProviderProvider) {
    this.loadCommentsUseCaseProvider = loadCommentsUseCaseProvider;
    this.loadRequestCategoriesUseCaseProvider = loadRequestCategoriesUseCaseProvider;
    this.loadStationsUseCaseProvider = loadStationsUseCaseProvider;
    this.startChatUseCaseProvider = startChatUseCaseProvider;
    this.patchRequestUseCaseProvider = patchRequestUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.supportRequestRepositoryProvider = supportRequestRepositoryProvider;
    this.lastLocationProviderProvider = lastLocationProviderProvider;
    this.addHostProviderProvider = addHostProviderProvider;
    this.chatEventsProvider = chatEventsProvider;
    this.logOutProviderProvider = logOutProviderProvider;
  }

  // Reads all fourteen providers on each call, so two calls give two view models, with
  // dependencies freshly resolved wherever bindings are unscoped. chatIn goes fourteenth of
  // fifteen arguments, between chatEvents and logOutProvider. Values are passed purely by
  // position, so this list must stay in step with newInstance's parameters.
  public ChatViewModel get(ChatIn chatIn) {
    return newInstance(loadCommentsUseCaseProvider.get(), loadRequestCategoriesUseCaseProvider.get(), loadStationsUseCaseProvider.get(), startChatUseCaseProvider.get(), patchRequestUseCaseProvider.get(), coroutineScopeProvider.get(), pageSizeProvider.get(), contextProvider.get(), analyticsProvider.get(), supportRequestRepositoryProvider.get(), lastLocationProviderProvider.get(), addHostProviderProvider.get(), chatEventsProvider.get(), chatIn, logOutProviderProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get is called.
  public static ChatViewModel_Factory create(
      Provider<LoadCommentsUseCase> loadCommentsUseCaseProvider,
      Provider<LoadRequestCategoriesUseCase> loadRequestCategoriesUseCaseProvider,
      Provider<LoadStationsUseCase> loadStationsUseCaseProvider,
      Provider<StartChatUseCase> startChatUseCaseProvider,
      Provider<PatchRequestUseCase> patchRequestUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Integer> pageSizeProvider,
      Provider<Context> contextProvider, Provider<Analytics> analyticsProvider,
      Provider<SupportRequestRepository> supportRequestRepositoryProvider,
      Provider<LastLocationProvider> lastLocationProviderProvider,
      Provider<AddHostProvider> addHostProviderProvider, Provider<ChatEvents> chatEventsProvider,
      Provider<LogOutProvider> logOutProviderProvider) {
    return new ChatViewModel_Factory(loadCommentsUseCaseProvider, loadRequestCategoriesUseCaseProvider, loadStationsUseCaseProvider, startChatUseCaseProvider, patchRequestUseCaseProvider, coroutineScopeProvider, pageSizeProvider, contextProvider, analyticsProvider, supportRequestRepositoryProvider, lastLocationProviderProvider, addHostProviderProvider, chatEventsProvider, logOutProviderProvider);
  }

  // Plain constructor call with no providers involved; the parameter order, including chatIn as
  // fourteenth of fifteen, mirrors ChatViewModel's constructor.
  public static ChatViewModel newInstance(LoadCommentsUseCase loadCommentsUseCase,
      LoadRequestCategoriesUseCase loadRequestCategoriesUseCase,
      LoadStationsUseCase loadStationsUseCase, StartChatUseCase startChatUseCase,
      PatchRequestUseCase patchRequestUseCase, CoroutineScope coroutineScope, int pageSize,
      Context context, Analytics analytics, SupportRequestRepository supportRequestRepository,
      LastLocationProvider lastLocationProvider, AddHostProvider addHostProvider,
      ChatEvents chatEvents, ChatIn chatIn, LogOutProvider logOutProvider) {
    return new ChatViewModel(loadCommentsUseCase, loadRequestCategoriesUseCase, loadStationsUseCase, startChatUseCase, patchRequestUseCase, coroutineScope, pageSize, context, analytics, supportRequestRepository, lastLocationProvider, addHostProvider, chatEvents, chatIn, logOutProvider);
  }
}
