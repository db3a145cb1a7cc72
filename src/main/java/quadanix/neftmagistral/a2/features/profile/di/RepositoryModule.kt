/*
 * Hilt module that binds the ProfileDataRepository interface to ProfileDataRepositoryImpl in the
 * singleton component, so any injection of the interface receives the remote-backed
 * implementation.
 */
package quadanix.neftmagistral.a2.features.profile.di

import quadanix.neftmagistral.a2.features.profile.data.ProfileDataRepositoryImpl
import quadanix.neftmagistral.a2.features.profile.domain.ProfileDataRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

	@Binds
	abstract fun bindsProfileDataRepository(source: ProfileDataRepositoryImpl): ProfileDataRepository
}
