/*
 * Loads the goods that match a GoodsFilter, from the cache or from the server, each result wrapped
 * in Result.
 */
package quadanix.neftmagistral.a2.features.core.domain.goods

import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.GoodsFilter

interface GoodsRepository {
    suspend fun loadGoodsFromCache(filter: GoodsFilter): Result<List<GoodModel>>
    suspend fun loadGoodsFromServer(filter: GoodsFilter): Result<List<GoodModel>>
}
