/*
 * Carries the generic type ApiResult<Any> that the delete call reads via superType.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class DeleteAccountCallType : ReflectionUtils.TypeReference<ApiResult<Any>>()
