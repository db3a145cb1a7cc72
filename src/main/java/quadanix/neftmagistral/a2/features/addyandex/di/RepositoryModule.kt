/*
 * Tells Hilt to supply AddYandexRepositoryImpl wherever AddYandexRepository is injected, inside
 * the fragment component's graph.
 */
package quadanix.neftmagistral.a2.features.addyandex.di

import quadanix.neftmagistral.core.features.addyandex.data.AddYandexRepositoryImpl
import quadanix.neftmagistral.a2.features.addyandex.domain.AddYandexRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RepositoryModule {

    /**
     * Dagger must be able to build the implementation type on its own for this binding to resolve.
     */
    @Binds
    abstract fun bindsAddYandexRepository(
        source: AddYandexRepositoryImpl
    ): AddYandexRepository

}
