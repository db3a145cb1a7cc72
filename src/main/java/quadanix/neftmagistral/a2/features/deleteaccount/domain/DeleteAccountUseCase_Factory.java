/*
 * Creates DeleteAccountUseCase instances for Dagger from a single DeleteAccountRepository
 * provider. get() reads the provider once per call and hands the repository to the use case's
 * constructor.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<DeleteAccountRepository> repositoryProvider;

  private DeleteAccountUseCase_Factory(Provider<DeleteAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // A new use case is built on every call, so any reuse of instances depends on how the factory
    // is scoped where it is wired.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<DeleteAccountRepository> repositoryProvider) {
    return new DeleteAccountUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly when the repository is already at hand.
   */
  public static DeleteAccountUseCase newInstance(DeleteAccountRepository repository) {
    return new DeleteAccountUseCase(repository);
  }
}
