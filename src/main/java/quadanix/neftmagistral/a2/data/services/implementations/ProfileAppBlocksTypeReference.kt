/*
 * Empty subclass whose superType gives profileAppBlocks the full ApiResult<List<AppBlockModel>>
 * generic type for request.call.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.domain.ApiResult

import com.briletec.utils.ReflectionUtils

internal class ProfileAppBlocksTypeReference : ReflectionUtils.TypeReference<ApiResult<List<AppBlockModel>>>()
