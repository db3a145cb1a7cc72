/*
 * Serves a parent category's catalog block list from either the local cache or the remote service
 * by delegating to the matching data source. The two methods share no state and need no call
 * order.
 */
package quadanix.neftmagistral.a2.features.catalog.data

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.features.catalog.domain.CatalogBlocksRepository
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

class CatalogBlocksRepositoryImp @Inject constructor(
    private val dataRemoteServiceDataSource: DataRemoteServiceDataSource,
    private val dataCacheServiceDataSource: DataCacheServiceDataSource,
) : CatalogBlocksRepository {

    /**
     * The category id is passed through unchanged, null included, and toResult turns the data
     * source's answer into a Result.
     */
    override suspend fun loadCatalogBlocksFromCache(parentGoodCategoryId: String?): Result<List<AppBlockModel>> =
        dataCacheServiceDataSource.goodsSuperAppBlocks(parentGoodCategoryId).toResult()

    override suspend fun loadCatalogBlocksFromServer(parentGoodCategoryId: String?): Result<List<AppBlockModel>> =
        dataRemoteServiceDataSource.goodsSuperAppBlocks(parentGoodCategoryId).toResult()

}
