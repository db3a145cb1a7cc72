/*
 * Maps each data-source interface the core layer depends on to its implementation class in the
 * app-wide component. Every binding is @Singleton, so all injection points asking for an interface
 * share one instance for the application's lifetime. Because @Binds only aliases types, each
 * implementation class must itself be constructible by Dagger. User, data, goods, cars and image
 * loading each get separate cache and remote bindings. Debug, chat, search, surveys and auth have
 * a single binding each.
 */
package quadanix.neftmagistral.a2.di

import quadanix.neftmagistral.a2.data.services.implementations.AuthServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.CarsCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.CarsRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.ChatServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.DataCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.DataRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.DebugRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.GoodsCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.GoodsRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.LoadImageCacheFromUrlDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.LoadImageRemoteFromUrlDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SearchRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SurveysServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.core.data.services.interfaces.AuthServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.CarsCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.CarsRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.ChatRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DebugRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.GoodsCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.LoadImageCacheFromUrlDataSource
import quadanix.neftmagistral.core.data.services.interfaces.LoadImageRemoteFromUrlDataSource
import quadanix.neftmagistral.core.data.services.interfaces.SearchRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.SurveysServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.UserCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class DataSourcesModule {

    /**
     * The parameter type is what Dagger builds, and the return type is what consumers inject. The
     * implementation must be a subtype of the interface, or the compile fails.
     */
    @Singleton
    @Binds
    abstract fun bindsUserCacheServiceDataSource(source: UserCacheServiceDataSourceImpl): UserCacheServiceDataSource

    @Singleton
    @Binds
    abstract fun bindsDataCacheServiceDataSource(source: DataCacheServiceDataSourceImpl): DataCacheServiceDataSource

    @Singleton
    @Binds
    abstract fun bindsDataRemoteServiceDataSource(source: DataRemoteServiceDataSourceImpl): DataRemoteServiceDataSource

    /**
     * This declaration sits in the main source set, so the debug remote source is bound in every
     * build variant, not only in debug builds.
     */
    @Singleton
    @Binds
    abstract fun bindsDebugDataSource(source: DebugRemoteServiceDataSourceImpl): DebugRemoteServiceDataSource

    /**
     * Consumers of UserRemoteServiceDataSource receive this single shared
     * UserRemoteServiceDataSourceImpl instance.
     */
    @Singleton
    @Binds
    abstract fun bindsUserRemoteServiceDataSource(source: UserRemoteServiceDataSourceImpl): UserRemoteServiceDataSource

    @Singleton
    @Binds
    abstract fun bindsGoodsRemoteDataSource(source: GoodsRemoteServiceDataSourceImpl): GoodsRemoteServiceDataSource

    /**
     * Image loading is split the same way as the other cache/remote pairs. The cache and remote
     * interfaces are separate bindings, each a singleton of its own.
     */
    @Singleton
    @Binds
    abstract fun bindsLoadImageCacheFromUrlDataSource(source: LoadImageCacheFromUrlDataSourceImpl): LoadImageCacheFromUrlDataSource

    @Singleton
    @Binds
    abstract fun bindsLoadImageRemoteFromUrlDataSource(source: LoadImageRemoteFromUrlDataSourceImpl): LoadImageRemoteFromUrlDataSource

    @Singleton
    @Binds
    abstract fun bindsGoodsCacheDataSource(source: GoodsCacheServiceDataSourceImpl): GoodsCacheServiceDataSource

    /**
     * The interface is ChatRemoteServiceDataSource while the implementation class is
     * ChatServiceDataSourceImpl. Injection points must request the remote interface name.
     */
    @Singleton
    @Binds
    abstract fun bindsChatDataSource(source: ChatServiceDataSourceImpl): ChatRemoteServiceDataSource

    @Singleton
    @Binds
    abstract fun bindsCarsCacheDataSource(source: CarsCacheServiceDataSourceImpl): CarsCacheServiceDataSource

    @Singleton
    @Binds
    abstract fun bindsCarsRemoteDataSource(source: CarsRemoteServiceDataSourceImpl): CarsRemoteServiceDataSource

    @Singleton
    @Binds
    abstract fun bindsSearchRemoteDataSource(source: SearchRemoteServiceDataSourceImpl): SearchRemoteServiceDataSource

    /**
     * Surveys and auth are bound as single interfaces with no cache/remote split. Code needing
     * them injects SurveysServiceDataSource or AuthServiceDataSource directly.
     */
    @Singleton
    @Binds
    abstract fun bindsSurveysDataSource(source: SurveysServiceDataSourceImpl): SurveysServiceDataSource

    @Singleton
    @Binds
    abstract fun bindsAuthDataSource(source: AuthServiceDataSourceImpl): AuthServiceDataSource

}
