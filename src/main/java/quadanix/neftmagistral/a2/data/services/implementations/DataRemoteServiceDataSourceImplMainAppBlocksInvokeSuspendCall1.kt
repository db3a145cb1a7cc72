/*
 * Type token whose generic superclass records ApiResult<List<AppBlockModel>>, so the full
 * parameterized type can be read at runtime despite erasure.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.domain.ApiResult
import com.briletec.utils.ReflectionUtils

class DataRemoteServiceDataSourceImplMainAppBlocksInvokeSuspendCall1 : ReflectionUtils.TypeReference<ApiResult<List<AppBlockModel>>>()
