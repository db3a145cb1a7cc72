/*
 * Builds GasStationsPresenter objects for Dagger from five providers. create wraps the providers
 * in a factory, get pulls one value from each and hands them to newInstance, and newInstance calls
 * the presenter constructor directly. The type parameter T only fixes the view type of the
 * presenter the caller receives. Because of erasure it is not checked at runtime, so create and
 * newInstance accept any T that extends GasStationsView.
 */
package quadanix.neftmagistral.a2.features.map.presentations;

import quadanix.neftmagistral.a2.features.map.presentations.views.GasStationsView;
import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.usecases.FavouriteGasStationUseCase;
import quadanix.neftmagistral.domain.usecases.GetOrderConfigUseCase;
import quadanix.neftmagistral.domain.usecases.LoadSmartGasStationsUseCase;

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
public final class GasStationsPresenter_Factory<T extends GasStationsView> implements Factory<GasStationsPresenter<T>> {
  private final Provider<GasStationsPresenterArgs> argsProvider;

  private final Provider<LoadSmartGasStationsUseCase> loadSmartGasStationsUseCaseProvider;

  private final Provider<FavouriteGasStationUseCase> favouriteGasStationUseCaseProvider;

  private final Provider<GetOrderConfigUseCase> getOrderConfigUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  // Private, so create is the only way to obtain a factory. The providers are stored as given, and
  // none of them is resolved until get runs.
  private GasStationsPresenter_Factory(Provider<GasStationsPresenterArgs> argsProvider,
      Provider<LoadSmartGasStationsUseCase> loadSmartGasStationsUseCaseProvider,
      Provider<FavouriteGasStationUseCase> favouriteGasStationUseCaseProvider,
      Provider<GetOrderConfigUseCase> getOrderConfigUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    this.argsProvider = argsProvider;
    this.loadSmartGasStationsUseCaseProvider = loadSmartGasStationsUseCaseProvider;
    this.favouriteGasStationUseCaseProvider = favouriteGasStationUseCaseProvider;
    this.getOrderConfigUseCaseProvider = getOrderConfigUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Resolves the providers in constructor-argument order and returns a new presenter on every
  // call, since nothing here caches the result. Whether the dependencies are shared depends on the
  // providers passed to create.
  @Override
  public GasStationsPresenter<T> get() {
    return newInstance(argsProvider.get(), loadSmartGasStationsUseCaseProvider.get(), favouriteGasStationUseCaseProvider.get(), getOrderConfigUseCaseProvider.get(), analyticsProvider.get());
  }

  public static <T extends GasStationsView> GasStationsPresenter_Factory<T> create(
      Provider<GasStationsPresenterArgs> argsProvider,
      Provider<LoadSmartGasStationsUseCase> loadSmartGasStationsUseCaseProvider,
      Provider<FavouriteGasStationUseCase> favouriteGasStationUseCaseProvider,
      Provider<GetOrderConfigUseCase> getOrderConfigUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    return new GasStationsPresenter_Factory<T>(argsProvider, loadSmartGasStationsUseCaseProvider, favouriteGasStationUseCaseProvider, getOrderConfigUseCaseProvider, analyticsProvider);
  }

  // Lets callers that already hold the five dependencies build a presenter without providers. get
  // delegates here, so both paths share the same constructor call.
  public static <T extends GasStationsView> GasStationsPresenter<T> newInstance(
      GasStationsPresenterArgs args, LoadSmartGasStationsUseCase loadSmartGasStationsUseCase,
      FavouriteGasStationUseCase favouriteGasStationUseCase, GetOrderConfigUseCase getOrderConfigUseCase,
      Analytics analytics) {
    return new GasStationsPresenter<T>(args, loadSmartGasStationsUseCase, favouriteGasStationUseCase, getOrderConfigUseCase, analytics);
  }
}
