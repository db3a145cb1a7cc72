/*
 * Creates a GetGameUseCase around a GameRepository. Every get call reads the repository provider
 * again and builds a new use case through newInstance. The dependency is typed by the
 * GameRepository interface, so the implementation that arrives depends on the binding behind the
 * provider.
 */
package quadanix.neftmagistral.a2.features.game.domain;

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
public final class GetGameUseCase_Factory implements Factory<GetGameUseCase> {
  private final Provider<GameRepository> repositoryProvider;

  private GetGameUseCase_Factory(Provider<GameRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGameUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetGameUseCase_Factory create(Provider<GameRepository> repositoryProvider) {
    return new GetGameUseCase_Factory(repositoryProvider);
  }

  public static GetGameUseCase newInstance(GameRepository repository) {
    return new GetGameUseCase(repository);
  }
}
