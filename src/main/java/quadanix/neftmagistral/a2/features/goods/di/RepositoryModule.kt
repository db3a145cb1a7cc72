/*
 * Hilt module that binds the goods screen repository interface to its data-layer implementation in
 * the fragment component, for injection into goods screen classes.
 */
package quadanix.neftmagistral.a2.features.goods.di

import quadanix.neftmagistral.a2.features.goods.data.GoodsScreenRepositoryImpl
import quadanix.neftmagistral.a2.features.goods.domain.GoodsScreenRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun bindsGoodsRepository(source: GoodsScreenRepositoryImpl): GoodsScreenRepository
}
