/*
 * Supplies the activity's FavoriteFuelArgs to Hilt by reading the serializable "id" extra from the
 * launching intent.
 */
package quadanix.neftmagistral.a2.features.favoritefuel.di

import android.app.Activity
import android.os.Build
import quadanix.neftmagistral.a2.features.favoritefuel.presentations.FavoriteFuelArgs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class ActivityArgsModule {

    @Provides
    fun bindFavoriteFuelPresenterArgs(activity: Activity): FavoriteFuelArgs {
        val id = activity.intent?.let {
            // API 33 and above use the typed getSerializableExtra, because the untyped overload is
            // deprecated there. A missing intent, a missing extra or a non-Int value gives a null
            // id.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializableExtra("id", Int::class.javaObjectType)
            } else {
                it.getSerializableExtra("id") as? Int
            }
        }
        return FavoriteFuelArgs(id)
    }
}
