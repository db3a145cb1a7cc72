/*
 * Tells Hilt to satisfy PromosRepository requests in fragment components with
 * PromosRepositoryImpl, which is the repository both promos use cases receive.
 */
package quadanix.neftmagistral.a2.features.promos.di

import quadanix.neftmagistral.a2.features.promos.data.PromosRepositoryImpl
import quadanix.neftmagistral.a2.features.promos.domain.PromosRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsPromosRepository(
        source: PromosRepositoryImpl,
    ): PromosRepository
}
