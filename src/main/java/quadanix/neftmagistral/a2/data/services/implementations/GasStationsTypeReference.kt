/*
 * A named TypeReference carrying ApiResult<List<GasStationModel>>, usable where an anonymous
 * subclass would otherwise be written.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.GasStationModel

import com.briletec.utils.ReflectionUtils

class GasStationsTypeReference : ReflectionUtils.TypeReference<ApiResult<List<GasStationModel>>>()
