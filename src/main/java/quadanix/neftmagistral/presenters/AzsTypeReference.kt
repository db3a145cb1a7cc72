/*
 * Subclassing the generic TypeReference fixes ApiResult<List<GasStationModel>> as a superclass
 * type argument, which stays readable at runtime despite erasure.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.GasStationModel
import com.briletec.utils.ReflectionUtils

class AzsTypeReference : ReflectionUtils.TypeReference<ApiResult<List<GasStationModel>>>()
