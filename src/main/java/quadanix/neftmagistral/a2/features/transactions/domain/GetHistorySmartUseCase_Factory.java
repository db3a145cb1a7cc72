/*
 * Dagger factory that produces GetHistorySmartUseCase from a TransactionsRepository provider. Each
 * get() resolves the repository and wraps it in a new use case through newInstance.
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
public final class GetHistorySmartUseCase_Factory implements Factory<GetHistorySmartUseCase> {
  // Typed to TransactionsRepository rather than TransactionsRepositoryImpl, so whatever binding
  // Dagger holds for that type is what the use case receives.
  private final Provider<TransactionsRepository> repositoryProvider;

  private GetHistorySmartUseCase_Factory(Provider<TransactionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHistorySmartUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetHistorySmartUseCase_Factory create(
      Provider<TransactionsRepository> repositoryProvider) {
    return new GetHistorySmartUseCase_Factory(repositoryProvider);
  }

  public static GetHistorySmartUseCase newInstance(TransactionsRepository repository) {
    return new GetHistorySmartUseCase(repository);
  }
}
