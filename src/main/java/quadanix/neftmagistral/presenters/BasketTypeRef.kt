/*
 * Subclassing keeps ApiResult<GoodBasketModel> readable at runtime, despite generic erasure, as a
 * type token.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.GoodBasketModel
import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class BasketTypeRef : ReflectionUtils.TypeReference<ApiResult<GoodBasketModel>>()
