/*
 * Creates GetProfileSmartUseCase instances for Dagger. It depends on the same
 * DeleteAccountRepository type as DeleteAccountUseCase_Factory, so both use cases can share one
 * repository if its provider returns a shared instance.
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
public final class GetProfileSmartUseCase_Factory implements Factory<GetProfileSmartUseCase> {
  private final Provider<DeleteAccountRepository> repositoryProvider;

  private GetProfileSmartUseCase_Factory(Provider<DeleteAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileSmartUseCase get() {
    // Each call constructs a new use case around whatever the repository provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetProfileSmartUseCase_Factory create(
      Provider<DeleteAccountRepository> repositoryProvider) {
    return new GetProfileSmartUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds.
   */
  public static GetProfileSmartUseCase newInstance(DeleteAccountRepository repository) {
    return new GetProfileSmartUseCase(repository);
  }
}
