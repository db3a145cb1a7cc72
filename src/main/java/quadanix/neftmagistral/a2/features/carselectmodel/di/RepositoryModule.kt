/*
 * Binds the repository interface to the cache-and-remote implementation inside each fragment's
 * Hilt component, so presenters depend only on CarSelectionRepository.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.di

import quadanix.neftmagistral.a2.features.carselectmodel.data.CarSelectionRepositoryImpl
import quadanix.neftmagistral.a2.features.carselectmodel.domain.CarSelectionRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsRepository(source: CarSelectionRepositoryImpl): CarSelectionRepository
}
