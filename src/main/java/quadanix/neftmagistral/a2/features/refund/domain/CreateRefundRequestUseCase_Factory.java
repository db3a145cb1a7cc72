/*
 * Creates CreateRefundRequestUseCase for Dagger from a RefundRepository provider. get() resolves
 * the repository and passes it to newInstance, which does the actual construction.
 */
package quadanix.neftmagistral.a2.features.refund.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateRefundRequestUseCase_Factory implements Factory<CreateRefundRequestUseCase> {
  private final Provider<RefundRepository> repositoryProvider;

  private CreateRefundRequestUseCase_Factory(Provider<RefundRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateRefundRequestUseCase get() {
    // A new use case wraps whichever repository the provider returns on this call; the factory
    // itself caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static CreateRefundRequestUseCase_Factory create(
      Provider<RefundRepository> repositoryProvider) {
    return new CreateRefundRequestUseCase_Factory(repositoryProvider);
  }

  public static CreateRefundRequestUseCase newInstance(RefundRepository repository) {
    return new CreateRefundRequestUseCase(repository);
  }
}
