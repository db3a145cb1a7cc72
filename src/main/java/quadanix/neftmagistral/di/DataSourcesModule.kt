/*
 * Binds the three service data source interfaces to their implementations in the singleton
 * component, so every site that injects an interface shares one instance of its implementation.
 * @Binds generates no code of its own, so Dagger must be able to build each Impl class itself.
 */
package quadanix.neftmagistral.di

import quadanix.neftmagistral.data.services.GoodsCacheServiceDataSourceImpl
import quadanix.neftmagistral.data.services.GoodsRemoteServiceDataSourceImpl
import quadanix.neftmagistral.data.services.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.domain.services.GoodsCacheServiceDataSource
import quadanix.neftmagistral.domain.services.GoodsRemoteServiceDataSource
import quadanix.neftmagistral.domain.services.UserRemoteServiceDataSource

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class DataSourcesModule {

    @Binds
    @Singleton
    abstract fun bindsGoodsRemoteServiceDataSource(source: GoodsRemoteServiceDataSourceImpl): GoodsRemoteServiceDataSource

    @Binds
    @Singleton
    abstract fun bindsGoodsCacheServiceDataSource(source: GoodsCacheServiceDataSourceImpl): GoodsCacheServiceDataSource

    @Binds
    @Singleton
    abstract fun bindsUserRemoteServiceDataSource(source: UserRemoteServiceDataSourceImpl): UserRemoteServiceDataSource

}
