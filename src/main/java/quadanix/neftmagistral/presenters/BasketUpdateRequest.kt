/*
 * Sends a basket update for one good through the presenter's call helper and returns the call
 * result's data, typed as ApiResult<GoodBasketModel>.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.GoodBasketModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.GoodsService

internal suspend fun basketUpdateRequest(presenter: GoodsPresenter, good: GoodBasketUpdateModel) =
    GoodsService.basketUpdate(good)
        .call<ApiResult<GoodBasketModel>>(presenter, UpdateBasketTypeReference().superType).data
