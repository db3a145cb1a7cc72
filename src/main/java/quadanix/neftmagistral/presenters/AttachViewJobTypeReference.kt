/*
 * Fixes the type argument ApiResult<Array<GasStationModel>> in a named TypeReference subclass for
 * station lists.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class AttachViewJobTypeReference: ReflectionUtils.TypeReference<ApiResult<Array<GasStationModel>>>()
