/*
 * Builds FullPersonalAreaScreenModelToViewModelsMapper for Dagger from three providers: the banner
 * mapper, the service mapper and Settings. create only stores the providers. They are resolved
 * inside get, in that order, and the results go to newInstance, which passes them to the mapper's
 * constructor in the same order.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.mappers;

import quadanix.neftmagistral.domain.interfaces.Settings;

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
public final class FullPersonalAreaScreenModelToViewModelsMapper_Factory implements Factory<FullPersonalAreaScreenModelToViewModelsMapper> {
  private final Provider<BannerToBannerViewModelMapper> bannerMapperProvider;

  private final Provider<ServiceModelToServiceViewModelMapper> serviceMapperProvider;

  private final Provider<Settings> settingsProvider;

  private FullPersonalAreaScreenModelToViewModelsMapper_Factory(
      Provider<BannerToBannerViewModelMapper> bannerMapperProvider,
      Provider<ServiceModelToServiceViewModelMapper> serviceMapperProvider,
      Provider<Settings> settingsProvider) {
    this.bannerMapperProvider = bannerMapperProvider;
    this.serviceMapperProvider = serviceMapperProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FullPersonalAreaScreenModelToViewModelsMapper get() {
    // All three providers are asked again on every call, and nothing is cached here. Whether the
    // mapper receives shared or new dependencies depends on how each provider is bound. An
    // exception from any provider aborts the construction.
    return newInstance(bannerMapperProvider.get(), serviceMapperProvider.get(), settingsProvider.get());
  }

  public static FullPersonalAreaScreenModelToViewModelsMapper_Factory create(
      Provider<BannerToBannerViewModelMapper> bannerMapperProvider,
      Provider<ServiceModelToServiceViewModelMapper> serviceMapperProvider,
      Provider<Settings> settingsProvider) {
    return new FullPersonalAreaScreenModelToViewModelsMapper_Factory(bannerMapperProvider, serviceMapperProvider, settingsProvider);
  }

  // Builds the mapper from ready dependencies without going through providers. The argument order
  // must match the constructor's parameter order.
  public static FullPersonalAreaScreenModelToViewModelsMapper newInstance(
      BannerToBannerViewModelMapper bannerMapper, ServiceModelToServiceViewModelMapper serviceMapper,
      Settings settings) {
    return new FullPersonalAreaScreenModelToViewModelsMapper(bannerMapper, serviceMapper, settings);
  }
}
