/*
 * Builds SearchGasStationsUseCase from a MapRepository. create wraps the repository provider, and
 * get resolves it on each call and passes it to newInstance, which constructs the use case.
 */
package quadanix.neftmagistral.a2.features.map.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchGasStationsUseCase_Factory implements Factory<SearchGasStationsUseCase> {
  private final Provider<MapRepository> repositoryProvider;

  private SearchGasStationsUseCase_Factory(Provider<MapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchGasStationsUseCase get() {
    // Each call resolves the provider again, so repository sharing between searches depends on the
    // repository binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static SearchGasStationsUseCase_Factory create(
      Provider<MapRepository> repositoryProvider) {
    return new SearchGasStationsUseCase_Factory(repositoryProvider);
  }

  public static SearchGasStationsUseCase newInstance(MapRepository repository) {
    return new SearchGasStationsUseCase(repository);
  }
}
