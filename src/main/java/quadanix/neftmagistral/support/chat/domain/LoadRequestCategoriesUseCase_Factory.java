/*
 * Builds LoadRequestCategoriesUseCase objects for the Dagger graph from a single
 * SupportRequestRepository provider. create stores the provider. Every get reads it once and
 * passes the result to newInstance, so each call produces a new use case.
 */
package quadanix.neftmagistral.support.chat.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata: no scope is recorded, and the repository comes from the
 * plain, unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadRequestCategoriesUseCase_Factory implements Factory<LoadRequestCategoriesUseCase> {
  private final Provider<SupportRequestRepository> supportRequestRepositoryProvider;

  private LoadRequestCategoriesUseCase_Factory(
      Provider<SupportRequestRepository> supportRequestRepositoryProvider) {
    this.supportRequestRepositoryProvider = supportRequestRepositoryProvider;
  }

  @Override
  public LoadRequestCategoriesUseCase get() {
    return newInstance(supportRequestRepositoryProvider.get());
  }

  public static LoadRequestCategoriesUseCase_Factory create(
      Provider<SupportRequestRepository> supportRequestRepositoryProvider) {
    return new LoadRequestCategoriesUseCase_Factory(supportRequestRepositoryProvider);
  }

  public static LoadRequestCategoriesUseCase newInstance(
      SupportRequestRepository supportRequestRepository) {
    return new LoadRequestCategoriesUseCase(supportRequestRepository);
  }
}
