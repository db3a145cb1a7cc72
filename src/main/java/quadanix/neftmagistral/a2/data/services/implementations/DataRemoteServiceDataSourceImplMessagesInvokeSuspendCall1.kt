/*
 * Type token whose generic superclass records ApiResult<List<MessageModel>>, so the full
 * parameterized type can be read at runtime despite erasure.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.MessageModel
import quadanix.neftmagistral.domain.ApiResult
import com.briletec.utils.ReflectionUtils

class DataRemoteServiceDataSourceImplMessagesInvokeSuspendCall1 : ReflectionUtils.TypeReference<ApiResult<List<MessageModel>>>()
