/*
 * Binds the FavoriteFuelRepository interface to FavoriteFuelRepositoryImpl in the
 * activity-retained component. Injecting the interface there yields the implementation together
 * with its data sources.
 */
package quadanix.neftmagistral.a2.features.favoritefuel.di

import quadanix.neftmagistral.a2.features.favoritefuel.data.FavoriteFuelRepositoryImpl
import quadanix.neftmagistral.a2.features.favoritefuel.domain.FavoriteFuelRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun bindsFavoriteFuelRepository(source: FavoriteFuelRepositoryImpl): FavoriteFuelRepository
}
