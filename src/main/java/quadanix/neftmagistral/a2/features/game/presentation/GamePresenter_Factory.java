/*
 * Builds GamePresenter instances from the activity's GameActivityIn input and a GetGameUseCase.
 * create only stores the two providers, so no dependency is resolved before get. Each get call
 * requests a fresh value from both providers, in constructor order, and passes them to
 * newInstance.
 */
package quadanix.neftmagistral.a2.features.game.presentation;

import quadanix.neftmagistral.a2.features.game.domain.GetGameUseCase;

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
public final class GamePresenter_Factory implements Factory<GamePresenter> {
  private final Provider<GameActivityIn> inProvider;

  private final Provider<GetGameUseCase> useCaseProvider;

  private GamePresenter_Factory(Provider<GameActivityIn> inProvider,
      Provider<GetGameUseCase> useCaseProvider) {
    this.inProvider = inProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GamePresenter get() {
    return newInstance(inProvider.get(), useCaseProvider.get());
  }

  public static GamePresenter_Factory create(Provider<GameActivityIn> inProvider,
      Provider<GetGameUseCase> useCaseProvider) {
    return new GamePresenter_Factory(inProvider, useCaseProvider);
  }

  public static GamePresenter newInstance(GameActivityIn in, GetGameUseCase gguc) {
    return new GamePresenter(in, gguc);
  }
}
