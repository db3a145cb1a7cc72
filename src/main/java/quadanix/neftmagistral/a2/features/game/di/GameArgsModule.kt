/*
 * Gives activity-scoped code the GameActivityIn arguments by reading navArgs from the host
 * activity.
 */
package quadanix.neftmagistral.a2.features.game.di

import android.app.Activity

import quadanix.neftmagistral.a2.features.game.presentation.GameActivity
import quadanix.neftmagistral.a2.features.game.presentation.GameActivityIn
import quadanix.neftmagistral.a2.features.game.presentation.navArgs

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
internal class GameArgsModule {

    /**
     * The cast throws ClassCastException if the host is not a GameActivity, so inject
     * GameActivityIn only there.
     */
    @Provides
    fun providesGameArgsModule(
        activity: Activity,
    ): GameActivityIn = (activity as GameActivity).navArgs()
}
