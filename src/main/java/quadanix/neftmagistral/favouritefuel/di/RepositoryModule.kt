/*
 * Tells Hilt which implementation to supply for each of the two favourite-fuel repository
 * interfaces, so the use cases can depend on the interfaces alone. The bindings live in
 * ActivityRetainedComponent, so that scope and its child scopes can inject them.
 */
package quadanix.neftmagistral.favouritefuel.di

import quadanix.neftmagistral.favouritefuel.data.FuelTypesRepositoryImpl
import quadanix.neftmagistral.favouritefuel.data.SaveFavoriteFuelRepositoryImpl
import quadanix.neftmagistral.favouritefuel.domain.FuelTypesRepository
import quadanix.neftmagistral.favouritefuel.domain.SaveFavoriteFuelRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsFuelsTypesRepository(source: FuelTypesRepositoryImpl): FuelTypesRepository

    @Binds abstract fun bindsSaveFavouriteFuelRepository(source: SaveFavoriteFuelRepositoryImpl): SaveFavoriteFuelRepository
}
