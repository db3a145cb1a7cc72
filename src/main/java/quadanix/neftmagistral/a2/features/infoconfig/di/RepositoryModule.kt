/*
 * Binds ConfirmInfoConfigRepositoryImpl as ConfirmInfoConfigRepository in Hilt's fragment
 * component, so fragment-level injections of the interface get the implementation and its injected
 * remote data source.
 */
package quadanix.neftmagistral.a2.features.infoconfig.di

import quadanix.neftmagistral.a2.features.infoconfig.data.ConfirmInfoConfigRepositoryImpl
import quadanix.neftmagistral.a2.features.infoconfig.domain.ConfirmInfoConfigRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsRepository(
        source: ConfirmInfoConfigRepositoryImpl,
    ): ConfirmInfoConfigRepository

}
