/*
 * Declares the suggested-goods data source, where one filter yields a model either from the cache
 * or from the server, each wrapped in a Result.
 */
package quadanix.neftmagistral.a2.features.core.domain.goods

import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsModel

interface SuggestedGoodsRepository {

    suspend fun loadSuggestedGoodsFromCache(suggestedGoodsFilter: SuggestedGoodsFilter): Result<SuggestedGoodsModel>
    suspend fun loadSuggestedGoodsFromServer(suggestedGoodsFilter: SuggestedGoodsFilter): Result<SuggestedGoodsModel>

}
