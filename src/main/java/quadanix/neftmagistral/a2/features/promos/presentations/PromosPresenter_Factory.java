/*
 * Builds PromosPresenter from four dependencies, each taken from its own provider. get() resolves
 * all four and passes them to newInstance, and newInstance always calls the constructor. As a
 * result, each get() returns a new presenter, while whether its dependencies are shared depends on
 * how their providers are bound.
 */
package quadanix.neftmagistral.a2.features.promos.presentations;

import quadanix.neftmagistral.a2.features.promos.domain.LoadPromosCategoriesUseCase;
import quadanix.neftmagistral.a2.features.promos.domain.LoadSmartPromosScreenUseCase;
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
public final class PromosPresenter_Factory implements Factory<PromosPresenter> {
  // Holds the provider for the presenter's first constructor argument; like the other three
  // fields, it is fixed at construction and resolved only inside get().
  private final Provider<PromosIn> inProvider;

  private final Provider<LoadSmartPromosScreenUseCase> loadSmartPromosScreenUseCaseProvider;

  private final Provider<LoadPromosCategoriesUseCase> loadPromosCategoriesUseCaseProvider;

  private final Provider<ConfigParamsProvider> configParamsProviderProvider;

  private PromosPresenter_Factory(Provider<PromosIn> inProvider,
      Provider<LoadSmartPromosScreenUseCase> loadSmartPromosScreenUseCaseProvider,
      Provider<LoadPromosCategoriesUseCase> loadPromosCategoriesUseCaseProvider,
      Provider<ConfigParamsProvider> configParamsProviderProvider) {
    this.inProvider = inProvider;
    this.loadSmartPromosScreenUseCaseProvider = loadSmartPromosScreenUseCaseProvider;
    this.loadPromosCategoriesUseCaseProvider = loadPromosCategoriesUseCaseProvider;
    this.configParamsProviderProvider = configParamsProviderProvider;
  }

  @Override
  public PromosPresenter get() {
    // Resolves the providers in the constructor's parameter order on every call, so each call
    // yields a separate presenter.
    return newInstance(inProvider.get(), loadSmartPromosScreenUseCaseProvider.get(), loadPromosCategoriesUseCaseProvider.get(), configParamsProviderProvider.get());
  }

  // The private constructor makes this the only way to make the factory; it stores the providers
  // without resolving any of them.
  public static PromosPresenter_Factory create(Provider<PromosIn> inProvider,
      Provider<LoadSmartPromosScreenUseCase> loadSmartPromosScreenUseCaseProvider,
      Provider<LoadPromosCategoriesUseCase> loadPromosCategoriesUseCaseProvider,
      Provider<ConfigParamsProvider> configParamsProviderProvider) {
    return new PromosPresenter_Factory(inProvider, loadSmartPromosScreenUseCaseProvider, loadPromosCategoriesUseCaseProvider, configParamsProviderProvider);
  }

  // Takes already-resolved dependencies and skips the providers, for callers that hold the
  // instances themselves.
  public static PromosPresenter newInstance(PromosIn in,
      LoadSmartPromosScreenUseCase loadSmartPromosScreenUseCase,
      LoadPromosCategoriesUseCase loadPromosCategoriesUseCase,
      ConfigParamsProvider configParamsProvider) {
    return new PromosPresenter(in, loadSmartPromosScreenUseCase, loadPromosCategoriesUseCase, configParamsProvider);
  }
}
