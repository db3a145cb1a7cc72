package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.PromoModel
import com.briletec.utils.ReflectionUtils

/**
 * Subclass captures the full generic type, which erasure would otherwise drop for parsing.
 */
class PromosTypeReference : ReflectionUtils.TypeReference<ApiResult<List<PromoModel>>>()
