/*
 * Builds SupportRequestsViewModel objects by pairing a caller-supplied SupportRequestsIn with
 * dependencies taken from six providers. create stores the providers once. Each call to get then
 * asks every provider for a value and passes them, with the args, to newInstance in the order the
 * view model's constructor takes them. Because the args are not injected, this type exposes
 * get(args) rather than a no-argument get, and SupportRequestsViewModel_Factory_Impl wraps it to
 * serve the view model's Factory interface.
 */
package quadanix.neftmagistral.supportrequsts.presentation.requests;

import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.interfaces.LogOutProvider;
import quadanix.neftmagistral.domain.usecases.LoadAboutSmartUseCase;
import quadanix.neftmagistral.supportrequsts.domain.LoadRequestsSmartUseCase;
import quadanix.neftmagistral.supportrequsts.presentation.RequestsEvents;
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.PageSize")
@DaggerGenerated
public final class SupportRequestsViewModel_Factory {
  private final Provider<LogOutProvider> logOutProvider;

  private final Provider<LoadAboutSmartUseCase> loadAboutUseCase;

  private final Provider<LoadRequestsSmartUseCase> loadRequestsUseCase;

  /**
   * The value from this provider is unboxed to int in get, so a null from it would throw
   * NullPointerException there.
   */
  private final Provider<Integer> pageSize;

  private final Provider<Analytics> analytics;

  private final Provider<RequestsEvents> events;

  private SupportRequestsViewModel_Factory(Provider<LogOutProvider> logOutProvider,
      Provider<LoadAboutSmartUseCase> loadAboutUseCase,
      Provider<LoadRequestsSmartUseCase> loadRequestsUseCase, Provider<Integer> pageSize,
      Provider<Analytics> analytics, Provider<RequestsEvents> events) {
    this.logOutProvider = logOutProvider;
    this.loadAboutUseCase = loadAboutUseCase;
    this.loadRequestsUseCase = loadRequestsUseCase;
    this.pageSize = pageSize;
    this.analytics = analytics;
    this.events = events;
  }

  public SupportRequestsViewModel get(SupportRequestsIn args) {
    // All six providers are read on every call, so whether two view models share a dependency
    // depends on how each provider is scoped, not on this class.
    return newInstance(logOutProvider.get(), args, loadAboutUseCase.get(), loadRequestsUseCase.get(), pageSize.get(), analytics.get(), events.get());
  }

  public static SupportRequestsViewModel_Factory create(Provider<LogOutProvider> logOutProvider,
      Provider<LoadAboutSmartUseCase> loadAboutUseCase,
      Provider<LoadRequestsSmartUseCase> loadRequestsUseCase, Provider<Integer> pageSize,
      Provider<Analytics> analytics, Provider<RequestsEvents> events) {
    return new SupportRequestsViewModel_Factory(logOutProvider, loadAboutUseCase, loadRequestsUseCase, pageSize, analytics, events);
  }

  public static SupportRequestsViewModel newInstance(LogOutProvider logOutProvider,
      SupportRequestsIn args, LoadAboutSmartUseCase loadAboutUseCase,
      LoadRequestsSmartUseCase loadRequestsUseCase, int pageSize, Analytics analytics,
      RequestsEvents events) {
    // Lets callers build a view model from ready values without going through any provider.
    return new SupportRequestsViewModel(logOutProvider, args, loadAboutUseCase, loadRequestsUseCase, pageSize, analytics, events);
  }
}
