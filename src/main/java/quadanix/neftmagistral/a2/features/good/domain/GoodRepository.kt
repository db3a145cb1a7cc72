/*
 * Declares the suspending data operations for a single good: recording an open, reading its
 * details or suggested goods from cache or server, and changing its favourite state, each
 * returning a Result.
 */
package quadanix.neftmagistral.a2.features.good.domain

import quadanix.neftmagistral.a2.domain.models.GoodDetailsModel
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsModel

interface GoodRepository {

    suspend fun onGoodOpened(id: String): Result<Unit>

    suspend fun loadGoodDetailsFromCache(goodId: String): Result<GoodDetailsModel>

    suspend fun loadGoodDetailsFromServer(goodId: String): Result<GoodDetailsModel>

    suspend fun changeFavourite(id: String, add: Boolean): Result<Unit>

    suspend fun loadSuggestedGoodsFromCache(filter: SuggestedGoodsFilter): Result<SuggestedGoodsModel>

    suspend fun loadSuggestedGoodsFromServer(filter: SuggestedGoodsFilter): Result<SuggestedGoodsModel>
}
