/*
 * Builds HistoryDeleteUseCase from a MapRepository. The factory keeps only the repository
 * provider; get resolves it when called and passes the result to newInstance, which calls the
 * constructor.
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
public final class HistoryDeleteUseCase_Factory implements Factory<HistoryDeleteUseCase> {
  private final Provider<MapRepository> repositoryProvider;

  private HistoryDeleteUseCase_Factory(Provider<MapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryDeleteUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static HistoryDeleteUseCase_Factory create(Provider<MapRepository> repositoryProvider) {
    return new HistoryDeleteUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely, so callers holding a repository can build the use case without
   * the factory instance.
   */
  public static HistoryDeleteUseCase newInstance(MapRepository repository) {
    return new HistoryDeleteUseCase(repository);
  }
}
