/*
 * Type token capturing ApiResult<InfoConfigModel>. The InfoConfigPush data source passes its
 * superType to call.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.InfoConfigModel
import quadanix.neftmagistral.domain.ApiResult
import com.briletec.utils.ReflectionUtils

class InfoConfigPushTypeReference : ReflectionUtils.TypeReference<ApiResult<InfoConfigModel>>()
