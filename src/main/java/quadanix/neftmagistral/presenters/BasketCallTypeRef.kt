/*
 * Type token whose superType names ApiResult<GoodBasketModel> when decoding basket update
 * responses.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.GoodBasketModel
import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class BasketCallTypeRef : ReflectionUtils.TypeReference<ApiResult<GoodBasketModel>>()
