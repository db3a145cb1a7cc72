/*
 * Creates GetSuggestUseCase objects for Dagger, each wrapping the GoodSearchRepository that the
 * held provider returns when get runs. The private constructor leaves create as the only entry
 * point. newInstance does the bare construction when the repository is already resolved.
 */
package quadanix.neftmagistral.a2.features.goodsearch.domain;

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
public final class GetSuggestUseCase_Factory implements Factory<GetSuggestUseCase> {
  private final Provider<GoodSearchRepository> repositoryProvider;

  private GetSuggestUseCase_Factory(Provider<GoodSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSuggestUseCase get() {
    // Each call returns a new use case, and whether the repository is shared depends only on its
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetSuggestUseCase_Factory create(
      Provider<GoodSearchRepository> repositoryProvider) {
    return new GetSuggestUseCase_Factory(repositoryProvider);
  }

  public static GetSuggestUseCase newInstance(GoodSearchRepository repository) {
    return new GetSuggestUseCase(repository);
  }
}
