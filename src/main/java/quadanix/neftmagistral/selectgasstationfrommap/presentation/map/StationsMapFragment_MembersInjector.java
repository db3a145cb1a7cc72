/*
 * Fills the injectable members of a `StationsMapFragment`. `injectMembers` writes three fields
 * directly and calls six setters, always in the same order. The presenter is stored as a provider
 * rather than an instance, so the fragment decides when to obtain a presenter. The other eight
 * dependencies are resolved once per `injectMembers` call. The static `inject*` helpers each set
 * one member and can be called on their own.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.map;

import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.interfaces.LastLocationProvider;
import quadanix.neftmagistral.domain.interfaces.LoadMapStyleProvider;
import quadanix.neftmagistral.domain.interfaces.RouteCoreAdapter;
import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.SelectGasStationNavigator;
import quadanix.neftmagistral.viewscore.interfaces.ShowGpsDialogProvider;
import quadanix.neftmagistral.viewscore.interfaces.ShowGpsDialogWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StationsMapFragment_MembersInjector implements MembersInjector<StationsMapFragment> {
  /**
   * Unlike the other fields, this provider is handed to the fragment unresolved, not queried here.
   */
  private final Provider<GasStationsMapPresenter> presenterProvider;

  private final Provider<ShowGpsDialogProvider> showGpsDialogProvider;

  private final Provider<ShowGpsDialogWrapper> showGpsDialogWrapperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RouteCoreAdapter> showRouteAdapterProvider;

  private final Provider<LastLocationProvider> lastLocationProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<LoadMapStyleProvider> loadMapStyleProvider;

  private final Provider<SelectGasStationNavigator> selectGasStationsNavigatorProvider;

  /**
   * Private, so instances come only from `create`. Each provider is stored unchanged.
   */
  private StationsMapFragment_MembersInjector(Provider<GasStationsMapPresenter> presenterProvider,
      Provider<ShowGpsDialogProvider> showGpsDialogProvider,
      Provider<ShowGpsDialogWrapper> showGpsDialogWrapperProvider,
      Provider<Analytics> analyticsProvider, Provider<RouteCoreAdapter> showRouteAdapterProvider,
      Provider<LastLocationProvider> lastLocationProvider, Provider<Settings> settingsProvider,
      Provider<LoadMapStyleProvider> loadMapStyleProvider,
      Provider<SelectGasStationNavigator> selectGasStationsNavigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.showGpsDialogProvider = showGpsDialogProvider;
    this.showGpsDialogWrapperProvider = showGpsDialogWrapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.showRouteAdapterProvider = showRouteAdapterProvider;
    this.lastLocationProvider = lastLocationProvider;
    this.settingsProvider = settingsProvider;
    this.loadMapStyleProvider = loadMapStyleProvider;
    this.selectGasStationsNavigatorProvider = selectGasStationsNavigatorProvider;
  }

  @Override
  public void injectMembers(StationsMapFragment instance) {
    // The provider object itself is passed, not `presenterProvider.get()`, so no presenter is
    // created during injection.
    injectPresenterProvider(instance, presenterProvider);
    // The remaining providers are queried in the listed order. If one throws, the members after it
    // are left unset and the fragment is only partly injected.
    injectShowGpsDialogProvider(instance, showGpsDialogProvider.get());
    injectShowGpsDialogWrapper(instance, showGpsDialogWrapperProvider.get());
    injectSetAnalyticsIml(instance, analyticsProvider.get());
    injectSetShowRouteAdapter(instance, showRouteAdapterProvider.get());
    injectSetLastLocationProvider(instance, lastLocationProvider.get());
    injectSetSettings(instance, settingsProvider.get());
    injectSetLoadMapStyleProvider(instance, loadMapStyleProvider.get());
    injectSetSelectGasStationsNavigator(instance, selectGasStationsNavigatorProvider.get());
  }

  /**
   * Returns a new injector on every call. The result is typed as the plain `MembersInjector`
   * interface.
   */
  public static MembersInjector<StationsMapFragment> create(
      Provider<GasStationsMapPresenter> presenterProvider,
      Provider<ShowGpsDialogProvider> showGpsDialogProvider,
      Provider<ShowGpsDialogWrapper> showGpsDialogWrapperProvider,
      Provider<Analytics> analyticsProvider, Provider<RouteCoreAdapter> showRouteAdapterProvider,
      Provider<LastLocationProvider> lastLocationProvider, Provider<Settings> settingsProvider,
      Provider<LoadMapStyleProvider> loadMapStyleProvider,
      Provider<SelectGasStationNavigator> selectGasStationsNavigatorProvider) {
    return new StationsMapFragment_MembersInjector(presenterProvider, showGpsDialogProvider, showGpsDialogWrapperProvider, analyticsProvider, showRouteAdapterProvider, lastLocationProvider, settingsProvider, loadMapStyleProvider, selectGasStationsNavigatorProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.selectgasstationfrommap.presentation.map.StationsMapFragment.presenterProvider")
  public static void injectPresenterProvider(StationsMapFragment instance,
      javax.inject.Provider<GasStationsMapPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  /**
   * Direct field write, with no setter logic in between.
   */
  @InjectedFieldSignature("quadanix.neftmagistral.selectgasstationfrommap.presentation.map.StationsMapFragment.showGpsDialogProvider")
  public static void injectShowGpsDialogProvider(StationsMapFragment instance,
      ShowGpsDialogProvider showGpsDialogProvider) {
    instance.showGpsDialogProvider = showGpsDialogProvider;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.selectgasstationfrommap.presentation.map.StationsMapFragment.showGpsDialogWrapper")
  public static void injectShowGpsDialogWrapper(StationsMapFragment instance,
      ShowGpsDialogWrapper showGpsDialogWrapper) {
    instance.showGpsDialogWrapper = showGpsDialogWrapper;
  }

  /**
   * Goes through `setAnalyticsIml`, so any logic in that setter runs during injection. The same
   * holds for the five setter-based helpers below.
   */
  public static void injectSetAnalyticsIml(StationsMapFragment instance, Analytics analytics) {
    instance.setAnalyticsIml(analytics);
  }

  public static void injectSetShowRouteAdapter(StationsMapFragment instance,
      RouteCoreAdapter showRouteAdapter) {
    // The value comes from `showRouteAdapterProvider`, typed as `RouteCoreAdapter`, and is stored
    // via `setShowRouteAdapter`.
    instance.setShowRouteAdapter(showRouteAdapter);
  }

  public static void injectSetLastLocationProvider(StationsMapFragment instance,
      LastLocationProvider lastLocationProvider) {
    instance.setLastLocationProvider(lastLocationProvider);
  }

  public static void injectSetSettings(StationsMapFragment instance, Settings settings) {
    instance.setSettings(settings);
  }

  public static void injectSetLoadMapStyleProvider(StationsMapFragment instance,
      LoadMapStyleProvider loadMapStyleProvider) {
    instance.setLoadMapStyleProvider(loadMapStyleProvider);
  }

  public static void injectSetSelectGasStationsNavigator(StationsMapFragment instance,
      SelectGasStationNavigator selectGasStationsNavigator) {
    // This is the last member set by `injectMembers`, so this navigator is resolved only after
    // every other dependency has resolved without throwing.
    instance.setSelectGasStationsNavigator(selectGasStationsNavigator);
  }
}
