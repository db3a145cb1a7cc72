/*
 * Binds the domain repository interfaces to their data-layer implementations for ViewModel-scoped
 * injection, so ViewModels depend on interfaces rather than concrete classes.
 */
package quadanix.neftmagistral.supportrequsts.di

import quadanix.neftmagistral.supportrequsts.data.InitTypesRepositoryImpl
import quadanix.neftmagistral.supportrequsts.data.RequestsRepositoryImpl
import quadanix.neftmagistral.supportrequsts.domain.InitTypesRepository
import quadanix.neftmagistral.supportrequsts.domain.RequestsRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class RepositoryModule {

    @Binds
    abstract fun bindsInitTypesRepository(source: InitTypesRepositoryImpl): InitTypesRepository

    /**
     * The same implementation is also bound as ClearRequestsCacheRepository in the singleton
     * component, through ClearRequestsCacheRepositoryModule.
     */
    @Binds
    abstract fun bindsRequestsRepository(source: RequestsRepositoryImpl): RequestsRepository
}
