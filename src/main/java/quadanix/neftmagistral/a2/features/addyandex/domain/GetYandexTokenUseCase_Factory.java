/*
 * Builds GetYandexTokenUseCase objects for Dagger. create keeps the repository provider, and each
 * get call resolves a repository and hands it to newInstance, which calls the constructor.
 */
package quadanix.neftmagistral.a2.features.addyandex.domain;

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
public final class GetYandexTokenUseCase_Factory implements Factory<GetYandexTokenUseCase> {
  private final Provider<AddYandexRepository> repositoryProvider;

  private GetYandexTokenUseCase_Factory(Provider<AddYandexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetYandexTokenUseCase get() {
    // Every call yields a new use case. The repository is fetched again each time, so it is shared
    // only if its own provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetYandexTokenUseCase_Factory create(
      Provider<AddYandexRepository> repositoryProvider) {
    return new GetYandexTokenUseCase_Factory(repositoryProvider);
  }

  public static GetYandexTokenUseCase newInstance(AddYandexRepository repository) {
    return new GetYandexTokenUseCase(repository);
  }
}
