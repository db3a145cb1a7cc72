/*
 * Hands out LoadSuggestedGoodsUseCase objects built around a repository taken from a single
 * provider. The factory holds only that provider, and get resolves it and delegates to
 * newInstance, the only constructor call here.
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
public final class LoadSuggestedGoodsUseCase_Factory implements Factory<LoadSuggestedGoodsUseCase> {
  private final Provider<BasketRepository> repositoryProvider;

  private LoadSuggestedGoodsUseCase_Factory(Provider<BasketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadSuggestedGoodsUseCase get() {
    // The repository is fetched on every call, so a failure in its provider shows up at get, not
    // at create.
    return newInstance(repositoryProvider.get());
  }

  public static LoadSuggestedGoodsUseCase_Factory create(
      Provider<BasketRepository> repositoryProvider) {
    return new LoadSuggestedGoodsUseCase_Factory(repositoryProvider);
  }

  public static LoadSuggestedGoodsUseCase newInstance(BasketRepository repository) {
    return new LoadSuggestedGoodsUseCase(repository);
  }
}
