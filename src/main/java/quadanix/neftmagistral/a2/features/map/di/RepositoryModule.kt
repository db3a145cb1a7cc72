/*
 * Binds MapRepository to MapRepositoryImpl in the fragment component, so each fragment-scoped
 * request for MapRepository receives MapRepositoryImpl.
 */
package quadanix.neftmagistral.a2.features.map.di

import quadanix.neftmagistral.a2.features.map.data.MapRepositoryImpl
import quadanix.neftmagistral.a2.features.map.domain.MapRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsMapRepository(
        source: MapRepositoryImpl
    ):MapRepository

}
