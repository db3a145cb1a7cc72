/*
 * Tells Hilt to supply CarRepositoryImpl, built through its @Inject constructor, wherever
 * CarRepository is injected in an activity component or its child fragment components.
 */
package quadanix.neftmagistral.a2.features.car.di

import quadanix.neftmagistral.a2.features.car.data.CarRepositoryImpl
import quadanix.neftmagistral.a2.features.car.domain.CarRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
abstract class RepositoryModule {
    @Binds
    abstract fun bindsBonusesTransactionsRepository(source: CarRepositoryImpl): CarRepository
}
