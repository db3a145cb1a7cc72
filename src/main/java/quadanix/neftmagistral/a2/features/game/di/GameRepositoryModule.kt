/*
 * Binds GameRepository to GameRepositoryImpl in the activity component, which builds it through
 * its @Inject constructor.
 */
package quadanix.neftmagistral.a2.features.game.di

import quadanix.neftmagistral.a2.features.game.data.GameRepositoryImpl
import quadanix.neftmagistral.a2.features.game.domain.GameRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
internal abstract class GameRepositoryModule {

    @Binds
    abstract fun bindsGameRepository(
        source: GameRepositoryImpl,
    ): GameRepository
}
