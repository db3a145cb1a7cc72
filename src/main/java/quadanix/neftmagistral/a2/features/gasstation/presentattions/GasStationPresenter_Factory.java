/*
 * Builds GasStationPresenter from ten providers. Four supply per-screen values (the gas station
 * model, the ShortLinkType integer, the alert dialog manager and the link service params),
 * matching the values the FragmentArgsModule factories take from the fragment. The rest supply
 * settings, analytics, configuration parameters and three use cases. create stores the providers,
 * and get pulls one value from each in constructor order and passes them to newInstance. The
 * QualifierMetadata entry marks shortLinkType as bound under ShortLinkType, so it is matched to
 * that qualified binding and not to a plain Integer.
 */
package quadanix.neftmagistral.a2.features.gasstation.presentattions;

import quadanix.neftmagistral.a2.domain.models.LinkServiceParams;
import quadanix.neftmagistral.a2.features.gasstation.domain.LoadGasStationUseCase;
import quadanix.neftmagistral.a2.features.gasstation.domain.UpdateFavouriteUseCase;
import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.domain.models.GasStationModel;
import quadanix.neftmagistral.domain.usecases.GetOrderConfigUseCase;
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider;
import quadanix.neftmagistral.viewscore.utils.AlertDialogManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.a2.features.gasstation.di.ShortLinkType")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GasStationPresenter_Factory implements Factory<GasStationPresenter> {
  // When bound through FragmentArgsModule, this model has already passed a null check in
  // FragmentArgsModule_ProvideGasStationModelFactory.
  private final Provider<GasStationModel> modelProvider;

  // Held boxed but unboxed into the int parameter of newInstance, so a null from this provider
  // would throw a NullPointerException inside get.
  private final Provider<Integer> shortLinkTypeProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<LinkServiceParams> linkServiceParamsProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Analytics> analyticsProvider;

  // Despite its name, this field is a Dagger provider of a ConfigParamsProvider; newInstance
  // receives the resolved ConfigParamsProvider.
  private final Provider<ConfigParamsProvider> configParamsProvider;

  private final Provider<LoadGasStationUseCase> loadGasStationUseCaseProvider;

  private final Provider<UpdateFavouriteUseCase> updateFavouriteUseCaseProvider;

  private final Provider<GetOrderConfigUseCase> getOrderConfigUseCaseProvider;

  private GasStationPresenter_Factory(Provider<GasStationModel> modelProvider,
      Provider<Integer> shortLinkTypeProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<LinkServiceParams> linkServiceParamsProvider, Provider<Settings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConfigParamsProvider> configParamsProvider,
      Provider<LoadGasStationUseCase> loadGasStationUseCaseProvider,
      Provider<UpdateFavouriteUseCase> updateFavouriteUseCaseProvider,
      Provider<GetOrderConfigUseCase> getOrderConfigUseCaseProvider) {
    // All ten provider types differ, so assigning or passing them in the wrong order would fail to
    // compile rather than mix up values.
    this.modelProvider = modelProvider;
    this.shortLinkTypeProvider = shortLinkTypeProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.linkServiceParamsProvider = linkServiceParamsProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.configParamsProvider = configParamsProvider;
    this.loadGasStationUseCaseProvider = loadGasStationUseCaseProvider;
    this.updateFavouriteUseCaseProvider = updateFavouriteUseCaseProvider;
    this.getOrderConfigUseCaseProvider = getOrderConfigUseCaseProvider;
  }

  @Override
  public GasStationPresenter get() {
    // Each provider is read exactly once per call, in the parameter order of newInstance. If any
    // provider throws, construction stops before the presenter exists. Example: with the model
    // provider returning a GasStationModel and shortLinkTypeProvider returning Integer 2,
    // newInstance receives that model and the int 2 as its first two arguments.
    return newInstance(modelProvider.get(), shortLinkTypeProvider.get(), alertDialogManagerProvider.get(), linkServiceParamsProvider.get(), settingsProvider.get(), analyticsProvider.get(), configParamsProvider.get(), loadGasStationUseCaseProvider.get(), updateFavouriteUseCaseProvider.get(), getOrderConfigUseCaseProvider.get());
  }

  // Private construction makes this static method the only route to a factory instance; the
  // component supplies the ten providers here once.
  public static GasStationPresenter_Factory create(Provider<GasStationModel> modelProvider,
      Provider<Integer> shortLinkTypeProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<LinkServiceParams> linkServiceParamsProvider, Provider<Settings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConfigParamsProvider> configParamsProvider,
      Provider<LoadGasStationUseCase> loadGasStationUseCaseProvider,
      Provider<UpdateFavouriteUseCase> updateFavouriteUseCaseProvider,
      Provider<GetOrderConfigUseCase> getOrderConfigUseCaseProvider) {
    return new GasStationPresenter_Factory(modelProvider, shortLinkTypeProvider, alertDialogManagerProvider, linkServiceParamsProvider, settingsProvider, analyticsProvider, configParamsProvider, loadGasStationUseCaseProvider, updateFavouriteUseCaseProvider, getOrderConfigUseCaseProvider);
  }

  // Takes shortLinkType as a primitive int, as the presenter constructor does, and forwards every
  // argument to the constructor in the same order, so a caller outside the graph builds the
  // presenter exactly as get does.
  public static GasStationPresenter newInstance(GasStationModel gasStationModel,
      int shortLinkType, AlertDialogManager alertDialogManager,
      LinkServiceParams linkServiceParams, Settings settings, Analytics analytics,
      ConfigParamsProvider configParamsProvider, LoadGasStationUseCase loadGasStationUseCase,
      UpdateFavouriteUseCase updateFavouriteUseCase,
      GetOrderConfigUseCase getOrderConfigUseCase) {
    return new GasStationPresenter(gasStationModel, shortLinkType, alertDialogManager, linkServiceParams, settings, analytics, configParamsProvider, loadGasStationUseCase, updateFavouriteUseCase, getOrderConfigUseCase);
  }
}
