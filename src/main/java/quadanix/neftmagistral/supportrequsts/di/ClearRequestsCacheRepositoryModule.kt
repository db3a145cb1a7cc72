/*
 * Exposes RequestsRepositoryImpl as ClearRequestsCacheRepository in the Hilt singleton component,
 * so singleton-scoped code can clear the requests cache.
 */
package quadanix.neftmagistral.supportrequsts.di

import quadanix.neftmagistral.supportrequsts.data.RequestsRepositoryImpl
import quadanix.neftmagistral.supportrequsts.domain.ClearRequestsCacheRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ClearRequestsCacheRepositoryModule {

    @Binds
    abstract fun bindsClearRequestsCacheRepository(source: RequestsRepositoryImpl): ClearRequestsCacheRepository
}
