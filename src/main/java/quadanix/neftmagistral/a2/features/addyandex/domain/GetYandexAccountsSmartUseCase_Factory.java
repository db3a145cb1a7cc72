/*
 * Builds GetYandexAccountsSmartUseCase objects for Dagger. create only stores a repository
 * provider. Each get call pulls a repository from that provider and passes it to newInstance,
 * which calls the use case constructor directly.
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
public final class GetYandexAccountsSmartUseCase_Factory implements Factory<GetYandexAccountsSmartUseCase> {
  private final Provider<AddYandexRepository> repositoryProvider;

  private GetYandexAccountsSmartUseCase_Factory(Provider<AddYandexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetYandexAccountsSmartUseCase get() {
    // The provider is asked on every call and this factory caches nothing. Whether callers share
    // one repository therefore depends only on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetYandexAccountsSmartUseCase_Factory create(
      Provider<AddYandexRepository> repositoryProvider) {
    return new GetYandexAccountsSmartUseCase_Factory(repositoryProvider);
  }

  public static GetYandexAccountsSmartUseCase newInstance(AddYandexRepository repository) {
    return new GetYandexAccountsSmartUseCase(repository);
  }
}
