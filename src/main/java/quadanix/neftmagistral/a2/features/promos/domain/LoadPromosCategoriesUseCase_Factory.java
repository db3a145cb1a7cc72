/*
 * Produces LoadPromosCategoriesUseCase from a single PromosRepository provider; each get()
 * resolves the repository and constructs a new use case through newInstance, which callers with a
 * repository in hand may also use directly.
 */
package quadanix.neftmagistral.a2.features.promos.domain;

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
public final class LoadPromosCategoriesUseCase_Factory implements Factory<LoadPromosCategoriesUseCase> {
  private final Provider<PromosRepository> repositoryProvider;

  private LoadPromosCategoriesUseCase_Factory(Provider<PromosRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPromosCategoriesUseCase get() {
    // The repository is requested on every call; whether two use cases share one repository
    // depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static LoadPromosCategoriesUseCase_Factory create(
      Provider<PromosRepository> repositoryProvider) {
    return new LoadPromosCategoriesUseCase_Factory(repositoryProvider);
  }

  public static LoadPromosCategoriesUseCase newInstance(PromosRepository repository) {
    return new LoadPromosCategoriesUseCase(repository);
  }
}
