/*
 * Captures ApiResult of GoodBasketModel as a supertype argument, so reflection can read its full
 * generic type.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.GoodBasketModel
import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class GoodsPresenterInitBasketType : ReflectionUtils.TypeReference<ApiResult<GoodBasketModel>>()
