package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.domain.ApiResult
import com.briletec.utils.ReflectionUtils

// Captures the generic response type for deserialization
class GoodsSuperAppBlocksType : ReflectionUtils.TypeReference<ApiResult<List<AppBlockModel>>>()
