/*
 * Binds CatalogBlocksRepositoryImp as the CatalogBlocksRepository in the fragment component, so
 * Hilt builds the implementation through its injectable constructor wherever the interface is
 * requested.
 */
package quadanix.neftmagistral.a2.features.catalog.di

import quadanix.neftmagistral.a2.features.catalog.data.CatalogBlocksRepositoryImp
import quadanix.neftmagistral.a2.features.catalog.domain.CatalogBlocksRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsCategoriesRepository(source: CatalogBlocksRepositoryImp): CatalogBlocksRepository

}
