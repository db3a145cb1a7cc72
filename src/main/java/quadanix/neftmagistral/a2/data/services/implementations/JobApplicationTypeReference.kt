/*
 * Type token for ApiResult<Any>, whose superType the job application upload uses.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import com.briletec.utils.ReflectionUtils

class JobApplicationTypeReference : ReflectionUtils.TypeReference<ApiResult<Any>>()
