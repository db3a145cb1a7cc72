/*
 * Builds PersonalAreaPresenter from twelve dependencies. These are DeepLinksData, the use cases
 * for loading the screen, counting messages and loading advertisements, three mappers, Analytics,
 * ChangeFavouriteUseCase, ConfigParamsProvider, BasketUpdateUseCase and Settings. create records
 * one provider for each dependency. get() resolves every provider at call time and forwards the
 * values to newInstance, which invokes the constructor with the same order. No scope is recorded,
 * so each get() yields a distinct presenter, and this matters because PersonalAreaFragment keeps a
 * Provider of the presenter rather than a single instance.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations;

import quadanix.neftmagistral.a2.features.core.domain.goods.ChangeFavouriteUseCase;
import quadanix.neftmagistral.a2.features.goods.domain.BasketUpdateUseCase;
import quadanix.neftmagistral.a2.features.personalarea.domain.GetMessageCountUseCase;
import quadanix.neftmagistral.a2.features.personalarea.domain.LoadAdvertisementsUseCase;
import quadanix.neftmagistral.a2.features.personalarea.domain.LoadPersonalAreaUseCase;
import quadanix.neftmagistral.a2.features.personalarea.presentations.mappers.FullPersonalAreaScreenModelToViewModelsMapper;
import quadanix.neftmagistral.a2.features.personalarea.presentations.mappers.PromoToImageOptionsMapper;
import quadanix.neftmagistral.a2.features.personalarea.presentations.mappers.ServiceModelToServiceViewModelMapper;
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.DeepLinksData;
import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalAreaPresenter_Factory implements Factory<PersonalAreaPresenter> {
  /**
   * Resolved on each get(), so each presenter receives whatever DeepLinksData the binding yields
   * at that moment. If the binding goes through FragmentArgsModule_ProvidesDeepLinksDataFactory,
   * that value is recomputed from the current Fragment.
   */
  private final Provider<DeepLinksData> deepLinksDataProvider;

  private final Provider<LoadPersonalAreaUseCase> loadPersonalAreaUseCaseProvider;

  /**
   * If this binding goes through GetMessageCountUseCase_Factory, which records no scope, the
   * presenter and the LoadPersonalAreaUseCase it receives would each hold a separate
   * GetMessageCountUseCase instance.
   */
  private final Provider<GetMessageCountUseCase> getMessageCountUseCaseProvider;

  private final Provider<FullPersonalAreaScreenModelToViewModelsMapper> fullScreenMapperProvider;

  private final Provider<PromoToImageOptionsMapper> promoMapperProvider;

  private final Provider<ServiceModelToServiceViewModelMapper> serviceMapperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChangeFavouriteUseCase> changeFavouriteUseCaseProvider;

  /**
   * This is a Provider of ConfigParamsProvider, and newInstance receives the resolved
   * ConfigParamsProvider under the name configParams.
   */
  private final Provider<ConfigParamsProvider> configParamsProvider;

  private final Provider<BasketUpdateUseCase> basketUpdateUseCaseProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * This dependency comes last in the fields, the constructor, create and newInstance. A new
   * dependency must therefore take matching positions in all four places.
   */
  private final Provider<LoadAdvertisementsUseCase> loadAdvertisementsUseCaseProvider;

  /**
   * Private, so instances come only through create, which takes the twelve providers in the same
   * order as the fields.
   */
  private PersonalAreaPresenter_Factory(Provider<DeepLinksData> deepLinksDataProvider,
      Provider<LoadPersonalAreaUseCase> loadPersonalAreaUseCaseProvider,
      Provider<GetMessageCountUseCase> getMessageCountUseCaseProvider,
      Provider<FullPersonalAreaScreenModelToViewModelsMapper> fullScreenMapperProvider,
      Provider<PromoToImageOptionsMapper> promoMapperProvider,
      Provider<ServiceModelToServiceViewModelMapper> serviceMapperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ChangeFavouriteUseCase> changeFavouriteUseCaseProvider,
      Provider<ConfigParamsProvider> configParamsProvider,
      Provider<BasketUpdateUseCase> basketUpdateUseCaseProvider,
      Provider<Settings> settingsProvider,
      Provider<LoadAdvertisementsUseCase> loadAdvertisementsUseCaseProvider) {
    this.deepLinksDataProvider = deepLinksDataProvider;
    this.loadPersonalAreaUseCaseProvider = loadPersonalAreaUseCaseProvider;
    this.getMessageCountUseCaseProvider = getMessageCountUseCaseProvider;
    this.fullScreenMapperProvider = fullScreenMapperProvider;
    this.promoMapperProvider = promoMapperProvider;
    this.serviceMapperProvider = serviceMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.changeFavouriteUseCaseProvider = changeFavouriteUseCaseProvider;
    this.configParamsProvider = configParamsProvider;
    this.basketUpdateUseCaseProvider = basketUpdateUseCaseProvider;
    this.settingsProvider = settingsProvider;
    this.loadAdvertisementsUseCaseProvider = loadAdvertisementsUseCaseProvider;
  }

  @Override
  public PersonalAreaPresenter get() {
    // Every provider is asked in turn, left to right, before the presenter exists. If any get()
    // throws, the exception propagates and no presenter is built.
    return newInstance(deepLinksDataProvider.get(), loadPersonalAreaUseCaseProvider.get(), getMessageCountUseCaseProvider.get(), fullScreenMapperProvider.get(), promoMapperProvider.get(), serviceMapperProvider.get(), analyticsProvider.get(), changeFavouriteUseCaseProvider.get(), configParamsProvider.get(), basketUpdateUseCaseProvider.get(), settingsProvider.get(), loadAdvertisementsUseCaseProvider.get());
  }

  public static PersonalAreaPresenter_Factory create(
      Provider<DeepLinksData> deepLinksDataProvider,
      Provider<LoadPersonalAreaUseCase> loadPersonalAreaUseCaseProvider,
      Provider<GetMessageCountUseCase> getMessageCountUseCaseProvider,
      Provider<FullPersonalAreaScreenModelToViewModelsMapper> fullScreenMapperProvider,
      Provider<PromoToImageOptionsMapper> promoMapperProvider,
      Provider<ServiceModelToServiceViewModelMapper> serviceMapperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ChangeFavouriteUseCase> changeFavouriteUseCaseProvider,
      Provider<ConfigParamsProvider> configParamsProvider,
      Provider<BasketUpdateUseCase> basketUpdateUseCaseProvider,
      Provider<Settings> settingsProvider,
      Provider<LoadAdvertisementsUseCase> loadAdvertisementsUseCaseProvider) {
    return new PersonalAreaPresenter_Factory(deepLinksDataProvider, loadPersonalAreaUseCaseProvider, getMessageCountUseCaseProvider, fullScreenMapperProvider, promoMapperProvider, serviceMapperProvider, analyticsProvider, changeFavouriteUseCaseProvider, configParamsProvider, basketUpdateUseCaseProvider, settingsProvider, loadAdvertisementsUseCaseProvider);
  }

  /**
   * Direct constructor route for callers that already hold all twelve values. The argument order
   * mirrors the PersonalAreaPresenter constructor exactly.
   */
  public static PersonalAreaPresenter newInstance(DeepLinksData deepLinksData,
      LoadPersonalAreaUseCase loadPersonalAreaUseCase,
      GetMessageCountUseCase getMessageCountUseCase,
      FullPersonalAreaScreenModelToViewModelsMapper fullScreenModelMapper,
      PromoToImageOptionsMapper promoImageOptionsMapper,
      ServiceModelToServiceViewModelMapper serviceViewModelMapper, Analytics analytics,
      ChangeFavouriteUseCase changeFavouriteUseCase, ConfigParamsProvider configParams,
      BasketUpdateUseCase basketUpdateUseCase, Settings settings,
      LoadAdvertisementsUseCase loadAdvertisementsUseCase) {
    return new PersonalAreaPresenter(deepLinksData, loadPersonalAreaUseCase, getMessageCountUseCase, fullScreenModelMapper, promoImageOptionsMapper, serviceViewModelMapper, analytics, changeFavouriteUseCase, configParams, basketUpdateUseCase, settings, loadAdvertisementsUseCase);
  }
}
