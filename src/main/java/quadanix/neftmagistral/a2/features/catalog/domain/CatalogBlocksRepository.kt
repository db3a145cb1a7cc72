/*
 * Contract for loading a parent category's catalog blocks either from the cache or from the
 * server, each wrapped in a Result.
 */
package quadanix.neftmagistral.a2.features.catalog.domain

import quadanix.neftmagistral.a2.domain.models.AppBlockModel

interface CatalogBlocksRepository {

    suspend fun loadCatalogBlocksFromCache(parentGoodCategoryId: String?): Result<List<AppBlockModel>>

    suspend fun loadCatalogBlocksFromServer(parentGoodCategoryId: String?): Result<List<AppBlockModel>>

}
