/*
 * Assigns a GamePresenter provider to GameActivity's presenterProvider field. injectMembers
 * forwards the stored provider to the static injectPresenterProvider, which performs the field
 * write. The activity holds a provider rather than a presenter, so a presenter is requested only
 * when the activity calls get.
 */
package quadanix.neftmagistral.a2.features.game.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GameActivity_MembersInjector implements MembersInjector<GameActivity> {
  private final Provider<GamePresenter> presenterProvider;

  private GameActivity_MembersInjector(Provider<GamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameActivity> create(Provider<GamePresenter> presenterProvider) {
    return new GameActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GameActivity instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.game.presentation.GameActivity.presenterProvider")
  public static void injectPresenterProvider(GameActivity instance,
      javax.inject.Provider<GamePresenter> presenterProvider) {
    // A plain field write, so the field must be reachable from this package, and a repeated
    // injection overwrites the earlier provider.
    instance.presenterProvider = presenterProvider;
  }
}
