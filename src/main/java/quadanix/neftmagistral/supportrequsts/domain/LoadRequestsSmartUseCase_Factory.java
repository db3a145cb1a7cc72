/*
 * Builds LoadRequestsSmartUseCase from a RequestsRepository and an InitTypesRepository, which are
 * both resolved through Dagger providers. The create method captures the two providers, and each
 * get call resolves them in constructor order and passes them to newInstance. Nothing is scoped or
 * cached here, so every get yields a new use case around whatever repository instances the
 * providers return.
 */
package quadanix.neftmagistral.supportrequsts.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadRequestsSmartUseCase_Factory implements Factory<LoadRequestsSmartUseCase> {
  private final Provider<RequestsRepository> requestsRepositoryProvider;

  private final Provider<InitTypesRepository> initTypesRepositoryProvider;

  private LoadRequestsSmartUseCase_Factory(
      Provider<RequestsRepository> requestsRepositoryProvider,
      Provider<InitTypesRepository> initTypesRepositoryProvider) {
    this.requestsRepositoryProvider = requestsRepositoryProvider;
    this.initTypesRepositoryProvider = initTypesRepositoryProvider;
  }

  @Override
  public LoadRequestsSmartUseCase get() {
    // The requests repository comes first and the init-types repository second, and this order
    // must follow the constructor signature in newInstance.
    return newInstance(requestsRepositoryProvider.get(), initTypesRepositoryProvider.get());
  }

  public static LoadRequestsSmartUseCase_Factory create(
      Provider<RequestsRepository> requestsRepositoryProvider,
      Provider<InitTypesRepository> initTypesRepositoryProvider) {
    return new LoadRequestsSmartUseCase_Factory(requestsRepositoryProvider, initTypesRepositoryProvider);
  }

  public static LoadRequestsSmartUseCase newInstance(RequestsRepository requestsRepository,
      InitTypesRepository initTypesRepository) {
    return new LoadRequestsSmartUseCase(requestsRepository, initTypesRepository);
  }
}
