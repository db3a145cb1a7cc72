/*
 * Loads rules and info content from either a cache data source or a remote one, keyed by the
 * content type and short flag in GetContentParams. Each method turns its source's answer into a
 * Result through toResult. The caller picks between cache and remote.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.data

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.a2.features.rulesinfo.domain.GetContentParams
import quadanix.neftmagistral.a2.features.rulesinfo.domain.RulesInfoRepository
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

class RulesInfoRepositoryImpl @Inject constructor(
    private val remoteDataSource: DataRemoteServiceDataSource,
    private val cacheDataSource: DataCacheServiceDataSource
) : RulesInfoRepository {

    /**
     * Asks only the cache. Nothing here falls back to the remote source when the cache call fails.
     */
    override suspend fun getContentFromCache(params: GetContentParams): Result<ContentModel> =
        cacheDataSource.content(params.contentType, params.short).toResult()

    override suspend fun getContentFromRemote(params: GetContentParams): Result<ContentModel> =
        remoteDataSource.content(params.contentType, params.short).toResult()
}
