/*
 * Builds GasStationsListPresenter instances for Dagger. The factory holds six providers, one for
 * each constructor argument. Each get() call pulls a value from every provider and passes them to
 * newInstance(), which calls the presenter constructor in the same order. This class keeps no
 * instance between calls, so each get() constructs a new presenter.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.list;

import quadanix.neftmagistral.domain.IsInDarkTheme;
import quadanix.neftmagistral.domain.interfaces.LastLocationProvider;
import quadanix.neftmagistral.domain.interfaces.LogOutProvider;
import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.domain.usecases.LoadSmartGasStationsUseCase;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.SelectStationIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GasStationsListPresenter_Factory implements Factory<GasStationsListPresenter> {
  // Each field supplies one constructor argument, and their order matches the newInstance
  // parameters.
  private final Provider<SelectStationIn> selectStationInManagerProvider;

  private final Provider<LoadSmartGasStationsUseCase> loadSmartStationsUseCaseProvider;

  private final Provider<IsInDarkTheme> isInDarkThemeProvider;

  private final Provider<Settings> settingForSmartStationProvider;

  private final Provider<LastLocationProvider> lastLocationProviderManagerProvider;

  private final Provider<LogOutProvider> logOutProviderProvider;

  private GasStationsListPresenter_Factory(
      Provider<SelectStationIn> selectStationInManagerProvider,
      Provider<LoadSmartGasStationsUseCase> loadSmartStationsUseCaseProvider,
      Provider<IsInDarkTheme> isInDarkThemeProvider,
      Provider<Settings> settingForSmartStationProvider,
      Provider<LastLocationProvider> lastLocationProviderManagerProvider,
      Provider<LogOutProvider> logOutProviderProvider) {
    this.selectStationInManagerProvider = selectStationInManagerProvider;
    this.loadSmartStationsUseCaseProvider = loadSmartStationsUseCaseProvider;
    this.isInDarkThemeProvider = isInDarkThemeProvider;
    this.settingForSmartStationProvider = settingForSmartStationProvider;
    this.lastLocationProviderManagerProvider = lastLocationProviderManagerProvider;
    this.logOutProviderProvider = logOutProviderProvider;
  }

  // Argument order must match the constructor: station selection, smart-station loading use case,
  // dark-theme check, settings, last-location provider, log-out provider. Swapping two arguments
  // of the same type would compile but pass the wrong values.
  @Override
  public GasStationsListPresenter get() {
    return newInstance(selectStationInManagerProvider.get(), loadSmartStationsUseCaseProvider.get(), isInDarkThemeProvider.get(), settingForSmartStationProvider.get(), lastLocationProviderManagerProvider.get(), logOutProviderProvider.get());
  }

  // The constructor is private, so the factory can only be created through this method.
  public static GasStationsListPresenter_Factory create(
      Provider<SelectStationIn> selectStationInManagerProvider,
      Provider<LoadSmartGasStationsUseCase> loadSmartStationsUseCaseProvider,
      Provider<IsInDarkTheme> isInDarkThemeProvider,
      Provider<Settings> settingForSmartStationProvider,
      Provider<LastLocationProvider> lastLocationProviderManagerProvider,
      Provider<LogOutProvider> logOutProviderProvider) {
    return new GasStationsListPresenter_Factory(selectStationInManagerProvider, loadSmartStationsUseCaseProvider, isInDarkThemeProvider, settingForSmartStationProvider, lastLocationProviderManagerProvider, logOutProviderProvider);
  }

  // Builds a presenter from values that are already resolved, without going through providers.
  // get() also delegates here.
  public static GasStationsListPresenter newInstance(SelectStationIn selectStationInManager,
      LoadSmartGasStationsUseCase loadSmartStationsUseCase, IsInDarkTheme isInDarkTheme,
      Settings settingForSmartStation, LastLocationProvider lastLocationProviderManager,
      LogOutProvider logOutProvider) {
    return new GasStationsListPresenter(selectStationInManager, loadSmartStationsUseCase, isInDarkTheme, settingForSmartStation, lastLocationProviderManager, logOutProvider);
  }
}
