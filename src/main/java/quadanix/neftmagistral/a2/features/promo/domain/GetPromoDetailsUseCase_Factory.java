/*
 * Supplies GetPromoDetailsUseCase objects: get() reads one PromoRepository from the stored
 * provider and hands it to newInstance, which calls the use case constructor.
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
public final class GetPromoDetailsUseCase_Factory implements Factory<GetPromoDetailsUseCase> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  private GetPromoDetailsUseCase_Factory(Provider<PromoRepository> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public GetPromoDetailsUseCase get() {
    // Every call builds a new use case; whether the repository instance is shared between them
    // depends only on how its provider is bound.
    return newInstance(promoRepositoryProvider.get());
  }

  public static GetPromoDetailsUseCase_Factory create(
      Provider<PromoRepository> promoRepositoryProvider) {
    return new GetPromoDetailsUseCase_Factory(promoRepositoryProvider);
  }

  public static GetPromoDetailsUseCase newInstance(PromoRepository promoRepository) {
    return new GetPromoDetailsUseCase(promoRepository);
  }
}
