/*
 * Type token capturing ApiResult<Array<JobPositionModel>>. The job positions request passes its
 * superType, so the element type is kept.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.JobPositionModel
import com.briletec.utils.ReflectionUtils

class JobPositionsTypeReference : ReflectionUtils.TypeReference<ApiResult<Array<JobPositionModel>>>()
