/*
 * Type token for ApiResult<Any>, for responses whose payload type is left open.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import com.briletec.utils.ReflectionUtils

class ProcessUrlTypeReference : ReflectionUtils.TypeReference<ApiResult<Any>>()
