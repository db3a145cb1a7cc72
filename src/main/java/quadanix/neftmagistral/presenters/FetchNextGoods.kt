/*
 * Requests one page of twenty goods for the presenter's current category or its favorites, using
 * the page number and sort setting it already holds, then unwraps the reply through result.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.GoodFilterTypes
import quadanix.neftmagistral.model.GoodModel
import quadanix.neftmagistral.model.GoodsFilter
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.server.result

import com.briletec.utils.ReflectionUtils.TypeReference

internal suspend fun GoodsPresenter.fetchNextGoods(): Array<GoodModel>? {
    val categoryIdFilter = categoryId
    // A null categoryId outside the favorites screen sets noCategory; on the favorites screen it
    // stays false whatever the category.
    val noCategoryFilter = !isFavoriteScreen && categoryIdFilter == null

    val request = GoodsService.list(GoodsFilter(
            categoryId = categoryIdFilter,
            noCategory = noCategoryFilter,
            page = goodsPageNumber,
            pageSize = 20,
            sortId = Settings.goodsSort?.id,
            filterTypes = when(isFavoriteScreen) {
                true -> GoodFilterTypes.FAVORITES
                else -> GoodFilterTypes.NONE
            }
    ))
    // The anonymous TypeReference subclass keeps the full generic reply type available to call at
    // run time.
    return result(request.call<ApiResult<Array<GoodModel>>>(this, object: TypeReference<ApiResult<Array<GoodModel>>>(){}.superType))
}
