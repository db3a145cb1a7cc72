/*
 * Type token for ApiResult<Any>, whose superType the InfoConfirm request uses.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import com.briletec.utils.ReflectionUtils

class InfoConfirmTypeReference : ReflectionUtils.TypeReference<ApiResult<Any>>()
