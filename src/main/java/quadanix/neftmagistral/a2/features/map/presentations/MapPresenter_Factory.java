/*
 * Builds MapPresenter instances from six dependency providers. create stores the providers. Each
 * get call then pulls one value from every provider, in the order of the presenter's constructor,
 * and passes them to newInstance, which calls the constructor directly. Nothing is cached here, so
 * every get returns a new presenter; whether the dependencies themselves are shared depends on the
 * providers passed in.
 */
package quadanix.neftmagistral.a2.features.map.presentations;

import quadanix.neftmagistral.a2.features.map.domain.LoadGasStationDetailsUseCase;
import quadanix.neftmagistral.a2.features.map.domain.LoadSmartGasStationFilters;
import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.domain.usecases.LoadGasStationsUseCase;
import quadanix.neftmagistral.domain.usecases.LoadSmartGasStationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapPresenter_Factory implements Factory<MapPresenter> {
  /**
   * The six final provider fields match the six MapPresenter constructor parameters one to one and
   * are set only in the constructor.
   */
  private final Provider<GasStationsPresenterArgs> presenterArgsProvider;

  private final Provider<LoadSmartGasStationsUseCase> smartStationsUseCaseProvider;

  private final Provider<LoadGasStationsUseCase> stationsUseCaseProvider;

  private final Provider<LoadSmartGasStationFilters> smartFiltersProvider;

  private final Provider<LoadGasStationDetailsUseCase> stationDetailsUseCaseProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Private, so instances come only from create.
   */
  private MapPresenter_Factory(
      Provider<GasStationsPresenterArgs> presenterArgsProvider,
      Provider<LoadSmartGasStationsUseCase> smartStationsUseCaseProvider,
      Provider<LoadGasStationsUseCase> stationsUseCaseProvider,
      Provider<LoadSmartGasStationFilters> smartFiltersProvider,
      Provider<LoadGasStationDetailsUseCase> stationDetailsUseCaseProvider,
      Provider<Settings> settingsProvider) {
    this.presenterArgsProvider = presenterArgsProvider;
    this.smartStationsUseCaseProvider = smartStationsUseCaseProvider;
    this.stationsUseCaseProvider = stationsUseCaseProvider;
    this.smartFiltersProvider = smartFiltersProvider;
    this.stationDetailsUseCaseProvider = stationDetailsUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MapPresenter get() {
    // Providers are queried left to right, so a provider that throws stops the build before any
    // later provider is asked and before a presenter exists.
    return newInstance(presenterArgsProvider.get(), smartStationsUseCaseProvider.get(), stationsUseCaseProvider.get(), smartFiltersProvider.get(), stationDetailsUseCaseProvider.get(), settingsProvider.get());
  }

  public static MapPresenter_Factory create(
      Provider<GasStationsPresenterArgs> presenterArgsProvider,
      Provider<LoadSmartGasStationsUseCase> smartStationsUseCaseProvider,
      Provider<LoadGasStationsUseCase> stationsUseCaseProvider,
      Provider<LoadSmartGasStationFilters> smartFiltersProvider,
      Provider<LoadGasStationDetailsUseCase> stationDetailsUseCaseProvider,
      Provider<Settings> settingsProvider) {
    // Only stores the providers as given; none of them is called until get.
    return new MapPresenter_Factory(presenterArgsProvider, smartStationsUseCaseProvider, stationsUseCaseProvider, smartFiltersProvider, stationDetailsUseCaseProvider, settingsProvider);
  }

  /**
   * Takes already resolved values, so a caller that holds the dependencies can build a presenter
   * without any providers; the argument order must match the MapPresenter constructor.
   */
  public static MapPresenter newInstance(GasStationsPresenterArgs presenterArgs,
      LoadSmartGasStationsUseCase smartStationsUseCase,
      LoadGasStationsUseCase stationsUseCase, LoadSmartGasStationFilters smartFilters,
      LoadGasStationDetailsUseCase stationDetailsUseCase, Settings settings) {
    return new MapPresenter(presenterArgs, smartStationsUseCase, stationsUseCase, smartFilters, stationDetailsUseCase, settings);
  }
}
