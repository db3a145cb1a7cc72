/*
 * Hilt module that supplies one app-wide singleton Int under the PageSize qualifier.
 */
package quadanix.neftmagistral.a2.features.messages.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

const val PAGE_SIZE = 20

@Module
@InstallIn(SingletonComponent::class)
object PageSizeModule {

    @Provides
    @Singleton
    @PageSize
    fun providesPageSize() = PAGE_SIZE
}
