/*
 * Supplies TogglePromoReminderUseCase objects: each get() resolves a PromoRepository from the
 * stored provider and passes it through newInstance to the use case constructor.
 */
package quadanix.neftmagistral.a2.features.promo.domain;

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
public final class TogglePromoReminderUseCase_Factory implements Factory<TogglePromoReminderUseCase> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  private TogglePromoReminderUseCase_Factory(Provider<PromoRepository> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public TogglePromoReminderUseCase get() {
    // A new use case is built on every call; only the repository provider's own binding decides
    // whether repositories are shared.
    return newInstance(promoRepositoryProvider.get());
  }

  public static TogglePromoReminderUseCase_Factory create(
      Provider<PromoRepository> promoRepositoryProvider) {
    return new TogglePromoReminderUseCase_Factory(promoRepositoryProvider);
  }

  public static TogglePromoReminderUseCase newInstance(PromoRepository promoRepository) {
    return new TogglePromoReminderUseCase(promoRepository);
  }
}
