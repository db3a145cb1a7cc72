/*
 * Supplies InitPromoUseCase objects from four providers: two for PromoRepository, one for
 * BasketRepository and one for Settings. get() resolves all four in declaration order and passes
 * them to newInstance, which forwards them unchanged to the use case constructor.
 */
package quadanix.neftmagistral.a2.features.promo.domain;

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
    "rawtypes"
})
public final class InitPromoUseCase_Factory implements Factory<InitPromoUseCase> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  // A second, separately supplied PromoRepository; because both repository providers have the same
  // type, only their position decides which constructor parameter each one fills.
  private final Provider<PromoRepository> secondPromoRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private InitPromoUseCase_Factory(Provider<PromoRepository> promoRepositoryProvider,
      Provider<PromoRepository> secondPromoRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<Settings> settingsProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.secondPromoRepositoryProvider = secondPromoRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public InitPromoUseCase get() {
    // Swapping the first two arguments here would still compile, since both are PromoRepository,
    // but the use case would get its repositories in reverse order.
    return newInstance(promoRepositoryProvider.get(), secondPromoRepositoryProvider.get(), basketRepositoryProvider.get(), settingsProvider.get());
  }

  public static InitPromoUseCase_Factory create(Provider<PromoRepository> promoRepositoryProvider,
      Provider<PromoRepository> secondPromoRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<Settings> settingsProvider) {
    return new InitPromoUseCase_Factory(promoRepositoryProvider, secondPromoRepositoryProvider, basketRepositoryProvider, settingsProvider);
  }

  // Direct construction path with no provider lookup or null checks, keeping the same parameter
  // order as get().
  public static InitPromoUseCase newInstance(PromoRepository promoRepository,
      PromoRepository secondPromoRepository, BasketRepository basketRepository,
      Settings settings) {
    return new InitPromoUseCase(promoRepository, secondPromoRepository, basketRepository, settings);
  }
}
