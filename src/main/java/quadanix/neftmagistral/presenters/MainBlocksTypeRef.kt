/*
 * Subclassing keeps ApiResult<Array<MainBlockModel>> readable at runtime, despite generic erasure,
 * as a type token.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.MainBlockModel
import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class MainBlocksTypeRef : ReflectionUtils.TypeReference<ApiResult<Array<MainBlockModel>>>()
