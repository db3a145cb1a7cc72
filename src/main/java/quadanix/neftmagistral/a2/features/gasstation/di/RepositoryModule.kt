/*
 * Tells Hilt to inject GasStationRepositoryImpl wherever a GasStationRepository is requested in a
 * fragment component; @Binds only maps the type and has no body.
 */
package quadanix.neftmagistral.a2.features.gasstation.di

import quadanix.neftmagistral.a2.features.gasstation.data.GasStationRepositoryImpl
import quadanix.neftmagistral.a2.features.gasstation.domain.GasStationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsRepository(source: GasStationRepositoryImpl): GasStationRepository
}
