/*
 * Supplies BonusesTransactionsPresenter objects for Dagger from three use case providers: history,
 * refresh and load-next. create stores the providers. Each get asks every provider for an instance
 * and passes the three to newInstance, which calls the presenter constructor positionally. This
 * factory keeps no presenter, so each get call builds a new one from whatever the use case
 * providers return.
 */
package quadanix.neftmagistral.a2.features.bonusestransactions.presentations;

import quadanix.neftmagistral.a2.features.bonusestransactions.domain.GetHistorySmartUseCase;
import quadanix.neftmagistral.a2.features.bonusestransactions.domain.LoadNextTransactionUseCase;
import quadanix.neftmagistral.a2.features.bonusestransactions.domain.RefreshTransactionUseCase;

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
public final class BonusesTransactionsPresenter_Factory implements Factory<BonusesTransactionsPresenter> {
  private final Provider<GetHistorySmartUseCase> getHistorySmartUseCaseProvider;

  private final Provider<RefreshTransactionUseCase> refreshTransactionUseCaseProvider;

  private final Provider<LoadNextTransactionUseCase> loadNextTransactionUseCaseProvider;

  private BonusesTransactionsPresenter_Factory(
      Provider<GetHistorySmartUseCase> getHistorySmartUseCaseProvider,
      Provider<RefreshTransactionUseCase> refreshTransactionUseCaseProvider,
      Provider<LoadNextTransactionUseCase> loadNextTransactionUseCaseProvider) {
    this.getHistorySmartUseCaseProvider = getHistorySmartUseCaseProvider;
    this.refreshTransactionUseCaseProvider = refreshTransactionUseCaseProvider;
    this.loadNextTransactionUseCaseProvider = loadNextTransactionUseCaseProvider;
  }

  @Override
  public BonusesTransactionsPresenter get() {
    // The providers are read in the same order as the constructor parameters; since the three use
    // case types differ, a mix-up in argument order would fail to compile.
    return newInstance(getHistorySmartUseCaseProvider.get(), refreshTransactionUseCaseProvider.get(), loadNextTransactionUseCaseProvider.get());
  }

  public static BonusesTransactionsPresenter_Factory create(
      Provider<GetHistorySmartUseCase> getHistorySmartUseCaseProvider,
      Provider<RefreshTransactionUseCase> refreshTransactionUseCaseProvider,
      Provider<LoadNextTransactionUseCase> loadNextTransactionUseCaseProvider) {
    return new BonusesTransactionsPresenter_Factory(getHistorySmartUseCaseProvider, refreshTransactionUseCaseProvider, loadNextTransactionUseCaseProvider);
  }

  public static BonusesTransactionsPresenter newInstance(
      GetHistorySmartUseCase getHistorySmartUseCase,
      RefreshTransactionUseCase refreshTransactionUseCase,
      LoadNextTransactionUseCase loadNextTransactionUseCase) {
    // Static, so get and any other caller can build the presenter from existing use case instances
    // without going through providers.
    return new BonusesTransactionsPresenter(getHistorySmartUseCase, refreshTransactionUseCase, loadNextTransactionUseCase);
  }
}
