/*
 * Tells Hilt to provide GoodSearchRepository as GoodSearchRepositoryImpl in the fragment
 * component, built through the impl's injected constructor.
 */
package quadanix.neftmagistral.a2.features.goodsearch.di

import quadanix.neftmagistral.a2.features.goodsearch.data.GoodSearchRepositoryImpl
import quadanix.neftmagistral.a2.features.goodsearch.domain.GoodSearchRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun bindsGoodSearchRepository(source: GoodSearchRepositoryImpl): GoodSearchRepository
}
