/*
 * Tells Hilt to provide ProfileEditingRepositoryImpl wherever ProfileEditingRepository is
 * requested in a fragment component, which is how both profile-editing use cases get their
 * repository.
 */
package quadanix.neftmagistral.a2.features.profile.profileediting.di

import quadanix.neftmagistral.a2.features.profile.profileediting.data.ProfileEditingRepositoryImpl
import quadanix.neftmagistral.a2.features.profile.profileediting.domain.ProfileEditingRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsRepository(source: ProfileEditingRepositoryImpl): ProfileEditingRepository

}
