/*
 * Captures the generic type ApiResult<Array<GasStationBlockModel>> so its superType can guide
 * parsing of filter-block responses.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.GasStationBlockModel
import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class GetFiltersBlocksTypeReference : ReflectionUtils.TypeReference<ApiResult<Array<GasStationBlockModel>>>() {
}
