/*
 * Type token that keeps the full generic type ApiResult<BasketModel> readable at runtime through
 * its superclass.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.BasketModel
import com.briletec.utils.ReflectionUtils

class BasketTypeReference : ReflectionUtils.TypeReference<ApiResult<BasketModel>>()
