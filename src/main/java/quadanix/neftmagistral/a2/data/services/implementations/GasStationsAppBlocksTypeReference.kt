/*
 * Carries the gas station block result type as a generic superclass, which gasStationsAppBlocks
 * reads through superType.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.GasStationBlockModel
import quadanix.neftmagistral.domain.ApiResult

import com.briletec.utils.ReflectionUtils

class GasStationsAppBlocksTypeReference :
    ReflectionUtils.TypeReference<ApiResult<List<GasStationBlockModel>>>()
