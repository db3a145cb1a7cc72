/*
 * Subclassing records ApiResult of ServiceDetailsModel in the generic supertype, so the full type
 * survives erasure at runtime.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.ServiceDetailsModel
import com.briletec.utils.ReflectionUtils

class ServiceTypeReference : ReflectionUtils.TypeReference<ApiResult<ServiceDetailsModel>>()
