/*
 * Requests suggested goods from Goods/SuggestedGoods with caching mode REFRESH and parses the
 * reply as one SuggestedGoodsModel wrapped in ApiResult.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

internal suspend fun GoodsRemoteServiceDataSourceImpl.suggestedGoods(suggestionFilter: SuggestedGoodsFilter): ResponseInfo<ApiResult<SuggestedGoodsModel>> {
    val request = AppRequest("Goods/SuggestedGoods").apply {
        this.cachingMode = Cache.REFRESH
        // The whole filter object is passed as params, rather than a hand-built map as in the
        // other Goods calls.
        this.params = suggestionFilter
    }

    return request.call<ApiResult<SuggestedGoodsModel>>()
}
