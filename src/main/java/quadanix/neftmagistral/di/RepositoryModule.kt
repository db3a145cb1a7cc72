/*
 * Binds the repository interfaces for about info, gas stations, favourite stations and profile to
 * their implementations in the activity-retained component. Consumers in that component or below
 * receive the repositories by interface only.
 */
package quadanix.neftmagistral.di

import quadanix.neftmagistral.data.AboutRepositoryImpl
import quadanix.neftmagistral.data.FavouriteGasStationsRepositoryImpl
import quadanix.neftmagistral.data.GasStationsRepositoryImpl
import quadanix.neftmagistral.data.ProfileRepositoryImpl
import quadanix.neftmagistral.domain.repositories.AboutRepository
import quadanix.neftmagistral.domain.repositories.FavouriteGasStationsRepository
import quadanix.neftmagistral.domain.repositories.GasStationsRepository
import quadanix.neftmagistral.domain.repositories.ProfileRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
interface RepositoryModule {

    /**
     * These bindings have no scope annotation. Unless an Impl class carries a scope itself, each
     * injection gets a new instance.
     */
    @Binds
    fun bindsAboutRepository(impl: AboutRepositoryImpl): AboutRepository

    @Binds
    fun bindsGasStationsRepository(impl: GasStationsRepositoryImpl): GasStationsRepository

    @Binds
    fun bindsFavouriteGasStationsRepository(impl: FavouriteGasStationsRepositoryImpl): FavouriteGasStationsRepository

    @Binds
    fun bindsProfileRepository(impl: ProfileRepositoryImpl): ProfileRepository

}
