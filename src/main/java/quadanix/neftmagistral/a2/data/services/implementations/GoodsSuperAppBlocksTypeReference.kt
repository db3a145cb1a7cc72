/*
 * Carries the goods block result type as a generic superclass, which goodsSuperAppBlocks reads
 * through superType.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.domain.ApiResult

import com.briletec.utils.ReflectionUtils

class GoodsSuperAppBlocksTypeReference :
    ReflectionUtils.TypeReference<ApiResult<List<AppBlockModel>>>()
