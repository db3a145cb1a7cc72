/*
 * Supplies GetHistorySmartUseCase objects for Dagger. create stores a repository provider, and
 * each get takes one BonusesTransactionsRepository from it and passes it through newInstance to
 * the use case constructor.
 */
package quadanix.neftmagistral.a2.features.bonusestransactions.domain;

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
public final class GetHistorySmartUseCase_Factory implements Factory<GetHistorySmartUseCase> {
  private final Provider<BonusesTransactionsRepository> repositoryProvider;

  private GetHistorySmartUseCase_Factory(Provider<BonusesTransactionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHistorySmartUseCase get() {
    // The provider is asked on each call, so the repository's scope decides whether use cases
    // share one instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetHistorySmartUseCase_Factory create(
      Provider<BonusesTransactionsRepository> repositoryProvider) {
    return new GetHistorySmartUseCase_Factory(repositoryProvider);
  }

  public static GetHistorySmartUseCase newInstance(BonusesTransactionsRepository repository) {
    return new GetHistorySmartUseCase(repository);
  }
}
