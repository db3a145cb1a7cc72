/*
 * Supplies SendSearchQueryUseCase objects for Dagger, each built around a GoodSearchRepository
 * read from the held provider. create wraps the provider in a factory. get asks the provider for a
 * repository on every call and passes it to newInstance, which calls the use case constructor.
 * Nothing is cached, so two get calls return two distinct use cases.
 */
package quadanix.neftmagistral.a2.features.goodsearch.domain;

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
public final class SendSearchQueryUseCase_Factory implements Factory<SendSearchQueryUseCase> {
  private final Provider<GoodSearchRepository> repositoryProvider;

  private SendSearchQueryUseCase_Factory(Provider<GoodSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendSearchQueryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendSearchQueryUseCase_Factory create(
      Provider<GoodSearchRepository> repositoryProvider) {
    return new SendSearchQueryUseCase_Factory(repositoryProvider);
  }

  public static SendSearchQueryUseCase newInstance(GoodSearchRepository repository) {
    return new SendSearchQueryUseCase(repository);
  }
}
