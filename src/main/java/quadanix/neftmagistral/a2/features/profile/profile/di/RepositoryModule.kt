/*
 * Binds ProfileRepositoryImpl to the ProfileRepository interface in the app-wide singleton
 * component, so every injection of the interface receives that class.
 */
package quadanix.neftmagistral.a2.features.profile.profile.di

import quadanix.neftmagistral.a2.features.profile.profile.data.ProfileRepositoryImpl
import quadanix.neftmagistral.a2.features.profile.profile.domain.ProfileRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    /**
     * Hilt generates this binding itself, so the method needs no body.
     */
    @Binds
    abstract fun bindsRepository(source: ProfileRepositoryImpl ): ProfileRepository
}
