/*
 * Binds the fueling repository contract to FuelingRepositoryImpl for activity-scoped injection, so
 * that GetFullTankSmartUseCase receives that implementation.
 */
package quadanix.neftmagistral.a2.features.fueling.di

import quadanix.neftmagistral.core.features.fueling.data.FuelingRepositoryImpl
import quadanix.neftmagistral.a2.features.fueling.domain.FuelingRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsFuelingRepository(source: FuelingRepositoryImpl): FuelingRepository

}
