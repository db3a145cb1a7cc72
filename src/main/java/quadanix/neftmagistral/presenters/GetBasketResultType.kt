/*
 * Holds the nested generic type `ApiResult<BasketModel?>` as a type reference, so a basket
 * response can be read with both type parameters kept.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.BasketModel
import com.briletec.utils.ReflectionUtils

class GetBasketResultType :
    ReflectionUtils.TypeReference<ApiResult<BasketModel?>>()
