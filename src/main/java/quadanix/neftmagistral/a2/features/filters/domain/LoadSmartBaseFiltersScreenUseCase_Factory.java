/*
 * Builds LoadSmartBaseFiltersScreenUseCase from a BaseFiltersRepository and a CoroutineDispatcher.
 * create stores one provider for each dependency. get reads the repository first, then the
 * dispatcher, and passes both to the static newInstance, which calls the constructor. No instance
 * is cached, so each get yields a new use case.
 */
package quadanix.neftmagistral.a2.features.filters.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadSmartBaseFiltersScreenUseCase_Factory implements Factory<LoadSmartBaseFiltersScreenUseCase> {
  private final Provider<BaseFiltersRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private LoadSmartBaseFiltersScreenUseCase_Factory(
      Provider<BaseFiltersRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadSmartBaseFiltersScreenUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static LoadSmartBaseFiltersScreenUseCase_Factory create(
      Provider<BaseFiltersRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadSmartBaseFiltersScreenUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static LoadSmartBaseFiltersScreenUseCase newInstance(BaseFiltersRepository repository,
      CoroutineDispatcher dispatcher) {
    return new LoadSmartBaseFiltersScreenUseCase(repository, dispatcher);
  }
}
