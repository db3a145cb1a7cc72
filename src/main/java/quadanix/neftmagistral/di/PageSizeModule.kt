/*
 * Exposes the paging size, 20 items, as a singleton Int under the PageSize qualifier.
 */
package quadanix.neftmagistral.di

import quadanix.neftmagistral.domain.PageSize

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Code can also read this constant directly, so the injected and direct values stay equal.
 */
const val PAGE_SIZE = 20

@Module
@InstallIn(SingletonComponent::class)
object PageSizeModule {

    @Provides
    @Singleton
    @PageSize
    fun providesPageSize(): Int = PAGE_SIZE

}
