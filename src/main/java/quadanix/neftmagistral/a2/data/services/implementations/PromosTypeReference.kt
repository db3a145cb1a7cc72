/*
 * Public empty subclass whose superType gives promos the full ApiResult<List<PromoModel>> type for
 * request.call.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.PromoModel

import com.briletec.utils.ReflectionUtils

class PromosTypeReference : ReflectionUtils.TypeReference<ApiResult<List<PromoModel>>>()
