/*
 * Subclassing records ApiResult of a PromoGroupModel list in the generic supertype, which
 * promoGroups reads when parsing responses.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.PromoGroupModel
import quadanix.neftmagistral.domain.ApiResult
import com.briletec.utils.ReflectionUtils

class PromoGroupsTypeReference : ReflectionUtils.TypeReference<ApiResult<List<PromoGroupModel>>>()
