/*
 * Subclassing TypeReference fixes the generic type ApiResult<Array<CitizenshipModel>> so it stays
 * readable at runtime.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.CitizenshipModel
import com.briletec.utils.ReflectionUtils

class CitizenshipsTypeReference : ReflectionUtils.TypeReference<ApiResult<Array<CitizenshipModel>>>()
