/*
 * Type token for ApiResult<Any>; DebugStatusRequest reads its superType and passes it to call.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.server.ApiResult
import com.briletec.utils.ReflectionUtils

class DebugStatusTypeReference : ReflectionUtils.TypeReference<ApiResult<Any>>()
