/*
 * Lets code outside Hilt injection get the ClearRequestsCacheRepository binding from the
 * application-level component, usually through EntryPoints.get with the application context.
 */
package quadanix.neftmagistral.supportrequsts.data

import quadanix.neftmagistral.supportrequsts.domain.ClearRequestsCacheRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ClearRequestsCacheRepositoryEntryPoint {
    fun getClearRequestsCacheRepository(): ClearRequestsCacheRepository
}
