/*
 * Produces the GameActivityIn binding by asking a GameArgsModule instance to derive it from the
 * current Activity. The factory keeps the module object and an Activity provider. get fetches the
 * activity on each call and delegates to the static providesGameArgsModule, which calls the module
 * method and checks what it returns.
 */
package quadanix.neftmagistral.a2.features.game.di;

import android.app.Activity;

import quadanix.neftmagistral.a2.features.game.presentation.GameActivityIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class GameArgsModule_ProvidesGameArgsModuleFactory implements Factory<GameActivityIn> {
  private final GameArgsModule module;

  private final Provider<Activity> activityProvider;

  private GameArgsModule_ProvidesGameArgsModuleFactory(GameArgsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GameActivityIn get() {
    return providesGameArgsModule(module, activityProvider.get());
  }

  public static GameArgsModule_ProvidesGameArgsModuleFactory create(GameArgsModule module,
      Provider<Activity> activityProvider) {
    return new GameArgsModule_ProvidesGameArgsModuleFactory(module, activityProvider);
  }

  public static GameActivityIn providesGameArgsModule(GameArgsModule instance, Activity activity) {
    // If the module method returns null, checkNotNullFromProvides throws. Anything given
    // GameActivityIn through this factory therefore never receives null.
    return Preconditions.checkNotNullFromProvides(instance.providesGameArgsModule(activity));
  }
}
