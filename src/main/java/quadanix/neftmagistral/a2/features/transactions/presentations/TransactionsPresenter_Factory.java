/*
 * Builds TransactionsPresenter from three use cases. create stores their providers, and each get
 * call asks every provider for a use case and passes them to newInstance. The constructor is
 * private, so create is the only way to get a factory, and newInstance serves callers that already
 * hold the three objects.
 */
package quadanix.neftmagistral.a2.features.transactions.presentations;

import quadanix.neftmagistral.a2.features.transactions.domain.GetHistorySmartUseCase;
import quadanix.neftmagistral.a2.features.transactions.domain.LoadNextTransactionUseCase;
import quadanix.neftmagistral.a2.features.transactions.domain.RefreshTransactionUseCase;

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
public final class TransactionsPresenter_Factory implements Factory<TransactionsPresenter> {
  // Stored as raw Provider types, so the element types are checked only by the casts in get().
  private final Provider getHistorySmartUseCaseProvider;

  private final Provider refreshTransactionUseCaseProvider;

  private final Provider loadNextTransactionUseCaseProvider;

  private TransactionsPresenter_Factory(Provider getHistorySmartUseCaseProvider,
      Provider refreshTransactionUseCaseProvider, Provider loadNextTransactionUseCaseProvider) {
    this.getHistorySmartUseCaseProvider = getHistorySmartUseCaseProvider;
    this.refreshTransactionUseCaseProvider = refreshTransactionUseCaseProvider;
    this.loadNextTransactionUseCaseProvider = loadNextTransactionUseCaseProvider;
  }

  @Override
  public TransactionsPresenter get() {
    // The casts and the argument order must match the provider order in create. A provider of the
    // wrong type fails with ClassCastException here, at call time, not at compile time. The order
    // of the get calls is history, then refresh, then load-next.
    return newInstance((GetHistorySmartUseCase) getHistorySmartUseCaseProvider.get(), (RefreshTransactionUseCase) refreshTransactionUseCaseProvider.get(), (LoadNextTransactionUseCase) loadNextTransactionUseCaseProvider.get());
  }

  public static TransactionsPresenter_Factory create(
      Provider<GetHistorySmartUseCase> getHistorySmartUseCaseProvider,
      Provider<RefreshTransactionUseCase> refreshTransactionUseCaseProvider,
      Provider<LoadNextTransactionUseCase> loadNextTransactionUseCaseProvider) {
    return new TransactionsPresenter_Factory(getHistorySmartUseCaseProvider, refreshTransactionUseCaseProvider, loadNextTransactionUseCaseProvider);
  }

  public static TransactionsPresenter newInstance(GetHistorySmartUseCase getHistorySmartUseCase,
      RefreshTransactionUseCase refreshTransactionUseCase,
      LoadNextTransactionUseCase loadNextTransactionUseCase) {
    // newInstance only forwards to the constructor. It adds no checks, so whatever the constructor
    // does with null arguments applies here too.
    return new TransactionsPresenter(getHistorySmartUseCase, refreshTransactionUseCase, loadNextTransactionUseCase);
  }
}
