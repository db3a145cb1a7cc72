/*
 * Builds AdvertisementPresenter objects for Dagger from four providers: the advertisement model,
 * settings, config parameters and a DeepLinksCreator. create only stores the providers. Each get
 * call resolves all four and passes them to newInstance, which calls the presenter constructor in
 * the same order.
 */
package quadanix.neftmagistral.a2.features.advertisement;

import quadanix.neftmagistral.a2.domain.models.AdvertisementModel;
import quadanix.neftmagistral.domain.DeepLinksCreator;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdvertisementPresenter_Factory implements Factory<AdvertisementPresenter> {
  private final Provider<AdvertisementModel> modelProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<ConfigParamsProvider> configParamsProvider;

  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private AdvertisementPresenter_Factory(Provider<AdvertisementModel> modelProvider,
      Provider<Settings> settingsProvider, Provider<ConfigParamsProvider> configParamsProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    this.modelProvider = modelProvider;
    this.settingsProvider = settingsProvider;
    this.configParamsProvider = configParamsProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
  }

  @Override
  public AdvertisementPresenter get() {
    // Resolves the four providers from left to right on every call, so a new presenter is built
    // each time. A dependency is shared between presenters only if its own provider is scoped.
    return newInstance(modelProvider.get(), settingsProvider.get(), configParamsProvider.get(), deepLinksCreatorProvider.get());
  }

  public static AdvertisementPresenter_Factory create(Provider<AdvertisementModel> modelProvider,
      Provider<Settings> settingsProvider, Provider<ConfigParamsProvider> configParamsProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    return new AdvertisementPresenter_Factory(modelProvider, settingsProvider, configParamsProvider, deepLinksCreatorProvider);
  }

  public static AdvertisementPresenter newInstance(AdvertisementModel model, Settings settings,
      ConfigParamsProvider configParams, DeepLinksCreator deepLinksCreator) {
    // Arguments go to the constructor in the order model, settings, configParams,
    // deepLinksCreator, and that order must match its parameter list.
    return new AdvertisementPresenter(model, settings, configParams, deepLinksCreator);
  }
}
