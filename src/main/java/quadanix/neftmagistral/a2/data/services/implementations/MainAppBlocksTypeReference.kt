/*
 * Holds the main blocks result type in its generic superclass for mainAppBlocks to read.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.domain.ApiResult

import com.briletec.utils.ReflectionUtils

class MainAppBlocksTypeReference :
    ReflectionUtils.TypeReference<ApiResult<List<AppBlockModel>>>()
