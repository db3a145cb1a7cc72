/*
 * Builds `GasStationsMapPresenter` instances from eleven dependency providers. `create` wraps the
 * providers in a factory, since the constructor is private. Each `get()` pulls one value from
 * every provider and passes them in a fixed order to `newInstance`. `newInstance` calls the
 * presenter constructor, so every `get()` yields a new presenter. Callers that already hold the
 * eleven values can call `newInstance` directly and skip the providers.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.map;

import quadanix.neftmagistral.domain.IsInDarkTheme;
import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.interfaces.LastLocationProvider;
import quadanix.neftmagistral.domain.interfaces.LogOutProvider;
import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.domain.usecases.FavouriteGasStationUseCase;
import quadanix.neftmagistral.domain.usecases.GetOrderConfigUseCase;
import quadanix.neftmagistral.domain.usecases.LoadGasStationDetailsUseCase;
import quadanix.neftmagistral.domain.usecases.LoadGasStationsUseCase;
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
public final class GasStationsMapPresenter_Factory implements Factory<GasStationsMapPresenter> {
  /**
   * The eleven provider fields are set once in the constructor and never reassigned. Their order
   * matches the parameter order of `create`, the constructor and `newInstance`.
   */
  private final Provider<SelectStationIn> selectStationInProvider;

  private final Provider<LoadSmartGasStationsUseCase> loadSmartGasStationsUseCaseProvider;

  private final Provider<LoadGasStationsUseCase> loadGasStationsUseCaseProvider;

  private final Provider<FavouriteGasStationUseCase> favouriteGasStationUseCaseProvider;

  private final Provider<LoadGasStationDetailsUseCase> loadGasStationDetailsUseCaseProvider;

  private final Provider<GetOrderConfigUseCase> getOrderConfigUseCaseProvider;

  private final Provider<IsInDarkTheme> isInDarkThemeProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LastLocationProvider> lastLocationProvider;

  private final Provider<LogOutProvider> logOutProvider;

  /**
   * The constructor is private, so the only way to get a factory is through `create`.
   */
  private GasStationsMapPresenter_Factory(Provider<SelectStationIn> selectStationInProvider,
      Provider<LoadSmartGasStationsUseCase> loadSmartGasStationsUseCaseProvider,
      Provider<LoadGasStationsUseCase> loadGasStationsUseCaseProvider,
      Provider<FavouriteGasStationUseCase> favouriteGasStationUseCaseProvider,
      Provider<LoadGasStationDetailsUseCase> loadGasStationDetailsUseCaseProvider,
      Provider<GetOrderConfigUseCase> getOrderConfigUseCaseProvider,
      Provider<IsInDarkTheme> isInDarkThemeProvider, Provider<Settings> settingsProvider,
      Provider<Analytics> analyticsProvider, Provider<LastLocationProvider> lastLocationProvider,
      Provider<LogOutProvider> logOutProvider) {
    this.selectStationInProvider = selectStationInProvider;
    this.loadSmartGasStationsUseCaseProvider = loadSmartGasStationsUseCaseProvider;
    this.loadGasStationsUseCaseProvider = loadGasStationsUseCaseProvider;
    this.favouriteGasStationUseCaseProvider = favouriteGasStationUseCaseProvider;
    this.loadGasStationDetailsUseCaseProvider = loadGasStationDetailsUseCaseProvider;
    this.getOrderConfigUseCaseProvider = getOrderConfigUseCaseProvider;
    this.isInDarkThemeProvider = isInDarkThemeProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.lastLocationProvider = lastLocationProvider;
    this.logOutProvider = logOutProvider;
  }

  @Override
  public GasStationsMapPresenter get() {
    // The arguments are evaluated left to right, so the providers are queried in field order. If
    // one of them throws, the later providers are never called and no presenter is built.
    return newInstance(selectStationInProvider.get(), loadSmartGasStationsUseCaseProvider.get(), loadGasStationsUseCaseProvider.get(), favouriteGasStationUseCaseProvider.get(), loadGasStationDetailsUseCaseProvider.get(), getOrderConfigUseCaseProvider.get(), isInDarkThemeProvider.get(), settingsProvider.get(), analyticsProvider.get(), lastLocationProvider.get(), logOutProvider.get());
  }

  /**
   * Returns a new factory on every call and stores the given providers as they are, without
   * checking them.
   */
  public static GasStationsMapPresenter_Factory create(
      Provider<SelectStationIn> selectStationInProvider,
      Provider<LoadSmartGasStationsUseCase> loadSmartGasStationsUseCaseProvider,
      Provider<LoadGasStationsUseCase> loadGasStationsUseCaseProvider,
      Provider<FavouriteGasStationUseCase> favouriteGasStationUseCaseProvider,
      Provider<LoadGasStationDetailsUseCase> loadGasStationDetailsUseCaseProvider,
      Provider<GetOrderConfigUseCase> getOrderConfigUseCaseProvider,
      Provider<IsInDarkTheme> isInDarkThemeProvider, Provider<Settings> settingsProvider,
      Provider<Analytics> analyticsProvider, Provider<LastLocationProvider> lastLocationProvider,
      Provider<LogOutProvider> logOutProvider) {
    return new GasStationsMapPresenter_Factory(selectStationInProvider, loadSmartGasStationsUseCaseProvider, loadGasStationsUseCaseProvider, favouriteGasStationUseCaseProvider, loadGasStationDetailsUseCaseProvider, getOrderConfigUseCaseProvider, isInDarkThemeProvider, settingsProvider, analyticsProvider, lastLocationProvider, logOutProvider);
  }

  /**
   * Used by `get()` with freshly resolved values, and callable on its own with values already in
   * hand. The argument order is the same as the presenter constructor's.
   */
  public static GasStationsMapPresenter newInstance(SelectStationIn selectStationIn,
      LoadSmartGasStationsUseCase loadSmartGasStationsUseCase,
      LoadGasStationsUseCase loadGasStationsUseCase,
      FavouriteGasStationUseCase favouriteGasStationUseCase,
      LoadGasStationDetailsUseCase loadGasStationDetailsUseCase,
      GetOrderConfigUseCase getOrderConfigUseCase, IsInDarkTheme isInDarkTheme,
      Settings settings, Analytics analytics, LastLocationProvider lastLocationProvider,
      LogOutProvider logOutProvider) {
    return new GasStationsMapPresenter(selectStationIn, loadSmartGasStationsUseCase, loadGasStationsUseCase, favouriteGasStationUseCase, loadGasStationDetailsUseCase, getOrderConfigUseCase, isInDarkTheme, settings, analytics, lastLocationProvider, logOutProvider);
  }
}
