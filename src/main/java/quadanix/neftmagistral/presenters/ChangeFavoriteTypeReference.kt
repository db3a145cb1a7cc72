/*
 * Names a TypeReference subclass bound to the ApiResult<Any> type argument.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class ChangeFavoriteTypeReference: ReflectionUtils.TypeReference<ApiResult<Any>>()
