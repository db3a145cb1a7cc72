/*
 * Captures ApiResult<GoodBasketModel> so its superType can guide parsing of basket update
 * responses.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.GoodBasketModel
import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class UpdateBasketTypeReference : ReflectionUtils.TypeReference<ApiResult<GoodBasketModel>>() {
}
