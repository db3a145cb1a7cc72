/*
 * Dagger factory for LoadNextTransactionUseCase, whose only dependency is a
 * TransactionsRepository. create() stores the repository provider, and get() resolves it and
 * returns a new use case from newInstance. Callers may also call newInstance directly with an
 * existing repository.
 */
package quadanix.neftmagistral.a2.features.transactions.domain;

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
public final class LoadNextTransactionUseCase_Factory implements Factory<LoadNextTransactionUseCase> {
  private final Provider<TransactionsRepository> repositoryProvider;

  private LoadNextTransactionUseCase_Factory(Provider<TransactionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadNextTransactionUseCase get() {
    // The repository is fetched on each call rather than cached in the factory, which leaves its
    // lifetime to the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static LoadNextTransactionUseCase_Factory create(
      Provider<TransactionsRepository> repositoryProvider) {
    return new LoadNextTransactionUseCase_Factory(repositoryProvider);
  }

  public static LoadNextTransactionUseCase newInstance(TransactionsRepository repository) {
    return new LoadNextTransactionUseCase(repository);
  }
}
