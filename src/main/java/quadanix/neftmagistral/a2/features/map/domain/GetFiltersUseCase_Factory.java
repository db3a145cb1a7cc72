/*
 * Builds GetFiltersUseCase from a MapRepository and a coroutine dispatcher. get resolves both
 * providers on each call, repository first and dispatcher second, and passes them to newInstance,
 * which calls the constructor, so every call creates a new use case.
 */
package quadanix.neftmagistral.a2.features.map.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class GetFiltersUseCase_Factory implements Factory<GetFiltersUseCase> {
  private final Provider<MapRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private GetFiltersUseCase_Factory(Provider<MapRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFiltersUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetFiltersUseCase_Factory create(Provider<MapRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetFiltersUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetFiltersUseCase newInstance(MapRepository repository,
      CoroutineDispatcher dispatcher) {
    // Takes already-resolved values, so a caller can pass its own dispatcher without going through
    // the providers.
    return new GetFiltersUseCase(repository, dispatcher);
  }
}
