/*
 * Builds GetSuggestionsUseCase from a MapRepository. get asks the stored provider for the
 * repository on each call and hands it to newInstance, which constructs the use case directly.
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
public final class GetSuggestionsUseCase_Factory implements Factory<GetSuggestionsUseCase> {
  private final Provider<MapRepository> repositoryProvider;

  private GetSuggestionsUseCase_Factory(Provider<MapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSuggestionsUseCase get() {
    // Nothing is cached here, so two get calls give two distinct use cases, possibly over the same
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetSuggestionsUseCase_Factory create(Provider<MapRepository> repositoryProvider) {
    return new GetSuggestionsUseCase_Factory(repositoryProvider);
  }

  public static GetSuggestionsUseCase newInstance(MapRepository repository) {
    return new GetSuggestionsUseCase(repository);
  }
}
