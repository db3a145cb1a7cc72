/*
 * Keeps the message list result type in its generic superclass for messages to read.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.MessageModel
import quadanix.neftmagistral.domain.ApiResult

import com.briletec.utils.ReflectionUtils

class MessagesTypeReference :
    ReflectionUtils.TypeReference<ApiResult<List<MessageModel>>>()
