/*
 * Hilt binding in the fragment component that supplies MoreRepositoryImpl wherever MoreRepository
 * is injected, such as into EnableDebugModeUseCase.
 */
package quadanix.neftmagistral.a2.features.more.di

import quadanix.neftmagistral.a2.features.more.data.MoreRepositoryImpl
import quadanix.neftmagistral.a2.features.more.domain.MoreRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
abstract class RepositoryModule {

    @Binds
    abstract fun bindsMoreRepository(source: MoreRepositoryImpl): MoreRepository
}
