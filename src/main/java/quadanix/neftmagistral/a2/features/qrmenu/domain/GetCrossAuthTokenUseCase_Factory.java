/*
 * Supplies GetCrossAuthTokenUseCase instances for Dagger from a provider of QrMenuRepository. get
 * resolves the provider and passes the repository to newInstance, which calls the constructor.
 */
package quadanix.neftmagistral.a2.features.qrmenu.domain;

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
public final class GetCrossAuthTokenUseCase_Factory implements Factory<GetCrossAuthTokenUseCase> {
  private final Provider<QrMenuRepository> qrMenuRepositoryProvider;

  private GetCrossAuthTokenUseCase_Factory(Provider<QrMenuRepository> qrMenuRepositoryProvider) {
    this.qrMenuRepositoryProvider = qrMenuRepositoryProvider;
  }

  // Nothing is cached here, so every call yields a new use case. newInstance serves callers that
  // already hold a repository.
  @Override
  public GetCrossAuthTokenUseCase get() {
    return newInstance(qrMenuRepositoryProvider.get());
  }

  public static GetCrossAuthTokenUseCase_Factory create(
      Provider<QrMenuRepository> qrMenuRepositoryProvider) {
    return new GetCrossAuthTokenUseCase_Factory(qrMenuRepositoryProvider);
  }

  public static GetCrossAuthTokenUseCase newInstance(QrMenuRepository qrMenuRepository) {
    return new GetCrossAuthTokenUseCase(qrMenuRepository);
  }
}
