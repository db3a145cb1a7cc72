/*
 * Builds a RouteCoreAdapter from four dependencies: a Context, a CoroutineScope, a
 * LastLocationProvider and Settings. get() asks all four providers for values, in that order, on
 * every call and passes them to ShowRouteModule.INSTANCE.providesShowRoute. A null result from the
 * module throws. create() wraps the four providers in a new factory, and this class caches no
 * adapter.
 */
package quadanix.neftmagistral.di;

import android.content.Context;

import quadanix.neftmagistral.domain.interfaces.LastLocationProvider;
import quadanix.neftmagistral.domain.interfaces.RouteCoreAdapter;
import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * The two qualifier names belong to the Context and CoroutineScope dependencies. The empty scope
 * metadata marks this binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "quadanix.neftmagistral.di.ApplicationScope"
})
@DaggerGenerated
public final class ShowRouteModule_ProvidesShowRouteFactory implements Factory<RouteCoreAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<LastLocationProvider> lastLocationProvider;

  private final Provider<Settings> settingsProvider;

  private ShowRouteModule_ProvidesShowRouteFactory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<LastLocationProvider> lastLocationProvider,
      Provider<Settings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.lastLocationProvider = lastLocationProvider;
    this.settingsProvider = settingsProvider;
  }

  // Every call pulls fresh values from all four providers; a failure in any provider propagates
  // before the module is reached.
  @Override
  public RouteCoreAdapter get() {
    return providesShowRoute(contextProvider.get(), scopeProvider.get(), lastLocationProvider.get(), settingsProvider.get());
  }

  public static ShowRouteModule_ProvidesShowRouteFactory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<LastLocationProvider> lastLocationProvider,
      Provider<Settings> settingsProvider) {
    return new ShowRouteModule_ProvidesShowRouteFactory(contextProvider, scopeProvider, lastLocationProvider, settingsProvider);
  }

  // Static path for callers that already hold the four dependencies. It applies the same non-null
  // check as get().
  public static RouteCoreAdapter providesShowRoute(Context context, CoroutineScope scope,
      LastLocationProvider lastLocationProvider, Settings settings) {
    return Preconditions.checkNotNullFromProvides(ShowRouteModule.INSTANCE.providesShowRoute(context, scope, lastLocationProvider, settings));
  }
}
