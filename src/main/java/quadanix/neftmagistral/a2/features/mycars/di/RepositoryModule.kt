/*
 * Hilt module in the fragment component that binds MyCarsRepositoryImpl as MyCarsRepository, so
 * fragment injections of the interface receive that implementation.
 */
package quadanix.neftmagistral.a2.features.mycars.di

import quadanix.neftmagistral.a2.features.core.data.MyCarsRepositoryImpl
import quadanix.neftmagistral.a2.features.core.domain.cars.MyCarsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsRepository(source: MyCarsRepositoryImpl): MyCarsRepository
}
