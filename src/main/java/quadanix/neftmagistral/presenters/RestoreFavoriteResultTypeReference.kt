/*
 * Named TypeReference subclass that fixes the generic ApiResult<Any> type for reuse.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils.TypeReference

class RestoreFavoriteResultTypeReference: TypeReference<ApiResult<Any>>()
