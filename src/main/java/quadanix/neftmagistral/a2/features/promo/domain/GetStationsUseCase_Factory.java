/*
 * Supplies GetStationsUseCase objects by resolving a PromoRepository from the stored provider on
 * each get() and passing it to the use case constructor through newInstance.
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
public final class GetStationsUseCase_Factory implements Factory<GetStationsUseCase> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  private GetStationsUseCase_Factory(Provider<PromoRepository> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public GetStationsUseCase get() {
    // No caching happens here: two get() calls yield two separate use cases, even if they share
    // one repository.
    return newInstance(promoRepositoryProvider.get());
  }

  public static GetStationsUseCase_Factory create(
      Provider<PromoRepository> promoRepositoryProvider) {
    return new GetStationsUseCase_Factory(promoRepositoryProvider);
  }

  public static GetStationsUseCase newInstance(PromoRepository promoRepository) {
    return new GetStationsUseCase(promoRepository);
  }
}
