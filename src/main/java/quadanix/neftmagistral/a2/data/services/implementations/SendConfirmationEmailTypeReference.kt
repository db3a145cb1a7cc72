/*
 * Named type reference for decoding a response as ApiResult of Any.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import com.briletec.utils.ReflectionUtils

class SendConfirmationEmailTypeReference : ReflectionUtils.TypeReference<ApiResult<Any>>()
