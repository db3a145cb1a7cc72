/*
 * Builds GoodDetailsAndBasketSmartUseCase for Dagger from three providers: a goods repository, a
 * basket repository and settings. create only stores the providers without resolving them. Each
 * get call asks every provider for an instance and passes the three, in constructor order, to
 * newInstance. newInstance can also be called directly with ready objects, skipping the providers
 * entirely.
 */
package quadanix.neftmagistral.a2.features.good.domain;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoodDetailsAndBasketSmartUseCase_Factory implements Factory<GoodDetailsAndBasketSmartUseCase> {
  private final Provider<GoodRepository> goodRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private GoodDetailsAndBasketSmartUseCase_Factory(
      Provider<GoodRepository> goodRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider, Provider<Settings> settingsProvider) {
    this.goodRepositoryProvider = goodRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GoodDetailsAndBasketSmartUseCase get() {
    // Providers are queried in a fixed order (goods, basket, settings) on every call, and nothing
    // is cached in this factory. Whether two get calls share a repository or settings object
    // depends only on how each provider is scoped.
    return newInstance(goodRepositoryProvider.get(), basketRepositoryProvider.get(), settingsProvider.get());
  }

  public static GoodDetailsAndBasketSmartUseCase_Factory create(
      Provider<GoodRepository> goodRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider, Provider<Settings> settingsProvider) {
    return new GoodDetailsAndBasketSmartUseCase_Factory(goodRepositoryProvider, basketRepositoryProvider, settingsProvider);
  }

  // No null checks happen here; the arguments go straight to the use-case constructor.
  public static GoodDetailsAndBasketSmartUseCase newInstance(GoodRepository goodRepository,
      BasketRepository basketRepository, Settings settings) {
    return new GoodDetailsAndBasketSmartUseCase(goodRepository, basketRepository, settings);
  }
}
