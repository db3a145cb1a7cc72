/*
 * Fetches page 0 of twenty goods for a passed-in category, or favorites, with the saved sort, so a
 * list can start over from the top.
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

internal suspend fun GoodsPresenter.fetchRefreshedGoods(selectedCategoryId: String?): Array<GoodModel>? {
    val request = GoodsService.list(GoodsFilter(
            categoryId = selectedCategoryId,
            noCategory = !isFavoriteScreen && selectedCategoryId == null,
            page = 0,
            pageSize = 20,
            sortId = Settings.goodsSort?.id,
            filterTypes = when(isFavoriteScreen) {
                true -> GoodFilterTypes.FAVORITES
                else -> GoodFilterTypes.NONE
            }
    ))
    return result(request.call<ApiResult<Array<GoodModel>>>(this, object: TypeReference<ApiResult<Array<GoodModel>>>(){}.superType))
}
