/*
 * Produces GetOrderConfigUseCase objects backed by a GasStationsRepository. The factory stores
 * only a provider, and get resolves it on each call before passing the repository to newInstance,
 * which calls the constructor.
 */
package quadanix.neftmagistral.domain.usecases;

import quadanix.neftmagistral.domain.repositories.GasStationsRepository;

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
public final class GetOrderConfigUseCase_Factory implements Factory<GetOrderConfigUseCase> {
  private final Provider<GasStationsRepository> repositoryProvider;

  private GetOrderConfigUseCase_Factory(
      Provider<GasStationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderConfigUseCase get() {
    // No scope is recorded for this factory, so two get calls give two separate use cases that may
    // still share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderConfigUseCase_Factory create(
      Provider<GasStationsRepository> repositoryProvider) {
    return new GetOrderConfigUseCase_Factory(repositoryProvider);
  }

  // Lets code that already holds a repository build the use case directly, with no provider
  // involved.
  public static GetOrderConfigUseCase newInstance(GasStationsRepository repository) {
    return new GetOrderConfigUseCase(repository);
  }
}
