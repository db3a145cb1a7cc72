/*
 * Fixes the type ApiResult<FuelingModel?> in a subclass's generic supertype, where it survives
 * erasure and can be read by reflection at runtime.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.FuelingModel
import quadanix.neftmagistral.domain.ApiResult
import com.briletec.utils.ReflectionUtils

class FuelingTypeReference: ReflectionUtils.TypeReference<ApiResult<FuelingModel?>>()
