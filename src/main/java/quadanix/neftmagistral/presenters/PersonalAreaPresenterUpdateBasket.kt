/*
 * Sends a basket update for one good and returns the data of the ApiResult, decoded as the type
 * named by BasketCallTypeRef's superType.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.model.GoodBasketModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.GoodsService

suspend fun PersonalAreaPresenter.callBasketUpdate(good: GoodBasketUpdateModel) =
    GoodsService.basketUpdate(good).call<ApiResult<GoodBasketModel>>(this, BasketCallTypeRef().superType).data
