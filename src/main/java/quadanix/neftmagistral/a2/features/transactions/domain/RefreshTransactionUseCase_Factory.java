/*
 * Dagger factory for RefreshTransactionUseCase. It takes one TransactionsRepository provider in
 * create() and builds a new use case on every get(), handing the resolved repository to
 * newInstance.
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
public final class RefreshTransactionUseCase_Factory implements Factory<RefreshTransactionUseCase> {
  private final Provider<TransactionsRepository> repositoryProvider;

  // No validation happens here; a null provider only fails later, when get() calls it.
  private RefreshTransactionUseCase_Factory(Provider<TransactionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshTransactionUseCase get() {
    // The repository provider is asked again on each call, so repeated get() calls never reuse a
    // previous use case object.
    return newInstance(repositoryProvider.get());
  }

  public static RefreshTransactionUseCase_Factory create(
      Provider<TransactionsRepository> repositoryProvider) {
    return new RefreshTransactionUseCase_Factory(repositoryProvider);
  }

  public static RefreshTransactionUseCase newInstance(TransactionsRepository repository) {
    return new RefreshTransactionUseCase(repository);
  }
}
