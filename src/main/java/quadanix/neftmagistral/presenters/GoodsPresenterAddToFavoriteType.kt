/*
 * Captures ApiResult<Any> as a supertype argument, so reflection can read the full type at
 * runtime.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class GoodsPresenterAddToFavoriteType : ReflectionUtils.TypeReference<ApiResult<Any>>()
