/*
 * Holds the presents blocks result type in its generic superclass for presentsSuperAppBlocks to
 * read.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.domain.ApiResult

import com.briletec.utils.ReflectionUtils

class PresentsSuperAppBlocksTypeReference :
    ReflectionUtils.TypeReference<ApiResult<List<AppBlockModel>>>()
