/*
 * Produces LoadStationsUseCase objects whose only dependency is a GasStationsRepository from the
 * shared domain package. The constructor is private, so the graph must go through create. get then
 * reads the repository provider on each call and builds a fresh use case via newInstance.
 */
package quadanix.neftmagistral.support.chat.domain;

import quadanix.neftmagistral.domain.repositories.GasStationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadStationsUseCase_Factory implements Factory<LoadStationsUseCase> {
  private final Provider<GasStationsRepository> gasStationsRepositoryProvider;

  private LoadStationsUseCase_Factory(
      Provider<GasStationsRepository> gasStationsRepositoryProvider) {
    this.gasStationsRepositoryProvider = gasStationsRepositoryProvider;
  }

  @Override
  public LoadStationsUseCase get() {
    return newInstance(gasStationsRepositoryProvider.get());
  }

  public static LoadStationsUseCase_Factory create(
      Provider<GasStationsRepository> gasStationsRepositoryProvider) {
    return new LoadStationsUseCase_Factory(gasStationsRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, without any provider.
   */
  public static LoadStationsUseCase newInstance(GasStationsRepository gasStationsRepository) {
    return new LoadStationsUseCase(gasStationsRepository);
  }
}
