/*
 * Binds the friends repository interface to its implementation within the fragment component, so
 * anything injected there receives the implementation Hilt constructs.
 */
package quadanix.neftmagistral.a2.features.friends.di

import quadanix.neftmagistral.a2.features.friends.data.FriendsRepositoryImpl
import quadanix.neftmagistral.a2.features.friends.domain.FriendsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsFriendsRepository(source: FriendsRepositoryImpl): FriendsRepository

}
