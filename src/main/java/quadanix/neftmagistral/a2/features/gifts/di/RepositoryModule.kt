/*
 * Binds the GiftsRepository interface to GiftsRepositoryImpl in Hilt's fragment component, so
 * fragment-scoped code gets the implementation through the interface.
 */
package quadanix.neftmagistral.a2.features.gifts.di

import quadanix.neftmagistral.a2.features.gifts.data.GiftsRepositoryImpl
import quadanix.neftmagistral.a2.features.gifts.domain.GiftsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
internal abstract class RepositoryModule {
    /**
     * Dagger accepts this binding only if the graph can itself provide GiftsRepositoryImpl.
     */
    @Binds
    abstract fun bindsRepository(source: GiftsRepositoryImpl): GiftsRepository
}
