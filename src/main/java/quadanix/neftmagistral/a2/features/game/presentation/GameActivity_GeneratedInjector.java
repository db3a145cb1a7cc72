/*
 * Entry point that the activity-level Hilt component implements. Hilt_GameActivity.inject casts
 * its component to it and passes the activity in to have its fields filled.
 */
package quadanix.neftmagistral.a2.features.game.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GameActivity.class
)
public interface GameActivity_GeneratedInjector {
  void injectGameActivity(GameActivity gameActivity);
}
