/*
 * Builds GetBasketUseCase for Dagger from a single BasketRepository provider. create keeps the
 * provider, and get resolves a repository and passes it to newInstance, which calls the
 * constructor.
 */
package quadanix.neftmagistral.a2.features.goodcoupondialog.domain;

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
public final class GetBasketUseCase_Factory implements Factory<GetBasketUseCase> {
  private final Provider<BasketRepository> repositoryProvider;

  private GetBasketUseCase_Factory(Provider<BasketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBasketUseCase get() {
    // Resolves the repository on each call, so every get returns a new use case; whether the
    // repository itself is shared depends on its own binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetBasketUseCase_Factory create(Provider<BasketRepository> repositoryProvider) {
    return new GetBasketUseCase_Factory(repositoryProvider);
  }

  public static GetBasketUseCase newInstance(BasketRepository repository) {
    return new GetBasketUseCase(repository);
  }
}
