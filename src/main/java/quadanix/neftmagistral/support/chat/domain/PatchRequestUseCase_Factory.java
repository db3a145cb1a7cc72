/*
 * Supplies PatchRequestUseCase objects to the Dagger graph, each built around one
 * SupportRequestRepository. create keeps the provider. get asks it for a repository every time and
 * forwards that repository to newInstance, giving a new use case per call.
 */
package quadanix.neftmagistral.support.chat.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PatchRequestUseCase_Factory implements Factory<PatchRequestUseCase> {
  private final Provider<SupportRequestRepository> supportRequestRepositoryProvider;

  private PatchRequestUseCase_Factory(
      Provider<SupportRequestRepository> supportRequestRepositoryProvider) {
    this.supportRequestRepositoryProvider = supportRequestRepositoryProvider;
  }

  /**
   * No scope is recorded in the metadata, so nothing here reuses an earlier use case between
   * calls.
   */
  @Override
  public PatchRequestUseCase get() {
    return newInstance(supportRequestRepositoryProvider.get());
  }

  public static PatchRequestUseCase_Factory create(
      Provider<SupportRequestRepository> supportRequestRepositoryProvider) {
    return new PatchRequestUseCase_Factory(supportRequestRepositoryProvider);
  }

  public static PatchRequestUseCase newInstance(
      SupportRequestRepository supportRequestRepository) {
    return new PatchRequestUseCase(supportRequestRepository);
  }
}
