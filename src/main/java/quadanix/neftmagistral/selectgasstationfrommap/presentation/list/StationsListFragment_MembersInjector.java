/*
 * Injects a StationsListFragment. injectMembers() writes the presenter Provider itself into the
 * fragment's presenterProvider field. It passes resolved analytics and route-adapter instances to
 * the fragment's setters. Because the presenter arrives as a Provider, the fragment decides when
 * and how often a GasStationsListPresenter is built.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.list;

import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.interfaces.RouteCoreAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StationsListFragment_MembersInjector implements MembersInjector<StationsListFragment> {
  // Forwarded unchanged to the fragment. Its dagger.internal.Provider type is accepted where a
  // javax.inject.Provider is expected.
  private final Provider<GasStationsListPresenter> presenterProviderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RouteCoreAdapter> showRouteAdapterProvider;

  private StationsListFragment_MembersInjector(
      Provider<GasStationsListPresenter> presenterProviderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RouteCoreAdapter> showRouteAdapterProvider) {
    this.presenterProviderProvider = presenterProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.showRouteAdapterProvider = showRouteAdapterProvider;
  }

  public static MembersInjector<StationsListFragment> create(
      Provider<GasStationsListPresenter> presenterProviderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RouteCoreAdapter> showRouteAdapterProvider) {
    return new StationsListFragment_MembersInjector(presenterProviderProvider, analyticsProvider, showRouteAdapterProvider);
  }

  @Override
  public void injectMembers(StationsListFragment instance) {
    // Unlike the other two dependencies, this provider is passed without calling get(), so
    // injection creates no presenter.
    injectPresenterProvider(instance, presenterProviderProvider);
    injectSetAnalyticsIml(instance, analyticsProvider.get());
    injectSetShowRouteAdapter(instance, showRouteAdapterProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.selectgasstationfrommap.presentation.list.StationsListFragment.presenterProvider")
  public static void injectPresenterProvider(StationsListFragment instance,
      javax.inject.Provider<GasStationsListPresenter> presenterProvider) {
    // Direct field write, so presenterProvider must be accessible from this package and cannot be
    // private.
    instance.presenterProvider = presenterProvider;
  }

  // Calls the fragment's setter with the already-resolved Analytics instance.
  public static void injectSetAnalyticsIml(StationsListFragment instance, Analytics setAnalyticsIml) {
    instance.setAnalyticsIml(setAnalyticsIml);
  }

  public static void injectSetShowRouteAdapter(StationsListFragment instance,
      RouteCoreAdapter setShowRouteAdapter) {
    instance.setShowRouteAdapter(setShowRouteAdapter);
  }
}
