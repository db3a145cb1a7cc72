/*
 * Binds GoodRepositoryImpl to the GoodRepository interface in the activity component, so code
 * there that asks for the interface receives the implementation.
 */
package quadanix.neftmagistral.a2.features.good.di

import quadanix.neftmagistral.a2.features.good.data.GoodRepositoryImpl
import quadanix.neftmagistral.a2.features.good.domain.GoodRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun bindsGoodsRepository(source: GoodRepositoryImpl): GoodRepository
}
