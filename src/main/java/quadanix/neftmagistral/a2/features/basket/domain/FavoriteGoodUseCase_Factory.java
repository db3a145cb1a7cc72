/*
 * Supplies FavoriteGoodUseCase objects for injection from a single basket-repository provider.
 * create wraps the provider, and get pulls one repository from it per call and hands it to
 * newInstance, which calls the constructor directly.
 */
package quadanix.neftmagistral.a2.features.basket.domain;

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
public final class FavoriteGoodUseCase_Factory implements Factory<FavoriteGoodUseCase> {
  private final Provider<BasketRepository> repositoryProvider;

  private FavoriteGoodUseCase_Factory(Provider<BasketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoriteGoodUseCase get() {
    // Each call builds a new use case. Nothing here caches it, so any reuse depends on the caller.
    return newInstance(repositoryProvider.get());
  }

  public static FavoriteGoodUseCase_Factory create(
      Provider<BasketRepository> repositoryProvider) {
    return new FavoriteGoodUseCase_Factory(repositoryProvider);
  }

  public static FavoriteGoodUseCase newInstance(BasketRepository repository) {
    return new FavoriteGoodUseCase(repository);
  }
}
