/*
 * Tells Hilt to supply FullTankRepositoryImpl wherever a fragment component needs
 * FullTankRepository, so the use case gets the remote-backed implementation.
 */
package quadanix.neftmagistral.a2.features.fulltank.di

import quadanix.neftmagistral.a2.features.fulltank.data.FullTankRepositoryImpl
import quadanix.neftmagistral.a2.features.fulltank.domain.FullTankRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun bindsFullTank(source: FullTankRepositoryImpl): FullTankRepository
}
