package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.GasStationModel
import com.briletec.utils.ReflectionUtils

// Captures the generic response type for deserialization
class GasStationsType : ReflectionUtils.TypeReference<ApiResult<List<GasStationModel>>>()
