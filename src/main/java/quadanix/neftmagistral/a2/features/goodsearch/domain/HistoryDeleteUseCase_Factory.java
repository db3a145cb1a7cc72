/*
 * Produces HistoryDeleteUseCase objects for Dagger from a GoodSearchRepository provider, using the
 * same create, get and newInstance path as the other use-case factories in this package. get asks
 * for the repository only when it is called, so the repository is not needed until a use case is
 * requested.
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
public final class HistoryDeleteUseCase_Factory implements Factory<HistoryDeleteUseCase> {
  private final Provider<GoodSearchRepository> repositoryProvider;

  private HistoryDeleteUseCase_Factory(Provider<GoodSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryDeleteUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static HistoryDeleteUseCase_Factory create(
      Provider<GoodSearchRepository> repositoryProvider) {
    return new HistoryDeleteUseCase_Factory(repositoryProvider);
  }

  public static HistoryDeleteUseCase newInstance(GoodSearchRepository repository) {
    return new HistoryDeleteUseCase(repository);
  }
}
