/*
 * Entry point installed in the activity component. Hilt_FavoriteFuelActivity casts its component
 * to this interface and calls injectFavoriteFuelActivity to fill the activity's injected fields.
 */
package quadanix.neftmagistral.a2.features.favoritefuel.presentations;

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
