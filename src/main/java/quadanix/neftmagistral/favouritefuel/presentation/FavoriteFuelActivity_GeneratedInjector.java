/*
 * Declares the activity-component entry point that fills a FavoriteFuelActivity's members;
 * Hilt_FavoriteFuelActivity casts its component to this type and calls its single method.
 */
package quadanix.neftmagistral.favouritefuel.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoriteFuelActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FavoriteFuelActivity_GeneratedInjector {
  void injectFavoriteFuelActivity(FavoriteFuelActivity favoriteFuelActivity);
}
