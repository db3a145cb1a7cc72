/*
 * Fetches one page of category-type suggested goods, using the presenter's recommendations token,
 * page and page limit, and returns the decoded model or null.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsModel
import quadanix.neftmagistral.a2.domain.models.enums.SuggestedGoodsTypes
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.server.GoodsService

internal class RecommendationsRequest(private val presenter: GoodsSearchPresenter) {
    suspend fun invoke(): SuggestedGoodsModel? {
        val call = GoodsService.suggestedGoods(
            SuggestedGoodsFilter(null, SuggestedGoodsTypes.CATEGORY, presenter.recommendationsToken, presenter.recommendationPage, presenter.pageLimit)
        )
        // The full ApiResult<SuggestedGoodsModel> type comes from a type reference because Java
        // erases generic type arguments at runtime.
        val response = call.call<ApiResult<SuggestedGoodsModel>>(presenter, SuggestedGoodsTypeReference().superType)
        return response.result()
    }
}
