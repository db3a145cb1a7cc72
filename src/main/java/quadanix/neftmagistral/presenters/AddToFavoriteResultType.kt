/*
 * Holds the full generic type `ApiResult<Any?>` as a type reference, so the response can be read
 * with its type parameter intact.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import com.briletec.utils.ReflectionUtils

class AddToFavoriteResultType :
    ReflectionUtils.TypeReference<ApiResult<Any?>>()
