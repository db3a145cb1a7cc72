/*
 * Binds BaseFiltersRepositoryImpl as the BaseFiltersRepository for activity-scoped injection, so
 * the use case depends only on the interface.
 */
package quadanix.neftmagistral.a2.features.filters.di

import quadanix.neftmagistral.a2.features.filters.data.BaseFiltersRepositoryImpl
import quadanix.neftmagistral.a2.features.filters.domain.BaseFiltersRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class RepositoryModule {

    /**
     * Hilt builds the parameter type and hands it out wherever BaseFiltersRepository is requested.
     */
    @Binds
    abstract fun bindsBaseFiltersRepository(source: BaseFiltersRepositoryImpl): BaseFiltersRepository
}
