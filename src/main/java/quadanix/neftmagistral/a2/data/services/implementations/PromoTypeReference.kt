package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.PromoDetails
import quadanix.neftmagistral.domain.ApiResult

import com.briletec.utils.ReflectionUtils

/**
 * Empty subclass whose superType carries the generic ApiResult<PromoDetails> type that promo
 * passes to request.call.
 */
internal class PromoTypeReference : ReflectionUtils.TypeReference<ApiResult<PromoDetails>>()
