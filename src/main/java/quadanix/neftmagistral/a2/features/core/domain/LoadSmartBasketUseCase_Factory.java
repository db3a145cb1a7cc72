/*
 * Builds LoadSmartBasketUseCase instances from a basket repository provider and a settings
 * provider. create stores both providers, and each get call pulls one value from each and passes
 * them to newInstance, which only calls the constructor. This factory caches nothing, so whether
 * callers share one use case depends on how the providers are scoped elsewhere.
 */
package quadanix.neftmagistral.a2.features.core.domain;

import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.domain.repositories.BasketRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadSmartBasketUseCase_Factory implements Factory<LoadSmartBasketUseCase> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private LoadSmartBasketUseCase_Factory(Provider<BasketRepository> basketRepositoryProvider,
      Provider<Settings> settingsProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LoadSmartBasketUseCase get() {
    // The repository is resolved before the settings, and every call to get constructs a new use
    // case.
    return newInstance(basketRepositoryProvider.get(), settingsProvider.get());
  }

  public static LoadSmartBasketUseCase_Factory create(
      Provider<BasketRepository> basketRepositoryProvider, Provider<Settings> settingsProvider) {
    return new LoadSmartBasketUseCase_Factory(basketRepositoryProvider, settingsProvider);
  }

  public static LoadSmartBasketUseCase newInstance(BasketRepository basketRepository,
      Settings settings) {
    return new LoadSmartBasketUseCase(basketRepository, settings);
  }
}
