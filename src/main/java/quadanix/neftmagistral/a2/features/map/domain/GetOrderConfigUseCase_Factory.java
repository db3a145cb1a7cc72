/*
 * Builds GetOrderConfigUseCase from a MapRepository. create wraps the repository provider, and get
 * resolves it on each call before passing it to newInstance, which calls the constructor.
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
public final class GetOrderConfigUseCase_Factory implements Factory<GetOrderConfigUseCase> {
  private final Provider<MapRepository> repositoryProvider;

  private GetOrderConfigUseCase_Factory(Provider<MapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderConfigUseCase get() {
    // A new use case is built on every call; the repository is shared between use cases only if
    // its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderConfigUseCase_Factory create(Provider<MapRepository> repositoryProvider) {
    return new GetOrderConfigUseCase_Factory(repositoryProvider);
  }

  public static GetOrderConfigUseCase newInstance(MapRepository repository) {
    return new GetOrderConfigUseCase(repository);
  }
}
